/*
 * Exposes out-pass operations to the domain layer by forwarding each one to an OutPassService
 * fetched from the Koin root scope and wrapping the call in safeApiCall, so every method returns a
 * ResultWrapper. Most methods pass their arguments straight through. applyOutPass and
 * extendOutPass first turn their inputs into multipart form parts, because the service receives
 * them in that form. Nothing is stored between calls apart from the lazily resolved service.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.ApplyOutPassRequestBody
import com.jallavel.scholar.android.data.model.outpass.MarkInCampusRequestBody
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetailV2
import com.jallavel.scholar.android.data.model.outpass.OutPassSearchRequestBody
import com.jallavel.scholar.android.data.model.outpass.Outpass
import com.jallavel.scholar.android.data.model.outpass.SearchOutPassPagingResult
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.OutPassService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.OutPassRepo

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class OutPassRepoImpl : BaseRepo(), OutPassRepo, KoinComponent {
    /**
     * Reading the scope registry needs Koin's internal API, hence the opt-in; the root scope is
     * read when the repository is constructed, so Koin must already be started by then.
     */
    @OptIn(KoinInternalApi::class)
    private val rootScope = getKoin().scopeRegistry.rootScope
    /**
     * Resolved on first use rather than at construction, so OutPassService only has to be
     * registered in Koin before the first repository call.
     */
    private val outPassService by lazy { rootScope.get<OutPassService>() }

    override suspend fun getAllOutPassRequests(request: OutPassRequest): ResultWrapper<ServerResponse<OutPassRequestDetailV2>>
            = safeApiCall { outPassService.getAllOutPassRequests(request) }

    override suspend fun applyOutPass(
        file: File?,
        request: ApplyOutPassRequestBody
    ): ResultWrapper<ServerResponse<Any>> {
        // With no file, both requestFile and body stay null, and null is passed to the service as
        // the file part.
        var requestFile: RequestBody? = null
        if (file != null) {
            requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        }
        val body = if (file != null && requestFile != null)
            // The part is named "file" and carries the file's own name as its filename.
            MultipartBody.Part.createFormData("file", file.name, requestFile) else null

        // reason, from and to are each sent as a separate text part holding the toString() value
        // of the matching request field.
        val reason = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                request.reason.toString()
        )
        val from = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                request.from.toString()
        )
        val to = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                request.to.toString()
        )
        return safeApiCall { outPassService.applyOutPass(body, reason, from, to)}
    }

    override suspend fun extendOutPass(
        id: Int,
        extendTill: String,
        reason: String
    ): ResultWrapper<ServerResponse<Any>> {
        // These locals shadow the parameters of the same name; each value becomes a form part
        // named "reason" or "extendTill", while id is passed to the service on its own.
        val reason = MultipartBody.Part.createFormData("reason", reason)
        val extendTill = MultipartBody.Part.createFormData("extendTill", extendTill)
        return safeApiCall { outPassService.extendOutPass(id, reason, extendTill) }
    }

    override suspend fun markInCampus(
        id: Int,
        markInCampusRequestBody: MarkInCampusRequestBody
    ): ResultWrapper<ServerResponse<Outpass>> =
        safeApiCall { outPassService.markInCampus(id, markInCampusRequestBody) }

    override suspend fun searchOutPassByStatus(
        outPassSearchRequestBody: OutPassSearchRequestBody
    ): ResultWrapper<ServerResponse<SearchOutPassPagingResult>> =
        safeApiCall { outPassService.searchOutPassByStatus(outPassSearchRequestBody) }
}
