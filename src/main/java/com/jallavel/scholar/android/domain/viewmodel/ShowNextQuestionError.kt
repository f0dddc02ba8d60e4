/*
 * Reports next-question failures, whether they arrive as a Failure result or as a thrown
 * exception.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun ComboTestQuestionViewModel.showNextQuestionError(result: ResultWrapper<ServerResponse<Question>>) {
    // Only a Failure may be passed; anything else makes the cast throw.
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}

private fun ComboTestQuestionViewModel.showNextQuestionError(e: Exception) {
    // A null message is shown as the text "null".
    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
}
