/*
 * Invoking it uploads one multipart file under the given document type through the profile
 * repository's user service, and returns the raw Retrofit response without wrapping.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonArray
import com.jallavel.scholar.android.data.network.ServerResponse
import okhttp3.MultipartBody
import retrofit2.Response

class UploadDocumentCall(
    private val repo: ProfileRepoImpl,
    private val documentType: String,
    private val filePart: MultipartBody.Part
) {
    suspend operator fun invoke(): Response<ServerResponse<JsonArray>> {
        return repo.userService.uploadDocuments(documentType, null, filePart)
    }
}
