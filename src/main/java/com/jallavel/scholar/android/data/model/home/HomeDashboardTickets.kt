/*
 * Ticket section of the home dashboard: a count plus the ticket list.
 */
package com.jallavel.scholar.android.data.model.home

import com.jallavel.scholar.android.data.model.Ticket

data class HomeDashboardTickets(
        val count: Int,
        val tickets: List<Ticket>
)
