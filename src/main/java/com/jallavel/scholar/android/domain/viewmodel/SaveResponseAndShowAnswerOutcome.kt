/*
 * Applies the outcome of saving a response and fetching its answer together. On success it sets
 * isResponseViewed, copies the fetched response onto the question, and emits a view action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

suspend fun ComboTestQuestionViewModel.saveResponseAndShowAnswerOutcome(
    saveResponseResult: ResultWrapper<ServerResponse<JsonElement>>,
    showAnswerResult: ResultWrapper<ServerResponse<Question.QuestionJson>>,
    question: Question?
) {
    // Both calls must succeed. A failure in either one leaves isResponseViewed and the question
    // unchanged and shows one generic error.
    if (saveResponseResult is ResultWrapper.Success && showAnswerResult is ResultWrapper.Success) {
        isResponseViewed = true
        // A null question is left alone, and a null payload sets the response to null.
        question?.response = showAnswerResult.data.data?.response

        // The emitted payload can be null when the server returned no data.
        _actions.value = ComboTestQuestionViewModel.Action.OnViewResponse(showAnswerResult.data.data)
    } else {
        _errors.value = BaseViewModel.Action.OnError("Error while submitting response")
    }
}
