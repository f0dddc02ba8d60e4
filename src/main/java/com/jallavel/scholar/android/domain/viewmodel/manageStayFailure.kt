/*
 * Posts a caught exception's message to _errors as an error action; a null message becomes the
 * text "null".
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

internal fun StayViewModel.manageStayFailure(e: Exception) {
    _errors.value = BaseViewModel.Action.OnError(message = e.message.toString())
}
