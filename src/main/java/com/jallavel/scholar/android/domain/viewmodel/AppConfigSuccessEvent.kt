/*
 * Logs an analytics event for a successful app config fetch, tagged with the mobile number, plus a
 * debug line; it posts no action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics
import timber.log.Timber

internal fun OnboardingViewModel.appConfigSuccessEvent() {
    this.recordFirebaseEvent(
        Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
        Analytics.Profile.APP_CONFIG_FETCHED_SUCCESS.value,
        mutableMapOf(
            Analytics.EventParams.MOBILE_NO.value to this.mobileNo.get().toString()
        )
    )
    Timber.d("Config fetched successfully!")
}
