/*
 * Declares suspend calls for support tickets: creating one in two forms, commenting with
 * attachments, listing tickets, categories and comments, sending feedback, listing closed tickets
 * without feedback, and reporting incorrect info. Every call returns a ServerResponse inside a
 * ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.google.gson.JsonArray
import com.jallavel.scholar.android.data.model.AllTickets
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.data.model.TicketCategory
import com.jallavel.scholar.android.data.model.TicketComments
import com.jallavel.scholar.android.data.model.ticket.TicketDetail
import com.jallavel.scholar.android.data.model.ticket.TicketFeedback
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.io.File
import java.util.ArrayList

interface TicketRepo {

    suspend fun createTicket(
        identifier: String,
        description: String
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>>

    /**
     * createTicketV2 adds an optional file and a comment to the identifier and description that
     * createTicket takes. Both return Ticket lists.
     */
    suspend fun createTicketV2(
        file: File?,
        identifier: String,
        comment: String,
        description: String
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>>

    /**
     * files is a non-null ArrayList, so a comment without attachments must pass an empty list
     * rather than null. The result is a raw JsonArray.
     */
    suspend fun addComment(
        id: String,
        comment: String,
        files: ArrayList<File>
    ): ResultWrapper<ServerResponse<JsonArray>>

    suspend fun getAllTickets(): ResultWrapper<ServerResponse<ArrayList<AllTickets>>>

    suspend fun getTicketCategories(): ResultWrapper<ServerResponse<ArrayList<TicketCategory>>>

    suspend fun getTicketComments(id: String): ResultWrapper<ServerResponse<ArrayList<TicketComments>>>

    /**
     * The feedback goes in as one TicketFeedback and comes back as Ticket models.
     */
    suspend fun updateTicketFeedbackStatus(
            ticketFeedback: TicketFeedback
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>>

    /**
     * getNonFeedbackClosedTickets takes a status string and returns TicketDetail models, not the
     * Ticket or AllTickets models of the other calls.
     */
    suspend fun getNonFeedbackClosedTickets(status:String):ResultWrapper<ServerResponse<ArrayList<TicketDetail>>>

    /**
     * reportIncorrectInfo takes a roll number, college id and description as strings and returns
     * Ticket models, as createTicket does.
     */
    suspend fun reportIncorrectInfo(
            rollNo: String,
            collegeId: String,
            description: String
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>>
}
