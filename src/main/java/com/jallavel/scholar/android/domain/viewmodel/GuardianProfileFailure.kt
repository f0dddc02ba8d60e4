/*
 * Handles a failed guardian profile fetch: it logs a profile-fetch-failed analytics event with the
 * mobile number, then posts the failure's message to _errors for the view.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.guardian.GuardianProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel

internal fun OnboardingViewModel.guardianProfileFailure(it: com.jallavel.scholar.android.domain.common.ResultWrapper<ServerResponse<ArrayList<GuardianProfile>>>) {
    recordFirebaseEvent(
        Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
        Analytics.Profile.STUDENT_PROFILE_FETCHED_FAILED.value,
        mutableMapOf(
            Analytics.EventParams.MOBILE_NO.value to mobileNo.get().toString()
        )
    )
    // Only a Failure result gets past this cast; any other result throws here, and a null message
    // is posted as the text "null".
    _errors.value = BaseViewModel.Action.OnError((it as com.jallavel.scholar.android.domain.common.ResultWrapper.Failure).exception.message.toString())
}
