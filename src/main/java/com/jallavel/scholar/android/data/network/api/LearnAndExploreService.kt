/*
 * Declares the Retrofit endpoints for learning content: the category list, one category's details,
 * sub-categories, the sets of a sub-category, the daily, news-room and internship-prep feeds, a
 * popup lookup, and posts that record reading, set and video progress. Every method is a suspend
 * function that returns the raw Response. HTTP error codes therefore reach the caller as
 * unsuccessful responses, while transport failures are thrown. The caller checks success before
 * reading the ServerResponse body.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.learnandexplore.CategoryDetails
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory
import com.jallavel.scholar.android.data.model.learnandexplore.VideoCompletionRequest
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path and not
 * against its host root.
 */
interface LearnAndExploreService {

    @GET("api/v1/candidate/content/category")
    suspend fun getCategories(): Response<ServerResponse<ArrayList<Category>>>

    @GET("api/v1/candidate/content/category/{categoryId}")
    suspend fun getCategoryDetails(@Path("categoryId") id: String): Response<ServerResponse<CategoryDetails>>

    @GET("api/v1/candidate/content/subCategory/{subCategoryId}")
    suspend fun readSubCategory(@Path("subCategoryId") id: String): Response<ServerResponse<SubCategory>>

    @GET("api/v1/candidate/content/set/{setId}")
    suspend fun readSet(@Path("setId") id: String): Response<ServerResponse<Set>>

    /**
     * The caller builds the JsonObject body, so its keys are not checked here. The reply payload
     * stays an untyped JsonElement for the caller to read.
     */
    @POST("api/v1/candidate/content/set/{setId}/record")
    suspend fun recordSet(@Path("setId")id: String,@Body body: JsonObject): Response<ServerResponse<JsonElement>>

    @POST("api/v1/candidate/content/read")
    suspend fun markContentAsRead(@Body body: JsonObject): Response<ServerResponse<JsonElement>>

    /**
     * This route uses the hyphenated sub-category segment, while readSubCategory uses subCategory.
     * The two spellings are not interchangeable.
     */
    @GET("api/v1/candidate/content/sub-category/{subCategoryId}/set")
    suspend fun getSets(@Path("subCategoryId")id: String):  Response<ServerResponse<ArrayList<Set>>>

    @GET("api/v1/candidate/content/daily")
    suspend fun getDailyContent(): Response<ServerResponse<ArrayList<Set>>>

    @GET("api/v1/candidate/content/news-room")
    suspend fun getNewsRoomContent(): Response<ServerResponse<ArrayList<Set>>>

    /**
     * This call reuses the CategoryDetails model, so the prep feed is parsed with the same shape
     * as getCategoryDetails.
     */
    @GET("api/v1/candidate/content/prep")
    suspend fun getInternshipPrepContent(): Response<ServerResponse<CategoryDetails>>

    @GET("api/v1/popups")
    suspend fun getZotribeRewards(
        @Query("userId") userId: String,
        @Query("popupType") popupType: String
    ): Response<ServerResponse<ArrayList<ZotribePopup>>>

    /**
     * The payload type is Any, so Gson maps the reply data to no model class.
     */
    @POST("api/v1/candidate/content/record-progress")
    suspend fun recordVideoCompletionProgress(@Body videoCompletionRequest: VideoCompletionRequest): Response<ServerResponse<Any>>

}
