/*
 * Handles a failed OTP request on the phone-number screen. It logs a generate-OTP-failed event
 * with the mobile number and student flag, then posts the failure's message to the view model's
 * error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.OTP
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class OtpFailureHandler(
    private val viewModel: OnboardingViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<OTP>>>,
) {
    operator fun invoke() {
        // Unlike the guardian handler, the event also records isStudent in its string form, such
        // as "true" or "false".
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_PHONE_NO.value, Analytics.EnterPhoneNo.GENERATE_OTP_FAILED.value,
            mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
                Analytics.EventParams.IS_STUDENT.value to viewModel.isStudent.toString()
            )
        )

        // The result must be a Failure, or the cast throws. A null exception message is posted as
        // the text "null".
        viewModel._errors.value = BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString(), true
        )
    }

}
