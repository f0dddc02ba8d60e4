/*
 * Turns exam actions into calls on an injected ExamService, each wrapped in BaseRepo's safeApiCall
 * so that every method returns a ResultWrapper around the server response. Most methods pass their
 * ids straight through to the service. startTest, saveResponse and updateQuestionStatus first
 * build a Gson JsonObject body. The service reference is the only state held, so no order of exam
 * steps is enforced here.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.exam.ExamStatus
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.ExamService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ExamRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExamRepoImpl : BaseRepo(), ExamRepo, KoinComponent {

    /**
     * Koin's inject() resolves lazily, so the ExamService binding must be registered before the
     * first repository method runs; a missing binding fails at that first call, not when the
     * repository is constructed.
     */
    private val examService: ExamService by inject()

    override suspend fun startTest(testId: Int): ResultWrapper<ServerResponse<StartExam>> {
        // The body is {"test_id": testId}. Starting uses the test id, whereas every other method
        // here identifies the exam by examId.
        val body = JsonObject().apply {
            addProperty("test_id", testId)
        }
        return safeApiCall { examService.startTest(body) }
    }

    override suspend fun resumeTest(examId: Int): ResultWrapper<ServerResponse<StartExam>> {
        return safeApiCall { examService.resumeTest(examId) }
    }

    override suspend fun startSection(
        examId: Int,
        sectionNo: Int
    ): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall { examService.startSection(examId, sectionNo) }
    }

    override suspend fun endSection(
        examId: Int,
        sectionNo: Int
    ): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall { examService.endSection(examId, sectionNo) }
    }

    override suspend fun skipAndGetNextQuestion(examId: Int): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall { examService.skipAndGetNextQuestion(examId) }
    }

    override suspend fun skipAndGetPreviousQuestion(examId: Int): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall { examService.skipAndGetPreviousQuestion(examId) }
    }

    override suspend fun saveResponse(
        examId: Int,
        sectionNo: Int,
        questionNo: Int,
        response: ArrayList<Question.SelectableOption>
    ): ResultWrapper<ServerResponse<JsonElement>> {
        // The body is {"section_no": s, "question_no": q, "response": [...]}. The "response" key
        // is always present, even when no option is selected.
        val body = JsonObject().apply {
            addProperty("section_no", sectionNo)
            addProperty("question_no", questionNo)
            val responseArray = JsonArray()
            // Only the keys of selected options are sent
            response.takeIf { it.isNotEmpty() }?.filter { it.selected }?.forEach {
                responseArray.add(it.key)
            }
            add("response", responseArray)
        }
        return safeApiCall { examService.saveResponse(examId, body) }
    }

    override suspend fun viewResponse(
        examId: Int,
        sectionNo: Int,
        questionNo: Int
    ): ResultWrapper<ServerResponse<Question.QuestionJson>> {
        return safeApiCall { examService.viewResponse(examId, sectionNo, questionNo) }
    }

    override suspend fun nextQuestion(examId: Int): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall { examService.nextQuestion(examId) }
    }

    override suspend fun previousQuestion(examId: Int): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall { examService.previousQuestion(examId) }
    }


    override suspend fun updateQuestionStatus(
        examId: Int,
        questionNo: Int,
        status: String
    ): ResultWrapper<ServerResponse<JsonElement>> {
        // The status string is forwarded exactly as given, with no check against any fixed set of
        // values.
        val body = JsonObject().apply {
            addProperty("question_no", questionNo)
            addProperty("question_status", status)
        }
        return safeApiCall { examService.updateQuestionStatus(examId, body) }
    }

    override suspend fun getExamDetails(examId: Int): ResultWrapper<ServerResponse<StartExam>> {
        return safeApiCall { examService.getExamDetails(examId) }
    }

    override suspend fun getSectionStatus(
        examId: Int,
        sectionNo: Int
    ): ResultWrapper<ServerResponse<Section>> {
        return safeApiCall { examService.getSectionStatus(examId, sectionNo) }
    }

    override suspend fun getQuestionBySectionAndQuestionNo(
        examId: Int,
        sectionNo: Int,
        questionNo: Int
    ): ResultWrapper<ServerResponse<Question>> {
        return safeApiCall {
            examService.getQuestionBySectionAndQuestionNo(
                examId,
                sectionNo,
                questionNo
            )
        }
    }

    override suspend fun endTest(
        examId: Int,
        endBy: String
    ): ResultWrapper<ServerResponse<JsonElement>> {
        // endBy goes to the service unchanged, in the same way as the status string in
        // updateQuestionStatus.
        return safeApiCall { examService.endTest(examId, endBy) }
    }

    /**
     * Each call is a fresh service request; this repository keeps no cached timer or status
     * between calls.
     */
    override suspend fun getExamTimer(examId: Int): ResultWrapper<ServerResponse<Timer>> {
        return safeApiCall { examService.getExamTimer(examId) }
    }

    override suspend fun getExamStatus(examId: Int): ResultWrapper<ServerResponse<ExamStatus>> {
        return safeApiCall { examService.getExamStatus(examId) }
    }
}
