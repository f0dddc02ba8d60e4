/*
 * Handles a successful OTP request for a guardian. It logs a generate-OTP-success event with the
 * mobile number. It then keeps the first returned OTP on the view model and posts OnOtpGenerated.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.OTP
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class GuardianOtpSuccessHandler(
    private val viewModel: OnboardingViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<OTP>>>,
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_PHONE_NO.value, Analytics.EnterPhoneNo.GENERATE_OTP_SUCCESS.value,
            mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
            )
        )

        (result as ResultWrapper.Success).data.data?.get(0)?.let {
            // otpData is set before the action is posted, so code reacting to OnOtpGenerated finds
            // it already set. The result must be a Success, or the cast throws, and a null list
            // skips both steps.
            viewModel.otpData = it
            viewModel._actions.value = OnboardingViewModel.Action.OnOtpGenerated

        }

    }

}
