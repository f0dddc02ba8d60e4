/*
 * Turns a failed question-status update into an error action carrying the exception's message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun SkillTestQuestionViewModel.showUpdateQuestionStatusError(result: ResultWrapper<ServerResponse<JsonElement>>) {
    // The cast requires a Failure; a null message becomes the string "null".
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
