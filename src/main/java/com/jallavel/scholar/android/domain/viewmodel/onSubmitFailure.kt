/*
 * Posts a submit failure's message to _errors, passing true as the extra argument that the other
 * error handlers here leave out.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun StayViewModel.onSubmitFailure(result: ResultWrapper.Failure) {
    _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString(), true)
}
