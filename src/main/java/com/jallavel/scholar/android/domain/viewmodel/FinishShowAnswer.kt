/*
 * Completes the show-answer flow by turning the save and show-answer results into either a
 * view-response action or an error message on the view model's shared streams.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun SkillTestQuestionViewModel.finishShowAnswer(
    saveResponseResult: ResultWrapper<ServerResponse<JsonElement?>>,
    showAnswerResult: ResultWrapper<ServerResponse<Question.QuestionJson?>>?,
    question: Question?
) {
    // A null showAnswerResult or either call failing falls through to the generic error, so the
    // question and viewed flag stay unchanged.
    if (saveResponseResult is ResultWrapper.Success && showAnswerResult is ResultWrapper.Success) {
        this.isResponseViewed = true
        question?.response = showAnswerResult.data.data?.response
        _actions.value = SkillTestQuestionViewModel.Action.OnViewResponse(showAnswerResult.data.data)
    } else {
        //show error
        _errors.value = BaseViewModel.Action.OnError("Error while submitting response")
    }
}
