/*
 * Holds a ticket count with its list of tickets, both defaulting to empty.
 */
package com.jallavel.scholar.android.data.model

data class AllTickets(
    val count: Int? = 0,
    val tickets: ArrayList<Ticket>? = arrayListOf()

)
