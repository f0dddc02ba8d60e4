/*
 * Combines the outcomes of saving a response and fetching the next question: the new question is
 * published only when both succeeded, otherwise one generic error is posted.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

class SaveAndNextQuestionResult(
    private val saveResponseResult: ResultWrapper<ServerResponse<JsonElement>>,
    private val nextQuestionResult: ResultWrapper<ServerResponse<Question>>,
    private val viewModel:SkillTestQuestionViewModel
) {
    operator fun invoke() {
        // Any failure, in either call or both, yields the same message, and neither failure's own
        // exception text is shown.
        if (saveResponseResult is ResultWrapper.Success && nextQuestionResult is ResultWrapper.Success) {
            viewModel._actions.value =
                SkillTestQuestionViewModel.Action.OnQuestionFetched(nextQuestionResult.data.data)
        } else
            viewModel._errors.value = BaseViewModel.Action.OnError("Error while submitting response")
    }

}
