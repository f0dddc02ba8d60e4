package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics

internal class GuardianOtpVerifiedHandler(private val viewModel: OnboardingViewModel) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_OTP.value,
            Analytics.EnterOtp.VERIFY_OTP_SUCCESS.value, mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
            )
        )
        // After a verified guardian OTP, requests the guardian profile and then the app config.
        viewModel.getGuardianProfile()
        viewModel.getAppConfig()
    }

}
