/*
 * Declares the exam-taking operations, each returning a ServerResponse inside ResultWrapper. These
 * cover loading, starting, resuming and ending an exam, starting and ending sections and reading
 * their status, and moving between questions. startTest is the only call keyed by testId; every
 * other call takes examId, adding sectionNo and questionNo where one section or question is
 * targeted. nextQuestion, previousQuestion and both skip calls take only examId, so the caller
 * never passes the current position.
 */
package com.jallavel.scholar.android.domain.repository

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.ExamStatus
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.Section
import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

interface ExamRepo {
    suspend fun getExamDetails(
        examId: Int
    ): ResultWrapper<ServerResponse<StartExam>>

    suspend fun startTest(
        testId: Int

    ): ResultWrapper<ServerResponse<StartExam>>

    suspend fun resumeTest(
        examId: Int
    ): ResultWrapper<ServerResponse<StartExam>>

    /**
     * endBy is a free String with no allowed values fixed by the interface, and the result is raw
     * JSON rather than a typed model.
     */
    suspend fun endTest(
        examId: Int,
        endBy: String
    ): ResultWrapper<ServerResponse<JsonElement>>

    suspend fun getExamStatus(
        examId: Int
    ): ResultWrapper<ServerResponse<ExamStatus>>

    suspend fun getExamTimer(
        examId: Int
    ): ResultWrapper<ServerResponse<Timer>>

    /**
     * response carries the chosen SelectableOption entries for a single question, addressed by its
     * section and question number.
     */
    suspend fun saveResponse(
        examId: Int,
        sectionNo: Int,
        questionNo: Int,
        response: ArrayList<Question.SelectableOption>
    ): ResultWrapper<ServerResponse<JsonElement>>

    /**
     * Unlike saveResponse, this call takes no sectionNo, so a question is addressed by exam and
     * question number alone.
     */
    suspend fun updateQuestionStatus(
        examId: Int,
        questionNo: Int,
        status: String
    ): ResultWrapper<ServerResponse<JsonElement>>


    suspend fun startSection(
        examId: Int,
        sectionNo: Int
    ): ResultWrapper<ServerResponse<Question>>

    /**
     * Ending a section returns a Question, the same payload type that startSection returns.
     */
    suspend fun endSection(
        examId: Int,
        sectionNo: Int
    ): ResultWrapper<ServerResponse<Question>>

    suspend fun getSectionStatus(
        examId: Int,
        sectionNo: Int
    ): ResultWrapper<ServerResponse<Section>>


    suspend fun getQuestionBySectionAndQuestionNo(
        examId: Int,
        sectionNo: Int,
        questionNo: Int
    ): ResultWrapper<ServerResponse<Question>>

    suspend fun viewResponse(
        examId: Int,
        sectionNo: Int,
        questionNo: Int
    ): ResultWrapper<ServerResponse<Question.QuestionJson>>


    suspend fun nextQuestion(
        examId: Int
    ): ResultWrapper<ServerResponse<Question>>

    suspend fun previousQuestion(
        examId: Int
    ): ResultWrapper<ServerResponse<Question>>

    suspend fun skipAndGetNextQuestion(
        examId: Int
    ): ResultWrapper<ServerResponse<Question>>

    suspend fun skipAndGetPreviousQuestion(
        examId: Int
    ): ResultWrapper<ServerResponse<Question>>

}
