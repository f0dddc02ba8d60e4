/*
 * Handles a failed OTP check for a guardian. It logs a verify-OTP-failed event on the OTP screen
 * with the mobile number. It then posts the failure's message as an error and posts ClearPinView
 * on the action stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.Student
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class GuardianOtpVerifyFailureHandler(
    private val viewModel: OnboardingViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<Student>>>,
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_OTP.value,
            Analytics.EnterOtp.VERIFY_OTP_FAILED.value, mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
            )
        )

        // The result must be a Failure, or the cast throws before ClearPinView is ever posted. A
        // null message is posted as "null".
        viewModel._errors.value = BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString(), true
        )

        // Errors and actions are separate streams, so the pin reset goes out alongside the error
        // instead of replacing it.
        viewModel._actions.value = OnboardingViewModel.Action.ClearPinView

    }

}
