package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.domain.analytics.Analytics
import kotlinx.coroutines.launch

internal class GuardianOtpVerifiedHandler(private val viewModel: OnboardingViewModel) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_OTP.value,
            Analytics.EnterOtp.VERIFY_OTP_SUCCESS.value, mutableMapOf(
                Analytics.EventParams.MOBILE_NO.value to viewModel.mobileNo.get().toString(),
            )
        )
        // The config first, then the guardian profile, so the screen the profile sends the user to
        // reads the config
        viewModel.viewModelScope.launch { viewModel.getAppConfig().join(); viewModel.getGuardianProfile() }
    }

}
