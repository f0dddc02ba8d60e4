/*
 * Handles successful exam details by marking the response viewed and navigating to the test menu
 * without finishing.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.StartExam
import com.jallavel.scholar.android.data.model.exam.Timer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun ComboTestQuestionViewModel.getExamDetailsNavigation(
    result: ResultWrapper<ServerResponse<StartExam>>,
    timer: Timer?
) {
    isResponseViewed = true
    // Unwraps twice, response wrapper then payload; the timer comes from the caller, not from this
    // result.
    _actions.value =
        ComboTestQuestionViewModel.Action.NavigateToTestMenu((result as ResultWrapper.Success).data.data, false, timer)
}
