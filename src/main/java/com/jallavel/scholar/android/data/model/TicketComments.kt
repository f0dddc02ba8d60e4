/*
 * Pairs a ticket's id, read from the ticket_id key, with its comments.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class TicketComments(
        @SerializedName("ticket_id")
        val id: String? = null,
        val comments: ArrayList<Comment>? = ArrayList()
)
