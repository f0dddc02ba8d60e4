/*
 * Declares the Retrofit calls for fetching forms, checking for existing submissions, and
 * submitting forms and mood surveys, each returning a Response around ServerResponse. The two
 * mood-survey calls take the Authorization header value as an argument, so the caller supplies it
 * on each call. getBearerToken returns a token as a plain string.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.forms.Form
import com.jallavel.scholar.android.data.model.forms.FormSubmission
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveySubmissions
import com.jallavel.scholar.android.data.model.moodSurvey.Value
import com.jallavel.scholar.android.data.network.ServerResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FormService {

    @GET("ops-engine/api/v1/client/system-user")
    suspend fun getBearerToken(): Response<ServerResponse<String>>

    @GET("ops-engine/api/v1/client/form/{form_uuid}")
    suspend fun fetchForm(@Path("form_uuid") formId: String): Response<ServerResponse<ArrayList<Form>>>

    /**
     * This and checkIfNPSFormIsFilled hit the same endpoint with the same query; only the parsed
     * body type differs: a raw JsonElement here versus a list of FormSubmission there.
     */
    @GET("ops-engine/api/v1/client/form/{form_id}/submission")
    suspend fun checkIfFormIsFilled(
        @Path("form_id") formId: String,
        @Query("search_key") searchKey: String, @Query("input_value") inputValue: String
    ): Response<ServerResponse<JsonElement>>

    @GET("ops-engine/api/v1/client/form/{form_id}/submission")
    suspend fun checkIfNPSFormIsFilled(
        @Path("form_id") formId: String,
        @Query("search_key") searchKey: String, @Query("input_value") inputValue: String
    ): Response<ServerResponse<ArrayList<FormSubmission>>>

    /**
     * ver is a required String, so every submission names a form version.
     */
    @POST("ops-engine/api/v1/client/form/{form_uuid}/submission")
    suspend fun submitForm(
        @Path("form_uuid") formId: String,
        @Query("ver") version: String,
        @Body body: JsonObject
    ): Response<ServerResponse<JsonElement>>

    @POST("ops-engine/api/v2/client/form/{formUUID}/submission")
    suspend fun submitMoodSurvey(
        @Path("formUUID") formId: String,
        @Query("ver") version: String,
        @Body body: JsonObject, @Header("Authorization") auth: String,
    ): Response<ServerResponse<Any>>


    @POST("ops-engine/api/v1/client/super-form/{superFormId}/submissions")
    suspend fun checkFormSubmissionMoodSurvey(
        @Path("superFormId") superFormId: Int,
        @Body body: JsonObject, @Header("Authorization") auth: String,
    ): Response<ServerResponse<ArrayList<MoodSurveySubmissions>>>

    /**
     * Uses the same path as fetchForm, but parses the body as a list of Value rather than Form.
     */
    @GET("ops-engine/api/v1/client/form/{formUUID}")
    suspend fun getMoods(
        @Path("formUUID") formId: String
    ): Response<ServerResponse<ArrayList<Value>>>
}
