/*
 * Declares the item calls under v1/items: a paged listing filtered by type, a paged search with
 * more filters, and two multipart POSTs that create an item. The found and lost posts differ only
 * in the collect_from part, which only the found post sends.
 */
package com.jallavel.lostandfound.api

import com.jallavel.lostandfound.model.ApiResponse
import com.jallavel.lostandfound.model.Item
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ItemsApiInterface {
    @GET("v1/items")
    suspend fun fetchData(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("entry") entry: Int
    ): Response<ApiResponse<List<Item>>>

    /**
     * Every filter is a non-null String, so each call sends all of them and the caller must supply
     * a value even for filters it does not use.
     */
    @GET("v1/items")
    suspend fun fetchSearchData(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("entry") entry: Int,
        @Query("category") category: String,
        @Query("claimed") status:String,
        @Query("location") location: String,
        @Query("fromDate") date: String,
        @Query("query") searchQuery: String
    ): Response<ApiResponse<List<Item>>>

    /**
     * The caller builds each field as its own part, the file included.
     */
    @Multipart
    @POST("v1/items")
    suspend fun postFoundItem(
        @Part title: MultipartBody.Part,
        @Part description: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part date: MultipartBody.Part,
        @Part category: MultipartBody.Part,
        @Part location: MultipartBody.Part,
        @Part collect_from: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<Item>>

    @Multipart
    @POST("v1/items")
    suspend fun postLostItem(
        @Part title: MultipartBody.Part,
        @Part description: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part date: MultipartBody.Part,
        @Part category: MultipartBody.Part,
        @Part location: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<Item>>
}
