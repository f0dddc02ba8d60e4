package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics

internal class OtpVerifiedHandler(private val viewModel: OnboardingViewModel) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_OTP.value,
            Analytics.EnterOtp.VERIFY_OTP_SUCCESS.value, mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
                Analytics.EventParams.IS_STUDENT.value to viewModel.isStudent.toString()
            )
        )
        // The student flow requests the student profile instead of the guardian profile, then the
        // app config.
        viewModel.getStudentProfile()
        viewModel.getAppConfig()
    }

}
