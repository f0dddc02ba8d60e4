/*
 * Declares the suspend Retrofit calls for claiming: two paged listings of the user's unclaimed
 * found or lost items, and two PUT calls that send a ClaimItem body to log a claim.
 */
package com.jallavel.lostandfound.api

import com.jallavel.lostandfound.model.ApiResponse
import com.jallavel.lostandfound.model.ClaimItem
import com.jallavel.lostandfound.model.Item
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ClaimApiInterface {
    /**
     * The type and claimed filters are fixed in the path, and Retrofit appends page and entry
     * after them.
     */
    @GET("v1/items/user?type=Found&claimed=False")
    suspend fun getMyFoundItems(
        @Query("page") page: Int,
        @Query("entry") entry: Int
    ): Response<ApiResponse<List<Item>>>

    @GET("v1/items/user?type=Lost&claimed=False")
    suspend fun getMyLostItems(
        @Query("page") page: Int,
        @Query("entry") entry: Int
    ): Response<ApiResponse<List<Item>>>

    @PUT("v2/log/lost")
    suspend fun claimLost(
        @Body claimItem: ClaimItem
    ): Response<ApiResponse<Any>>

    @PUT("v2/log/found")
    suspend fun claimFound(
        @Body claimItem: ClaimItem
    ): Response<ApiResponse<Any>>
}
