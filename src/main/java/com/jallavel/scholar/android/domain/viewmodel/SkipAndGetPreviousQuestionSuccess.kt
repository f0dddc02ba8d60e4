/*
 * Handles a fetched previous question the same way as moving forward: it clears isResponseViewed
 * and emits the question.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun ComboTestQuestionViewModel.skipAndGetPreviousQuestionSuccess(
    result: ResultWrapper<ServerResponse<Question>>
) {
    isResponseViewed = false
    // Casting assumes a Success result; any other result throws.
    _actions.value = ComboTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success).data.data)
}
