/*
 * Turns the outcomes of saving the last answer and ending the exam into one event: navigation to
 * the results screen or an error.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun PersonalityAssessmentQuestionViewModel.handleSubmitResults(
    saveResponseResult: ResultWrapper<ServerResponse<JsonElement>>,
    endExamResult: ResultWrapper<ServerResponse<JsonElement>>
) {
    // Both calls must succeed. If either fails, the results screen is not shown and the same
    // message as a failed next-question step is sent.
    if (saveResponseResult is ResultWrapper.Success && endExamResult is ResultWrapper.Success) {
        _actions.value =
            PersonalityAssessmentQuestionViewModel.Action.NavigateToTestResults
    } else {
        _errors.value = BaseViewModel.Action.OnError(
            message = "Error while submitting response",
            showToast = false
        )
    }
}
