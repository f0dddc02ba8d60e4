/*
 * Holds a ticket's feedback, subject, ticket id and user id; every field is optional.
 */
package com.jallavel.scholar.android.data.model.ticket

data class TicketDetail(
    val feedback: String? = null,
    val subject: String? = null,
    val ticketId: String? = null,
    val userId: String? = null
)
