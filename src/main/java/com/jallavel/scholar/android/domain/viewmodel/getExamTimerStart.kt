/*
 * Emits a StartTimer action carrying the timer from a successful response.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun ComboTestQuestionViewModel.getExamTimerStart(result: ResultWrapper<ServerResponse<Timer>>) {
    // A Failure here throws ClassCastException, so callers must check for success first.
    _actions.value = ComboTestQuestionViewModel.Action.StartTimer((result as ResultWrapper.Success).data.data)
}
