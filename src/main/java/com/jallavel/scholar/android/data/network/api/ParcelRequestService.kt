/*
 * Declares two Retrofit parcel calls: a PUT on one parcel by id, and a status-filtered, optionally
 * paged list.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ParcelRequestService {

    @PUT("api/v1/parcel/{parcelId}")
    suspend fun updateStatus(@Path("parcelId") parcelId: String): Response<ServerResponse<ArrayList<ParcelRequest>>>

    /**
     * Retrofit omits a query parameter whose value is null. Passing null for page and size sends
     * only status.
     */
    @GET("api/v1/parcel/parcel-details")
    suspend fun getData(@Query("status") status:String , @Query("page") page:Int? , @Query("size") size:Int?): Response<ServerResponse<ArrayList<ParcelRequest>>>

}
