/*
 * Turns the outcomes of saving an answer and fetching the next question into a single UI event:
 * the fetched question on double success, otherwise a generic error.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun PersonalityAssessmentQuestionViewModel.handleNextQuestionResults(
    saveResponseResult: ResultWrapper<ServerResponse<JsonElement>>,
    nextQuestionResult: ResultWrapper<ServerResponse<Question>>
) {
    // Either failure alone gives the error, and any question that was fetched is then dropped.
    if (saveResponseResult is ResultWrapper.Success && nextQuestionResult is ResultWrapper.Success) {
        // The Question is the payload inside the ServerResponse.
        val question = nextQuestionResult.data.data
        _actions.value =
            PersonalityAssessmentQuestionViewModel.Action.OnQuestionFetched(question)
    } else {
        _errors.value =
            BaseViewModel.Action.OnError("Error while submitting response", false)
    }
}
