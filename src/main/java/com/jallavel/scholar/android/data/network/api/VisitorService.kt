/*
 * Declares two Retrofit endpoints for visitors: a paged listing filtered by status, and creation
 * of a visitor under a center id. Both are suspend functions returning
 * Response<ServerResponse<ArrayList<Visitor>>>, so HTTP error statuses arrive as unsuccessful
 * responses for the caller to check.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.vistorManagement.AddVisitorRequest
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VisitorService {
    @GET("api/v1/visitor/visitor-details")
    suspend fun getVisitors(
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ServerResponse<ArrayList<Visitor>>>

    @POST("api/v1/visitor/center/{centerId}")
    suspend fun addVisitor(
        @Path("centerId") centerId: String,
        @Body addVisitorRequest: AddVisitorRequest
    ): Response<ServerResponse<ArrayList<Visitor>>>
}
