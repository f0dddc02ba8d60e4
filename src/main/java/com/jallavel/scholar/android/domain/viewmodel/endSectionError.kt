/*
 * Turns a failed end-section result into an error action on the view model's error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun ComboTestQuestionViewModel.endSectionError(result: ResultWrapper<ServerResponse<Question>>) {
    // The cast means a Success result throws; a missing exception message becomes the text "null".
    _errors.value = BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
