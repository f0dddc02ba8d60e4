/*
 * Posts the unregister failure's exception message to _errors; a null message becomes the text
 * "null".
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun StayViewModel.unregisterFreyaFailure(result: ResultWrapper.Failure) {
    _errors.value = BaseViewModel.Action.OnError(message = result.exception.message.toString())
}
