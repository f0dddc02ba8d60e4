/*
 * Saves the answer for one question by reading the adapter's current option selection and sending
 * it with the exam id and question number through the exam repository.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal suspend fun PersonalityAssessmentQuestionViewModel.saveResponseResult(q: Question?): ResultWrapper<ServerResponse<JsonElement>> {
    val exam = exam
    // A null exam or question is sent as -1 rather than failing here.
    val examId = exam?.id ?: -1
    val subject = 1
    val questionNo = q?.questionNo ?: -1
    val options = optionAdapter.selectedOptions()
    return examRepo.saveResponse(examId,subject, questionNo, options)
}
