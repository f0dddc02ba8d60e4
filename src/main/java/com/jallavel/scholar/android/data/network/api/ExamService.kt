/*
 * Declares the Retrofit calls that drive an exam session: loading details, starting or resuming,
 * walking sections and questions, saving answers and ending the exam. Apart from startTest, every
 * call is keyed by the exam id in the path, and section and question numbers travel as query
 * values. Each returns a Response around ServerResponse, so non-success HTTP codes must be checked
 * on the Response rather than caught. Results with no fixed shape are typed as JsonElement and
 * left for callers to read.
 */
package com.jallavel.scholar.android.data.network.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.exam.ExamStatus
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.network.ServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ExamService {
    @GET("test-assessment/api/v1/exam/{exam-id}/exam-details")
    suspend fun getExamDetails(@Path("exam-id") id: Int): Response<ServerResponse<StartExam>>

    /**
     * Start takes its inputs only from the JSON body, with no exam id in the path, and returns the
     * same StartExam shape as details and resume.
     */
    @POST("test-assessment/api/v1/exam/start")
    suspend fun startTest(@Body body: JsonObject): Response<ServerResponse<StartExam>>

    @GET("test-assessment/api/v1/exam/{exam-id}/resume")
    suspend fun resumeTest(@Path("exam-id") id: Int): Response<ServerResponse<StartExam>>

    @GET("test-assessment/api/v1/exam/{exam-id}/status")
    suspend fun getExamStatus(@Path("exam-id") id: Int): Response<ServerResponse<ExamStatus>>

    @GET("test-assessment/api/v1/exam/{exam-id}/section/status")
    suspend fun getSectionStatus(
        @Path("exam-id") id: Int,
        @Query("section_no") sectionNo: Int
    ): Response<ServerResponse<Section>>

    @GET("test-assessment/api/v1/exam/{exam-id}/timer")
    suspend fun getExamTimer(@Path("exam-id") id: Int): Response<ServerResponse<Timer>>

    /**
     * end_by is a plain String, so the client does no checking of which values are allowed.
     */
    @PUT("test-assessment/api/v1/exam/{exam-id}/end")
    suspend fun endTest(
        @Path("exam-id") id: Int,
        @Query("end_by") endBy: String
    ): Response<ServerResponse<JsonElement>>

    @GET("test-assessment/api/v1/exam/{exam-id}/question")
    suspend fun getQuestionBySectionAndQuestionNo(
        @Path("exam-id") id: Int, @Query("section_no") sectionNo: Int,
        @Query("question_no") questionNo: Int
    ): Response<ServerResponse<Question>>

    @POST("test-assessment/api/v1/exam/{exam-id}/save-response")
    suspend fun saveResponse(
        @Path("exam-id") id: Int,
        @Body body: JsonObject
    ): Response<ServerResponse<JsonElement>>

    @PUT("test-assessment/api/v1/exam/{exam-id}/question-status")
    suspend fun updateQuestionStatus(
        @Path("exam-id") id: Int,
        @Body body: JsonObject
    ): Response<ServerResponse<JsonElement>>

    /**
     * Returns the nested Question.QuestionJson type rather than a full Question, addressed by
     * section and question number like getQuestionBySectionAndQuestionNo.
     */
    @GET("test-assessment/api/v1/exam/{exam-id}/view-response")
    suspend fun viewResponse(
        @Path("exam-id") id: Int,
        @Query("section_no") sectionNo: Int,
        @Query("question_no") questionNo: Int,
    ): Response<ServerResponse<Question.QuestionJson>>

    /**
     * Ending and starting a section are both GET calls that return a Question.
     */
    @GET("test-assessment/api/v1/exam/{exam-id}/section/end")
    suspend fun endSection(
        @Path("exam-id") id: Int, @Query("section_no") sectionNo: Int
    ): Response<ServerResponse<Question>>

    @GET("test-assessment/api/v1/exam/{exam-id}/section/start")
    suspend fun startSection(
        @Path("exam-id") id: Int, @Query("section_no") sectionNo: Int
    ): Response<ServerResponse<Question>>

    /**
     * These four navigation calls send only the exam id, so which question comes back depends on
     * position the server keeps for the exam, not on anything passed here.
     */
    @GET("test-assessment/api/v1/exam/{exam-id}/next-question")
    suspend fun nextQuestion(@Path("exam-id") id: Int): Response<ServerResponse<Question>>

    @GET("test-assessment/api/v1/exam/{exam-id}/skip-and-get-next-question")
    suspend fun skipAndGetNextQuestion(@Path("exam-id") id: Int): Response<ServerResponse<Question>>

    @GET("test-assessment/api/v1/exam/{exam-id}/previous-question")
    suspend fun previousQuestion(@Path("exam-id") id: Int): Response<ServerResponse<Question>>

    @GET("test-assessment/api/v1/exam/{exam-id}/skip-and-get-previous-question")
    suspend fun skipAndGetPreviousQuestion(@Path("exam-id") id: Int): Response<ServerResponse<Question>>
}
