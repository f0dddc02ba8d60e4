/*
 * Implements the ticket repository by turning plain arguments into the request shapes the ticket
 * service takes (JSON objects, multipart parts or separate request bodies) and running every call
 * through safeApiCall from BaseRepo, which yields a ResultWrapper. The service is resolved from
 * the Koin root scope on first use, so TicketService must be registered before any method here
 * runs. No state is kept between calls besides that service reference.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.AllTickets
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.data.model.TicketCategory
import com.jallavel.scholar.android.data.model.TicketComments
import com.jallavel.scholar.android.data.model.ticket.TicketDetail
import com.jallavel.scholar.android.data.model.ticket.TicketFeedback
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.TicketService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.TicketRepo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import java.io.File

class TicketRepoImpl : BaseRepo(), TicketRepo, KoinComponent {
    /**
     * The root scope is read when the object is built, so Koin must already be started by then;
     * reaching the scope registry needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    private val rootScope: Scope = getKoin().scopeRegistry.rootScope
    /**
     * Resolved on first access rather than at construction, so building the repository does not
     * yet need TicketService to be defined.
     */
    private val ticketService: TicketService by lazy { rootScope.get() }

    override suspend fun reportIncorrectInfo(rollNo: String, collegeId: String, description: String): ResultWrapper<ServerResponse<ArrayList<Ticket>>> {
        // Arguments go out as snake_case JSON keys, e.g. rollNo "12" becomes "roll_no": "12" in
        // the body.
        val dataObject = JsonObject()
        dataObject.addProperty("roll_no", rollNo)
        dataObject.addProperty("college_id", collegeId)
        dataObject.addProperty("description", description)
        return safeApiCall {
            ticketService.reportIncorrectInfo(dataObject)
        }
    }

    override suspend fun getAllTickets(): ResultWrapper<ServerResponse<ArrayList<AllTickets>>> = safeApiCall {
        ticketService.getAllTickets()
    }

    override suspend fun getTicketComments(id: String): ResultWrapper<ServerResponse<ArrayList<TicketComments>>> = safeApiCall {
        ticketService.getTicketComments(id)
    }

    override suspend fun addComment(
        id: String,
        comment: String,
        files: ArrayList<File>
    ): ResultWrapper<ServerResponse<JsonArray>> {
        // The ticket id and comment travel as plain text form-data parts named ticketId and
        // comment.
        val _id =  MultipartBody.Part.createFormData("ticketId", id)
        val _comment =  MultipartBody.Part.createFormData("comment", comment)
        // An empty list leaves _files empty, so only the id and comment are sent; otherwise each
        // file becomes its own part under the repeated name "files", carrying its file name.
        val _files = arrayListOf<MultipartBody.Part>().apply {
            files.takeIf { it.isNotEmpty() }?.forEach {
                add(
                    MultipartBody.Part.createFormData("files", it.name,
                        it.asRequestBody("multipart/form-data".toMediaType()))
                )
            }
        }
        return safeApiCall {
            ticketService.addComment(_id, _comment, _files)
        }
    }

    override suspend fun getTicketCategories(): ResultWrapper<ServerResponse<ArrayList<TicketCategory>>> = safeApiCall {
        ticketService.getTicketCategories()
    }

    override suspend fun createTicket(
        identifier: String,
        description: String
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>> {
        // Keys are category_identifier and description; the identifier is passed through
        // unchanged.
        val data = JsonObject().apply {
            addProperty("category_identifier", identifier)
            addProperty("description", description)
        }
        return safeApiCall {
            ticketService.createTicket(data)
        }
    }

    override suspend fun updateTicketFeedbackStatus(
        ticketFeedback: TicketFeedback
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>> = safeApiCall {
        // The feedback object is handed over as is; turning it into a request body is up to the
        // service.
        ticketService.updateTicketFeedbackStatus(ticketFeedback)
    }

    override suspend fun getNonFeedbackClosedTickets(status: String): ResultWrapper<ServerResponse<ArrayList<TicketDetail>>> = safeApiCall {
        ticketService.getNonFeedbackClosedTickets(status)
    }

    override suspend fun createTicketV2(
        file: File?,
        identifier: String,
        comment: String,
        description: String
    ): ResultWrapper<ServerResponse<ArrayList<Ticket>>> {
        // With no file, filePart is null and that null is what the service call receives; the
        // three text fields are built either way.
        val filePart = if(file != null) MultipartBody.Part.createFormData("file", file.name,
            file.asRequestBody("multipart/form-data".toMediaType())) else null
        // toMediaTypeOrNull gives null instead of throwing on a bad type string, unlike the
        // toMediaType call used for the file part.
        val identifierBody =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), identifier)
        val commentBody =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), comment)
        val descriptionBody =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), description)
        return safeApiCall {
            ticketService.createTicketV2(filePart, identifierBody, commentBody, descriptionBody)
        }
    }
}
