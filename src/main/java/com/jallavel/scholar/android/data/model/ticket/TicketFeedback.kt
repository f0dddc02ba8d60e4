/*
 * Carries feedback text for one ticket and user; all three fields are required.
 */
package com.jallavel.scholar.android.data.model.ticket

data class TicketFeedback(

        var userId: String,

        var ticketId: String,

        var feedback: String
)
