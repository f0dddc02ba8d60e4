/*
 * Declares the Retrofit calls for career and skill lookups and for the candidate's saved career
 * and skill preferences. Each call is a suspend function returning a Response around
 * ServerResponse, so HTTP error codes come back in the Response instead of being thrown, and
 * callers must check it before reading the body. Preferences use one path per kind: POST saves,
 * GET reads and PUT removes.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer
import com.jallavel.scholar.android.data.network.ServerResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CareerAndSkillsService {
    @GET("test-assessment/api/v2/careers/trending")
    suspend fun getTrendingCareers(): Response<ServerResponse<ArrayList<TrendingCareer>>>

    @GET("test-assessment/api/v1/skills/{id}/careers")
    suspend fun getRelevantCareers(@Path("id") id: Int): Response<ServerResponse<ArrayList<Career>>>

    /**
     * All careers go in one query string, so any joining of several values is left to the caller.
     */
    @GET("test-assessment/api/v1/skills/recommended")
    suspend fun getRecommendedSkills(@Query("careers") careers: String): Response<ServerResponse<ArrayList<RecommendedSkill>>>

    /**
     * Kotlin callers that omit limit send limit=5; searchSkills has the same default.
     */
    @GET("test-assessment/api/v1/careers")
    suspend fun searchCareer(
        @Query("keyword") query: String,
        @Query("limit") limit: Int = 5
    ): Response<ServerResponse<ArrayList<Career>>>

    @GET("test-assessment/api/v1/skills")
    suspend fun searchSkills(
        @Query("keyword") query: String,
        @Query("limit") limit: Int = 5
    ): Response<ServerResponse<ArrayList<Skill>>>

    @POST("test-assessment/api/v1/candidates/career/preferences")
    suspend fun saveCareerPreferences(@Body body: JsonObject): Response<ServerResponse<ArrayList<Career>>>

    @PUT("test-assessment/api/v1/candidates/career/preferences")
    suspend fun deleteCareerPreferences(@Body body: JsonObject): Response<ServerResponse<String>>

    @GET("test-assessment/api/v1/candidates/career/preferences")
    suspend fun getCareerPreferences(): Response<ServerResponse<ArrayList<Career>>>

    /**
     * Skill preferences are sent as a JSON array, while career preferences and both removal calls
     * take a JSON object.
     */
    @POST("test-assessment/api/v1/candidates/skill/preferences")
    suspend fun saveSkillPreferences(@Body body: JsonArray): Response<ServerResponse<ArrayList<SkillPreference>>>

    @PUT("test-assessment/api/v1/candidates/skill/preferences")
    suspend fun deleteSkillPreferences(@Body body: JsonObject): Response<ServerResponse<String>>

    /**
     * Retrofit leaves out a null query value, so the default call sends no career_id parameter at
     * all.
     */
    @GET("test-assessment/api/v1/candidates/skill/preferences")
    suspend fun getSkillsPreferences(
        @Query("career_id") careerId: Int?=null
    ): Response<ServerResponse<ArrayList<SkillPreference>>>
}
