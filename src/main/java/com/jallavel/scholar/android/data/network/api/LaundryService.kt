/*
 * Declares the Retrofit calls for a user's laundry requests: applying, reading one or a page of
 * them, updating items or status, listing cloth categories and reading monthly counts. Each
 * returns a Response around ServerResponse for the caller to check.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.laundry.ApplyLaundryRequest
import com.jallavel.scholar.android.data.model.laundry.ClothCategory
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.model.laundry.LaundryRequestItems
import com.jallavel.scholar.android.data.network.ServerResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LaundryService {
    @POST("as/api/v1/users/laundry/apply")
    suspend fun applyLaundry(
        @Query("location_type") location_type: String, @Body category_count_list: ApplyLaundryRequest
    ): Response<ServerResponse<Any>>

    @GET("as/api/v1/users/laundry/{laundryId}")
    suspend fun getLaundryItemById(
        @Path("laundryId") laundryId: Int
    ): Response<ServerResponse<LaundryRequest>>

    /**
     * Status is sent as a query String, not a body, and the updated LaundryRequest is returned.
     */
    @PUT("as/api/v1/users/laundry/sh/status/{laundryId}")
    suspend fun updateLaundryStatus(
        @Path("laundryId") laundryId: Int, @Query("status") status: String
    ): Response<ServerResponse<LaundryRequest>>

    /**
     * page and size are both required, so callers always request one fixed-size page of
     * LaundryRequestItems.
     */
    @GET("as/api/v1/users/laundry/search")
    suspend fun getLaundryRequests(
        @Query("status") status: String, @Query("page") page: Int, @Query("size") size: Int
    ): Response<ServerResponse<LaundryRequestItems>>

    @GET("as/api/v1/users/laundry/cloth/categories")
    suspend fun getClothcategories(@Query("name") name: String): Response<ServerResponse<ArrayList<ClothCategory>>>

    /**
     * PUT on the same path as getLaundryItemById, sending the same ApplyLaundryRequest shape that
     * applyLaundry uses.
     */
    @PUT("as/api/v1/users/laundry/{laundryId}")
    suspend fun updateLaundry(
        @Path("laundryId") laundryId: Int, @Body applyLaundryRequest: ApplyLaundryRequest
    ): Response<ServerResponse<LaundryRequest>>

    /**
     * getMonthlyCount and getCurrentMonthCount share one endpoint, and only the second sends a
     * month query value.
     */
    @GET("as/api/v1/users/laundry/monthly-count")
    suspend fun getMonthlyCount(
    ): Response<ServerResponse<ArrayList<LaundryReportModel>>>

    @GET("as/api/v1/users/laundry/monthly-count")
    suspend fun getCurrentMonthCount(
        @Query("month") month: Int
    ): Response<ServerResponse<ArrayList<LaundryReportModel>>>
}
