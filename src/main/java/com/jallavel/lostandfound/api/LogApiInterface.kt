/*
 * Declares the log calls: a paged history read from v1/items/user, the notification list, and a
 * PUT that toggles one log entry.
 */
package com.jallavel.lostandfound.api

import com.jallavel.lostandfound.model.ApiResponse
import com.jallavel.lostandfound.model.Notification
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LogApiInterface {
    @GET("v1/items/user")
    suspend fun getHistory(
        @Query("page") page: Int,
        @Query("entry") entry: Int
    ): Response<ApiResponse<List<Notification>>>

    @GET("v2/log/notification")
    suspend fun getNotification(): Response<ApiResponse<List<Notification>>>

    /**
     * Retrofit puts logId into the path segment and URL-encodes it.
     */
    @PUT("v1/log/toggle/{logId}")
    suspend fun claimNotification(
        @Path("logId") logId: String
    ): Response<ApiResponse<Any>>
}
