/*
 * Turns a save result and a next-question result into one event: the fetched question when both
 * succeed, otherwise an error.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun ComboTestQuestionViewModel.handleNextQuestionResult(
    saveResponseResult: ResultWrapper<ServerResponse<JsonElement>>,
    nextQuestionResult: ResultWrapper<ServerResponse<Question>>
) {
    // Both calls must succeed; if either failed, the fetched question is dropped and only the
    // error is posted.
    if (saveResponseResult is ResultWrapper.Success &&
        nextQuestionResult is ResultWrapper.Success
    ) {
        _actions.value = ComboTestQuestionViewModel
            .Action.OnQuestionFetched(nextQuestionResult.data.data)
    } else {
        _errors.value = BaseViewModel.Action.OnError(
            "Error while submitting response"
        )
    }
}
