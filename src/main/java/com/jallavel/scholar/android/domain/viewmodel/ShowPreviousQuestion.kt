package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

/**
 * Call only with a Success, or the cast throws; resets isResponseViewed so the question starts
 * unviewed.
 */
private fun ComboTestQuestionViewModel.showPreviousQuestion(result: ResultWrapper<ServerResponse<Question>>) {
    isResponseViewed = false
    _actions.value = ComboTestQuestionViewModel.Action.OnQuestionFetched(
        (result as ResultWrapper.Success).data.data)
}
