/*
 * Publishes a fetched answer to the screen once viewing succeeds.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun ComboTestQuestionViewModel.showAnswerResponse(result: ResultWrapper<ServerResponse<Question.QuestionJson>>) {
    // This is set before the event fires; pass only a Success, or the cast throws.
    isResponseViewed = true
    _actions.value =
        ComboTestQuestionViewModel.Action.OnViewResponse((result as ResultWrapper.Success).data.data)
}
