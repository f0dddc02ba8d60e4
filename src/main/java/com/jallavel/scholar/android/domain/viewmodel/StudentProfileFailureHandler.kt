/*
 * Handles a failed student-profile fetch. It logs a profile-fetch-failed event under the
 * onboarding activity screen with the mobile number, then posts the failure's message to the view
 * model's error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class StudentProfileFailureHandler(
    private val viewModel: OnboardingViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>,
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
            Analytics.Profile.STUDENT_PROFILE_FETCHED_FAILED.value, mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
            )
        )

        // Only the message is passed, so OnError's default applies to its second argument, where
        // the OTP failure handlers pass true. The result must be a Failure, or the cast throws.
        viewModel._errors.value = BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString()
        )
    }

}
