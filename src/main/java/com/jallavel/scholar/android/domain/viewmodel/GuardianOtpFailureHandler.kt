/*
 * Handles a failed OTP request for a guardian. It logs a generate-OTP-failed event on the
 * phone-number screen with the mobile number, then posts the failure's message to the view model's
 * error stream. Each instance wraps one result and runs once through invoke().
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.OTP
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class GuardianOtpFailureHandler(
    private val viewModel: OnboardingViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<OTP>>>,
) {
    operator fun invoke() {
        // The event carries only the mobile number, with no student flag, unlike
        // OtpFailureHandler.
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_PHONE_NO.value, Analytics.EnterPhoneNo.GENERATE_OTP_FAILED.value,
            mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
            )
        )

        // The result must be a Failure, or the cast throws. A null exception message is posted as
        // the text "null".
        viewModel._errors.value = BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString(), true
        )
    }

}
