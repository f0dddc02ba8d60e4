/*
 * Handles a failed ticket refresh by logging its analytics event on the stay screen and posting
 * the exception message to _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun StayViewModel.refreshTicketsFailure(result: ResultWrapper.Failure) {
    recordFirebaseEvent(Analytics.ScreenName.STAY.value, Analytics.Stay.REFRESH_TICKET_FETCH_FAILED.value)
    _errors.value = BaseViewModel.Action.OnError(message = result.exception.message.toString())
}
