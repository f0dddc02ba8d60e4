/*
 * Sends a save-response request for the current question with the options selected in the option
 * adapter, returning the repository's wrapped result.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal suspend fun SkillTestQuestionViewModel.submitResponse(question: Question?): ResultWrapper<ServerResponse<JsonElement?>> {
    //submit the response of current question
    val examId = exam?.id ?: -1
    val duration = 1
    val questionNo = question?.questionNo ?: -1
    val options = optionAdapter.selectedOptions()
    return examRepo.saveResponse(
        examId,
        duration,
        questionNo,
        options
    )
}
