/*
 * Delivers the next question to the UI and clears the viewed flag for it.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun ComboTestQuestionViewModel.nextQuestionFetched(result: ResultWrapper<ServerResponse<Question>>) {
    // Reset before emitting, so observers reacting to the action see the new question as unviewed.
    isResponseViewed = false
    _actions.value = ComboTestQuestionViewModel.Action.OnQuestionFetched(
        (result as ResultWrapper.Success).data.data
    )
}
