/*
 * Posts the failure message from a skip-question result to the view model's error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun SkillTestQuestionViewModel.reportSkipError(result: ResultWrapper<ServerResponse<Question?>>) {
    // The cast assumes callers pass only a Failure; a null message shows as "null".
    _errors.value = BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
