/*
 * Declares the Retrofit endpoints for out-passes, all under the as/api/v1 prefix. They search
 * applications and passes with request-body filters, apply for a pass with an optional attachment,
 * mark a return to campus, and extend a pass. Apply and extend send multipart forms, and the
 * others send JSON bodies. Each call suspends and returns the raw Response, so the caller checks
 * success before reading the ServerResponse.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.outpass.MarkInCampusRequestBody
import com.jallavel.scholar.android.data.model.outpass.OutPassRequest
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetailV2
import com.jallavel.scholar.android.data.model.outpass.OutPassSearchRequestBody
import com.jallavel.scholar.android.data.model.outpass.Outpass
import com.jallavel.scholar.android.data.model.outpass.SearchOutPassPagingResult
import com.jallavel.scholar.android.data.network.ServerResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface OutPassService

{
    @POST("as/api/v1/application/search")
    suspend fun getAllOutPassRequests(@Body body: OutPassRequest):
            Response<ServerResponse<OutPassRequestDetailV2>>


    // The file part is nullable, and Retrofit skips a null part. An application can then go out
    // with only the three named text fields.
    @Multipart
    @POST("as/api/v1/outpass-application")
    suspend fun applyOutPass(
        @Part file: MultipartBody.Part?,
        @Part("reason") reason: RequestBody,
        @Part("from") from: RequestBody,
        @Part("to") to: RequestBody
    ): Response<ServerResponse<Any>>

    // The id is an Int placed in the path, and the reply is parsed as a single Outpass.
    @POST("as/api/v1/outpass/{id}/presence")
    suspend fun markInCampus(
        @Path("id") id: Int ,@Body markInCampusRequestBody: MarkInCampusRequestBody
    ): Response<ServerResponse<Outpass>>

    @POST("as/api/v1/outpass/search")
    suspend fun searchOutPassByStatus(@Body outPassSearchRequestBody: OutPassSearchRequestBody
    ): Response<ServerResponse<SearchOutPassPagingResult>>

    // Neither part names itself in its annotation. Each must therefore be built with its own
    // form-data name, for example through MultipartBody.Part.createFormData.
    @Multipart
    @POST("as/api/v1/outpass/{id}/extension")
    suspend fun extendOutPass(
        @Path("id") id: Int ,@Part reason: MultipartBody.Part, @Part extendTill: MultipartBody.Part
    ): Response<ServerResponse<Any>>
}
