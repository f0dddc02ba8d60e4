/*
 * Declares the Retrofit calls for support tickets. They list categories and tickets, fetch closed
 * tickets by feedback state, fetch a ticket's comments, add comments with attachments, create
 * tickets through a JSON v1 route or a multipart v2 route, report incorrect basic info, and post
 * feedback. The JSON calls send caller-built JsonObjects or model objects, while the two multipart
 * calls send form parts. Each call suspends and returns the raw Response, so the caller checks
 * success before reading the ServerResponse.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.AllTickets
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.data.model.TicketCategory
import com.jallavel.scholar.android.data.model.TicketComments
import com.jallavel.scholar.android.data.model.ticket.TicketDetail
import com.jallavel.scholar.android.data.model.ticket.TicketFeedback
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketService {

    @GET("api/v1/categories")
    suspend fun getTicketCategories(): Response<ServerResponse<ArrayList<TicketCategory>>>

    @GET("api/v1/tickets")
    suspend fun getAllTickets(): Response<ServerResponse<ArrayList<AllTickets>>>

    /**
     * isSubmitted is a String and not a Boolean, so the caller supplies the exact text the query
     * carries.
     */
    @GET("api/v1/ticket/feedback")
    suspend fun getNonFeedbackClosedTickets(@Query("isSubmitted") isSubmitted: String): Response<ServerResponse<ArrayList<TicketDetail>>>

    /**
     * In this path the ticket id sits directly after api/v1, with no tickets segment before it.
     */
    @GET("api/v1/{ticketId}/comments")
    suspend fun getTicketComments(@Path("ticketId") id: String): Response<ServerResponse<ArrayList<TicketComments>>>

    /**
     * An empty files list sends no attachments.
     * Every part here, including ticketId and comment, must carry its own form-data name.
     */
    @Multipart
    @POST("api/v1/zendesk/v2/addComment")
    suspend fun addComment(@Part ticketId: MultipartBody.Part,
                           @Part comment: MultipartBody.Part,
                           @Part files: ArrayList<MultipartBody.Part>): Response<ServerResponse<JsonArray>>

    /**
     * The v1 create route takes a free-form JsonObject whose keys the caller builds.
     * createTicketV2 uses named multipart fields instead.
     */
    @POST("api/v1/ticket")
    suspend fun createTicket(@Body body: JsonObject):
            Response<ServerResponse<ArrayList<Ticket>>>

    /**
     * The file part may be null, and the call then sends only the text fields. These take their
     * names from the annotations.
     */
    @Multipart
    @POST("api/v2/ticket")
    suspend fun createTicketV2(
        @Part file: MultipartBody.Part?,
        @Part("category_identifier") category_identifier: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("description") description: RequestBody
    ): Response<ServerResponse<ArrayList<Ticket>>>


    /**
     * The caller builds the body, and the reply is parsed as a Ticket list, like the create calls.
     */
    @POST("api/v1/ticket/incorrect-basic-info")
    suspend fun reportIncorrectInfo(
        @Body body: JsonObject
    ): Response<ServerResponse<ArrayList<Ticket>>>

    /**
     * A typed TicketFeedback model is serialized by Gson as the JSON body, unlike the free-form
     * JsonObject calls.
     */
    @POST("api/v1/ticket/feedback")
    suspend fun updateTicketFeedbackStatus(
        @Body ticketFeedback: TicketFeedback
    ): Response<ServerResponse<ArrayList<Ticket>>>
}
