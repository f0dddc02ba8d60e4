/*
 * Pairs a count with a list of tickets whose entries may be null.
 */
package com.jallavel.scholar.android.data.model.home

import com.jallavel.scholar.android.data.model.AllTickets

data class Tickets(
    val count: Int,
    val tickets: List<AllTickets?>
)
