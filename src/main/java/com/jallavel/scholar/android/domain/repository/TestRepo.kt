/*
 * Declares suspend calls for tests and skills: internship tests, one test's details, personality
 * and combo tests, tests for a skill, past performance, a single result, recommendations and a
 * skill list. Each result arrives as a ServerResponse inside a ResultWrapper.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.test.InternshipTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedComboTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.data.model.test.RecommendedSkillResponse
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.data.model.test.TestPerformance
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

interface TestRepo {

    suspend fun getInternshipTests(): ResultWrapper<ServerResponse<InternshipTestResponse>>

    suspend fun getTestDetails(id: Int): ResultWrapper<ServerResponse<TestDetails>>

    /**
     * getPersonalityAssessments takes a status string, while getSkillTestsBySkill takes the
     * skill's Int id. Both return Test lists, as getAllComboTests does.
     */
    suspend fun getPersonalityAssessments(status: String): ResultWrapper<ServerResponse<ArrayList<Test>>>

    suspend fun getAllComboTests(): ResultWrapper<ServerResponse<ArrayList<Test>>>

    suspend fun getSkillTestsBySkill(id: Int): ResultWrapper<ServerResponse<ArrayList<Test>>>

    /**
     * getTestPerformance takes only an offset. Page size is not a parameter, so it is not under
     * the caller's control.
     */
    suspend fun getTestPerformance(offset: Int): ResultWrapper<ServerResponse<ArrayList<TestPerformance>>>

    /**
     * A result is requested with both the Int examId and a testType string.
     */
    suspend fun getTestResult(
        examId: Int,
        testType: String
    ): ResultWrapper<ServerResponse<TestResult>>

    suspend fun getRecommendedComboTests(): ResultWrapper<ServerResponse<RecommendedComboTestResponse>>

    suspend fun getRecommendedSkills(): ResultWrapper<ServerResponse<RecommendedSkillResponse>>

    /**
     * query defaults to null, so callers may list skills without a search term. The result is
     * plain RecommendedSkill models, not the RecommendedSkillResponse from getRecommendedSkills.
     */
    suspend fun getAllSkills(query: String? = null): ResultWrapper<ServerResponse<ArrayList<RecommendedSkill>>>
}
