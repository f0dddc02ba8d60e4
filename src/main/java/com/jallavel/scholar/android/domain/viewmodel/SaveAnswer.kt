/*
 * Saves the options currently selected in optionAdapter as the response to the given question, and
 * returns the repository result.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun PersonalityAssessmentQuestionViewModel.saveAnswer(question: Question?): ResultWrapper<ServerResponse<JsonElement>> {
    // A missing exam id or question number is sent as -1.
    val examId: Int? = exam?.id ?: -1
    return examRepo.saveResponse(
        examId = examId!!,
        1,
        questionNo = question?.questionNo ?: -1,
        response = optionAdapter.selectedOptions()
    )
}
