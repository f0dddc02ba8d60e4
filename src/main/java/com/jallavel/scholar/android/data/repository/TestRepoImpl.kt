/*
 * Serves test data by forwarding each TestRepo call to the matching TestService request, one
 * request per method, with arguments passed through unchanged. Every method runs its request
 * inside safeApiCall from BaseRepo, so callers receive a ResultWrapper around the ServerResponse
 * instead of the bare service result. The only shared state is the lazily injected service, and no
 * method caches, filters or reshapes a response.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.model.test.InternshipTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedComboTestResponse
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.data.model.test.RecommendedSkillResponse
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.data.model.test.TestDetails
import com.jallavel.scholar.android.data.model.test.TestPerformance
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.TestService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.TestRepo

import java.util.ArrayList

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class TestRepoImpl : BaseRepo(), TestRepo, KoinComponent {
    /**
     * The opt-in is required because scopeRegistry is internal Koin API; inject() is lazy, so
     * TestService is looked up in the root scope on first use, and a definition must be registered
     * there before any repository method runs.
     */
    @OptIn(KoinInternalApi::class)
    private val testService: TestService by getKoin().scopeRegistry.rootScope.inject()

    override suspend fun getRecommendedSkills(): ResultWrapper<ServerResponse<RecommendedSkillResponse>> {
        return safeApiCall {
            testService.getRecommendedSkills()
        }
    }

    override suspend fun getRecommendedComboTests(): ResultWrapper<ServerResponse<RecommendedComboTestResponse>> {
        return safeApiCall {
            testService.getRecommendedComboTests()
        }
    }

    /**
     * offset reaches the service as given, with no range check here, so a negative value is sent
     * unchanged.
     */
    override suspend fun getTestPerformance(
        offset: Int
    ): ResultWrapper<ServerResponse<ArrayList<TestPerformance>>> {
        return safeApiCall {
            testService.getTestPerformance(offset)
        }
    }

    override suspend fun getAllComboTests(): ResultWrapper<ServerResponse<ArrayList<Test>>> {
        return safeApiCall {
            testService.getAllComboTests()
        }
    }

    /**
     * A null query is forwarded as null rather than being replaced, leaving its meaning to the
     * service call.
     */
    override suspend fun getAllSkills(query: String?): ResultWrapper<ServerResponse<ArrayList<RecommendedSkill>>> {
        return safeApiCall {
            testService.getAllSkills(query)
        }
    }

    override suspend fun getSkillTestsBySkill(id: Int): ResultWrapper<ServerResponse<ArrayList<Test>>> {
        return safeApiCall {
            testService.getSkillTestsBySkill(id)
        }
    }

    override suspend fun getTestDetails(id: Int): ResultWrapper<ServerResponse<TestDetails>> {
        return safeApiCall {
            testService.getTestDetails(id)
        }
    }

    /**
     * Calls the service method named getTestResults, passing examId and testType in the same
     * order.
     */
    override suspend fun getTestResult(
        examId: Int,
        testType: String
    ): ResultWrapper<ServerResponse<TestResult>> {
        return safeApiCall {
            testService.getTestResults(examId, testType)
        }
    }

    /**
     * status is forwarded verbatim, with no validation against a fixed set of values in this
     * class.
     */
    override suspend fun getPersonalityAssessments(status: String): ResultWrapper<ServerResponse<ArrayList<Test>>> {
        return safeApiCall {
            testService.getPersonalityAssessments(status)
        }
    }

    override suspend fun getInternshipTests(): ResultWrapper<ServerResponse<InternshipTestResponse>> {
        return safeApiCall {
            testService.getInternshipTests()
        }
    }
}
