/*
 * Handles a failed app config fetch on onboarding: it logs an analytics event tagged with the
 * mobile number, then posts the failure's message to _errors for the view.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun OnboardingViewModel.appConfigFailureEvent(it: ResultWrapper<ServerResponse<ArrayList<AppConfig>>>) {
    this.recordFirebaseEvent(
        Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
        Analytics.Profile.APP_CONFIG_FETCHED_FAILURE.value,
        mutableMapOf(
            Analytics.EventParams.MOBILE_NO.value to this.mobileNo.get().toString()
        )
    )
    // The cast throws unless the result is a Failure, and a null message is posted as the text
    // "null".
    _errors.value = BaseViewModel.Action.OnError((it as ResultWrapper.Failure).exception.message.toString())
}
