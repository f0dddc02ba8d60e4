/*
 * Handles a failed logout by logging a logout-failed analytics event for the non-tenant stay
 * screen, then posting the exception message to _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun StayViewModel.onLogoutFailure(result: ResultWrapper.Failure) {
    recordFirebaseEvent(Analytics.ScreenName.STAY_NON_TENANT.value, Analytics.StayNonTenant.LOGOUT_FAILED.value)
    _errors.value = BaseViewModel.Action.OnError(message = result.exception.message.toString())
}
