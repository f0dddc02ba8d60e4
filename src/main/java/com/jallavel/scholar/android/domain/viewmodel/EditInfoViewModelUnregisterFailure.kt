/*
 * Reports a failed unregister by putting the exception's message into the view model's error
 * state.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun reportUnregisterFailure(
    model: EditInfoViewModel,
    result: ResultWrapper<ServerResponse<JsonElement>>,
) {
    // Callers must pass only a Failure, because the cast throws for any other result; a null
    // message becomes the text "null".
    model._errors.value =
        BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString(),
        )
}
