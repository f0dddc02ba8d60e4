/*
 * Handles a failed OTP verification: it logs an analytics event with the mobile number and student
 * flag, posts the failure message as an error, then asks the screen to clear the PIN view.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.Student
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class VerifyOtpFailedHandler(
  private val model: OnboardingViewModel,
  private val result: ResultWrapper<ServerResponse<ArrayList<Student>>>
) {

  operator fun invoke() {
    model.recordFirebaseEvent(
        Analytics.ScreenName.ENTER_OTP.value,
        Analytics.EnterOtp.VERIFY_OTP_FAILED.value,
        mutableMapOf(
            Analytics.EventParams.MOBILE_NO.value to "${model.mobileNo.get()}",
            Analytics.EventParams.IS_STUDENT.value to "${model.isStudent}"
        )
    )
    // The result must be a ResultWrapper.Failure, or this cast throws. The second argument passed
    // with the message is true.
    model._errors
        .value =
      BaseViewModel.Action.OnError("${(result as ResultWrapper.Failure).exception.message}",
        true)
    model._actions.value = OnboardingViewModel.Action.ClearPinView
  }
}
