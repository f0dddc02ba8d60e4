/*
 * Runs a two-step entry screen: a view flipper first shows an ID entry page and, when the view
 * model emits OnOtpGenerated, switches to an OTP entry page with a one-minute resend countdown.
 * The activity reacts to actions the view model posts on its actions stream, turning each into a
 * page switch, a navigation call or a stored guardian flag. Text listeners set in initView keep
 * the proceed and verify buttons in step with input length. The timer field is shared by
 * onOtpGenerated, onBackPressed and onDestroy, which cancel it when leaving the OTP page or the
 * activity.
 */
package com.jallavel.scholar.android.view.activity.onboarding

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityOnboardingBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.navigateToGuardianDashboard
import com.jallavel.scholar.android.domain.navigateToPersonalDetails
import com.jallavel.scholar.android.domain.navigateToScholarDashboard
import com.jallavel.scholar.android.domain.navigateToZotribe
import com.jallavel.scholar.android.domain.utils.hideKeyboard
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel
import com.jallavel.scholar.android.view.dialog.ReportIncorrectInfoDialog
import com.jallavel.scholar.android.view.fragment.newuserdetails.NewUserDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingActivity : BaseActivity() {

    override val layoutResource: Int
        get() = R.layout.activity_onboarding

    private val viewModel: OnboardingViewModel by viewModel()
    override fun getViewModel(): BaseViewModel? = viewModel

    private var reportIncorrectInfoDialog: ReportIncorrectInfoDialog? = null

    private var timer: CountDownTimer? = null

    /**
     * Casts the base class's binding to the generated type for activity_onboarding once, on first
     * use, and reuses it afterwards.
     */
    private val activityBinding by lazy { binding as ActivityOnboardingBinding }

    override fun setBindings() {
        activityBinding.model = viewModel
    }

    override fun initView() {
        registerActionObservers()

        with(activityBinding.layoutEnterRollNo) {
            // Proceed is enabled only at exactly 10 characters, so 9 or 11 characters leave it
            // disabled.
            etCollegeIdNo.doAfterTextChanged { text ->
                btnProceed.isEnabled = !text.isNullOrEmpty() && text.length == 10
            }

            // The starting state checks only for non-empty text, so any prefilled value enables
            // the button until the next edit applies the length rule.
            btnProceed.isEnabled = !etCollegeIdNo.text.isNullOrEmpty()
        }

        with(activityBinding.layoutEnterOtp) {
            // Verify is enabled only when the pin view holds exactly 6 characters.
            pvOtp.doAfterTextChanged { text ->
                btnVerify.isEnabled = !text.isNullOrEmpty() && text.length == 6
            }

            btnVerify.isEnabled = !pvOtp.text.isNullOrEmpty()
        }

        with(activityBinding) {
            // Student is checked before the listener is attached, so this first check logs no
            // click event and does not set isStudent.
            student.isChecked = true
            // Each switch sets isStudent and logs the matching click event; any other checked ID
            // changes nothing.
            rgUserRole.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.student) {
                    viewModel.isStudent = true
                    viewModel.recordFirebaseEvent(
                        Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
                        Analytics.Onboarding.STUDENT_CLICKED.value
                    )
                } else if (checkedId == R.id.guardian) {
                    viewModel.isStudent = false
                    viewModel.recordFirebaseEvent(
                        Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
                        Analytics.Onboarding.GUARDIAN_CLICKED.value
                    )
                }
            }
        }
    }

    /**
     * Both screen views are logged on every resume, whichever flipper page is showing.
     */
    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.ON_BOARDING_ACTIVITY.value)
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
            Analytics.Onboarding.ONBOARDING_VIEWED.value
        )
        Analytics.trackScreenView(Analytics.ScreenName.ENTER_PHONE_NO.value)
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_PHONE_NO.value, Analytics.EnterPhoneNo.ENTER_PHONE_NO_VIEWED.value
        )
    }

    /**
     * Called for OnOtpGenerated: hides the keyboard, shows flipper child 1 (the OTP page), logs
     * it, shows the current mobileNo and keeps resend locked until the countdown ends.
     */
    private fun onOtpGenerated() {
        activityBinding.layoutEnterRollNo.etCollegeIdNo.hideKeyboard()
        activityBinding.viewFlipper.displayedChild = 1
        Analytics.trackScreenView(Analytics.ScreenName.ENTER_OTP.value)
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.ENTER_OTP.value, Analytics.EnterOtp.ENTER_OTP_VIEWED.value
        )
        activityBinding.layoutEnterOtp.tvMessage.text = "OTP sent to ${viewModel.mobileNo.get()}"
        activityBinding.layoutEnterOtp.tvTimer.isClickable = false
        startTimer()
    }

    // Counts down one minute before the OTP can be resent
    private fun startTimer() {
        // Runs 60000 ms in total and ticks every 1000 ms.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 45300 ms left gives 45 seconds, 0 minutes and 45 remaining seconds,
                // shown as 00:45.
                val seconds = (millisUntilFinished / 1000).toInt()
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                with(activityBinding.layoutEnterOtp) {
                    tvTimer.isClickable = false
                    tvTimer.setTextColor(ContextCompat.getColor(this@OnboardingActivity, R.color.color_999cad))
                    tvTimer.isAllCaps = false
                    tvTimer.text = "${String.format("%02d", minutes)}:${String.format("%02d", remainingSeconds)}"
                }
            }

            // When the count ends, the timer text becomes the clickable resend label in caps with
            // the other color.
            override fun onFinish() {
                timer?.cancel()
                with(activityBinding.layoutEnterOtp) {
                    tvTimer.isClickable = true
                    tvTimer.setTextColor(ContextCompat.getColor(this@OnboardingActivity, R.color.color_172b4d))
                    tvTimer.isAllCaps = true
                    tvTimer.text = this@OnboardingActivity.getString(R.string.resend)
                }
            }
        }
        // Starts only after the field is assigned, so later cancel calls reach this instance.
        timer?.start()
    }

    /**
     * Dismisses the dialog and cancels the countdown so no tick updates views after destruction.
     */
    override fun onDestroy() {
        reportIncorrectInfoDialog?.dismiss()
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * On the ID page, back clears mobileNo and closes the activity. On the OTP page, it stops the
     * countdown, returns to page 0 and clears the OTP so a new attempt starts empty.
     */
    override fun onBackPressed() {
        if (activityBinding.viewFlipper.displayedChild == 0) {
            viewModel.mobileNo.set("")
            finish()
        } else {
            timer?.cancel()
            activityBinding.viewFlipper.displayedChild = 0
            viewModel.otp.set("")
        }
    }

    private fun registerActionObservers() {
        // Observes with the activity as lifecycle owner, so actions arrive only while the activity
        // is active.
        viewModel.actions.observe(this) { action ->
            when (action) {
                is OnboardingViewModel.Action.OnOtpGenerated -> onOtpGenerated()
                is OnboardingViewModel.Action.NavigateToPersonalDetails -> navigateToPersonalDetails(this)

                is OnboardingViewModel.Action.NavigateToKycDetails ->
                    navigateToPersonalDetails(this, "KycDetailsFragment")

                is OnboardingViewModel.Action.NavigateToEmergencyContactDetails ->
                    navigateToPersonalDetails(this, "EmergencyContactDetailsFragment")

                is OnboardingViewModel.Action.NavigateToNewUserDetails ->
                    navigateToPersonalDetails(this, NewUserDetailsFragment::class.simpleName)

                is OnboardingViewModel.Action.NavigateToScholarDashboard -> {
                    // Each dashboard branch stores the guardian flag before navigating: false here
                    // and for Zotribe, true for the guardian dashboard.
                    SharedPrefs.setUserGuardian(SharedPrefs.getSharedPrefs(this), false)
                    navigateToScholarDashboard(this)
                }

                is OnboardingViewModel.Action.NavigateToGuardianDashboard -> {
                    SharedPrefs.setUserGuardian(SharedPrefs.getSharedPrefs(this), true)
                    navigateToGuardianDashboard(this)
                }

                is OnboardingViewModel.Action.NavigateToZotribe -> {
                    SharedPrefs.setUserGuardian(SharedPrefs.getSharedPrefs(this), false)
                    navigateToZotribe(this, true)
                }

                is OnboardingViewModel.Action.ClearPinView -> {
                    // Empties the pin view and shows its cursor so the OTP can be typed again.
                    activityBinding.layoutEnterOtp.pvOtp.setText("")
                    activityBinding.layoutEnterOtp.pvOtp.isCursorVisible = true
                }
            }
        }
    }
}
