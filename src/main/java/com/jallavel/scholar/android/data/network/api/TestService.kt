/*
 * Declares the Retrofit calls for tests and assessments under the test-assessment prefix. They
 * list combo, personality, skill and internship tests, search skills, fetch one test's details and
 * the v2 recommendations, read the results for an exam, and page through past performance. Every
 * method is a GET that suspends and returns the raw Response around a ServerResponse. Two methods
 * declare Kotlin default arguments, which fill in the omitted values when called from Kotlin.
 */
package com.jallavel.scholar.android.data.network.api

import com.jallavel.scholar.android.data.model.test.InternshipTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedComboTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.data.model.test.RecommendedSkillResponse
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.data.model.test.TestPerformance
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.data.network.ServerResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TestService {
    @GET("test-assessment/api/v1/candidates/tests/all-combo-tests")
    suspend fun getAllComboTests(): Response<ServerResponse<ArrayList<Test>>>

    /**
     * The status string becomes a path segment, so it is URL-encoded into the route and not sent
     * as a query.
     */
    @GET("test-assessment/api/v1/candidates/tests/personality-tests/{status}")
    suspend fun getPersonalityAssessments(@Path("status") status: String): Response<ServerResponse<ArrayList<Test>>>

    /**
     * With the default null, Retrofit leaves skillKeyword out of the URL, and all skills are
     * requested without a keyword. A non-null string is added as ?skillKeyword=value.
     */
    @GET("test-assessment/api/v1/candidates/tests/all-skills")
    suspend fun getAllSkills(@Query("skillKeyword") query: String? = null): Response<ServerResponse<ArrayList<RecommendedSkill>>>

    @GET("test-assessment/api/v1/candidates/tests/skill-tests/{skillId}")
    suspend fun getSkillTestsBySkill(@Path("skillId") id: Int): Response<ServerResponse<ArrayList<Test>>>

    @GET("test-assessment/api/v1/test/{test_id}")
    suspend fun getTestDetails(@Path("test_id") id: Int): Response<ServerResponse<TestDetails>>

    @GET("test-assessment/api/v1/test/internship-tests")
    suspend fun getInternshipTests(): Response<ServerResponse<InternshipTestResponse>>

    /**
     * The recommendation routes use api/v2, while the other listings stay on api/v1.
     */
    @GET("test-assessment/api/v2/candidates/tests/recommended-combo-tests")
    suspend fun getRecommendedComboTests(): Response<ServerResponse<RecommendedComboTestResponse>>

    @GET("test-assessment/api/v2/candidates/tests/recommended-skills")
    suspend fun getRecommendedSkills() : Response<ServerResponse<RecommendedSkillResponse>>

    /**
     * The query keys are hyphenated as exam-id and test-type, although the Kotlin parameters are
     * camel case.
     */
    @GET("test-assessment/api/v1/result")
    suspend fun getTestResults(@Query("exam-id") examId: Int, @Query("test-type") testType: String): Response<ServerResponse<TestResult>>

    /**
     * When the caller omits limit, it defaults to 8. The offset is sent exactly as given.
     */
    @GET("test-assessment/api/v1/exam/latest")
    suspend fun getTestPerformance(@Query("offset") offset : Int, @Query("limit") limit : Int = 8):
            Response <ServerResponse<ArrayList<TestPerformance>>>
}
