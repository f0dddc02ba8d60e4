/*
 * Reports a failed exam-details request as an error action for the UI.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun ComboTestQuestionViewModel.getExamDetailsError(result: ResultWrapper<ServerResponse<StartExam>>) {
    // Casting to Failure means callers must pass only failures; a missing message is shown as
    // "null".
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
