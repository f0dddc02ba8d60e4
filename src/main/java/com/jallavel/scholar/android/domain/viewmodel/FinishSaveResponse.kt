/*
 * Turns the results of saving a combo-test answer and ending its section into one event: either
 * navigation to the test menu or an error message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun ComboTestQuestionViewModel.finishSaveResponse(
    saveResponseResult: ResultWrapper<ServerResponse<JsonElement>>,
    endSectionResult: ResultWrapper<ServerResponse<Question>>,
    question: Question?
) {
    // Both calls must succeed, so a Failure in either one sends the generic error, even if the
    // other call succeeded.
    if (saveResponseResult is ResultWrapper.Success && endSectionResult is ResultWrapper.Success) {
        _actions.value = ComboTestQuestionViewModel.Action.NavigateToTestMenu(
            exam, true,
            question?.timer
        )
    } else
        _errors.value =
            BaseViewModel.Action.OnError(
                "Error while submitting response"
            )
}
