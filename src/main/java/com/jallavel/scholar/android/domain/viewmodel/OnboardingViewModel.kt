/*
 * Runs phone-number sign-in for two kinds of user, students and guardians, with isStudent choosing
 * the branch. Each step makes its repository call on the IO dispatcher, and the OTP steps also
 * record an analytics event. The step then moves to the main dispatcher to store the result, post
 * an action, or build a handler object that takes this view model and invoke it. Screens observe
 * the read-only actions stream, while observable fields hold the typed number and OTP. Order
 * matters: generating an OTP stores otpData, whose otpId the later verify call sends, and a fetch
 * of centres for direct launch starts as soon as the view model is built.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.College
import com.jallavel.scholar.android.data.model.OTP
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingViewModel : BaseViewModel() {
    /**
     * Internal, so code in the same module can post actions, while other callers only see the
     * read-only LiveData below.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Sealed, so a when over actions in an observer can cover every case without an else branch.
     */
    sealed class Action {
        object NavigateToNewUserDetails : Action()
        object NavigateToScholarDashboard : Action()
        object NavigateToGuardianDashboard : Action()
        object NavigateToZotribe : Action()
        object NavigateToKycDetails : Action()
        object NavigateToPersonalDetails : Action()
        object NavigateToEmergencyContactDetails : Action()
        object OnOtpGenerated : Action()
        object ClearPinView : Action()
    }

    val mobileNo = ObservableField<String>()
    /**
     * Defaults to true, meaning the student flow; set it before onGenerateOtp or onVerifyOtp,
     * because each call reads it first to pick the guardian path.
     */
    var isStudent: Boolean = true
    val otp = ObservableField<String>()
    val reportDescription = ObservableField<String>()
    val collegeList = ObservableArrayList<College>()
    /**
     * Holds the first entry of the last generate-OTP response; it is null before any OTP is
     * generated or when that response carried no entries.
     */
    internal var otpData: OTP? = null
    /**
     * Stays empty until something assigns it; a failed fetch of these centres leaves it unchanged.
     */
    var centersForLaunchingZotribeDirrectly: List<String> = emptyList()

    /**
     * Private and reachable only through the accessor pair below.
     */
    private var selectedCollege: College? = null

    fun getSelectedCollege(): College? {
        return selectedCollege
    }

    fun setSelectedCollege(college: College?) {
        selectedCollege = college
    }

    fun getOtpData(): OTP? {
        return otpData
    }

    fun setOtpData(otp: OTP?) {
        otpData = otp
    }

    /**
     * Starts false and changes only through setLaunchZotribeDirectly or other code in the same
     * module.
     */
    internal var launchZotribeDirectly = false

    init {
        // Starts the fetch when the view model is constructed, so its result may arrive before or
        // after the first screen interaction.
        getCollegesForLaunchingZotribe()
    }

    fun getLaunchZotribeDirectly(): Boolean {
        return launchZotribeDirectly
    }

    fun setLaunchZotribeDirectly(isLaunchDirectly: Boolean) {
        launchZotribeDirectly = isLaunchDirectly
    }

    private fun getCollegesForLaunchingZotribe() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failure is only logged, so onboarding continues with whatever centre list is
            // already held.
            when (val result = appRepo.getLaunchZotribeDirectForCenters()) {
                is ResultWrapper.Success -> {
                    // The update is applied on the main dispatcher, not on the IO thread that made
                    // the network call.
                    viewModelScope.launch(Dispatchers.Main) {
                        collegesForZotribeUpdate(result)
                    }
                }
                is ResultWrapper.Failure -> {
                    Timber.e(result.exception, result.exception.message.toString())
                }
            }
        }
    }

    fun onGenerateOtp() {
        // A guardian is sent to its own generate call and returns early, so the student analytics
        // event and repository call below never run for guardians.
        if (!isStudent) {
            onGenerateGuardianOtp()
            return
        }
        // The new coroutine replaces the reference in job; this method does not cancel the earlier
        // job.
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            // The student event carries both the mobile number and IS_STUDENT, while the guardian
            // variant sends only the number.
            recordFirebaseEvent(
                Analytics.ScreenName.ENTER_PHONE_NO.value,
                Analytics.EnterPhoneNo.SEND_OTP_CLICKED.value,
                mutableMapOf(
                    Pair(Analytics.EventParams.MOBILE_NO.value, mobileNo.get().toString()),
                    Pair(Analytics.EventParams.IS_STUDENT.value, isStudent.toString())
                )
            )
            when (val result = profileRepo.generateOtp(mobileNo.get().toString())) {
                is ResultWrapper.Success -> {
                    // LiveData.value may only be set on the main thread, hence the switch before
                    // posting the action.
                    viewModelScope.launch(Dispatchers.Main) {
                        // firstOrNull yields null for an empty or missing list, so otpData is
                        // cleared in that case and OnOtpGenerated is still posted.
                        otpData = result.data.data?.firstOrNull()
                        _actions.value = Action.OnOtpGenerated
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())
                        OtpFailureHandler(this@OnboardingViewModel, result)()
                    }
                }
            }
            // The main-dispatcher block above is launched, not awaited, so the loading flag can
            // clear before the success or failure handling has run.
            buttonLoading.set(false)
        }
    }

    fun onVerifyOtp() {
        if (!isStudent) {
            onVerifyGuardianOtp()
            return
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            recordFirebaseEvent(
                Analytics.ScreenName.ENTER_OTP.value,
                Analytics.EnterOtp.VERIFY_OTP_CLICKED.value,
                mutableMapOf(
                    Pair(Analytics.EventParams.MOBILE_NO.value, mobileNo.get().toString()),
                    Pair(Analytics.EventParams.IS_STUDENT.value, isStudent.toString())
                )
            )
            // The id is read from otpData, so this call relies on an earlier successful generate
            // step having stored it.
            when (val result =
                profileRepo.verifyOtp(
                    otp = otp.get().toString(),
                    otpId = otpData?.otpId.toString()
                )) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Chains into the profile fetch and the config fetch; the dashboard is
                        // reached only if the profile fetch succeeds.
                        OtpVerifiedHandler(this@OnboardingViewModel)()
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())
                        // A wrong or expired OTP shows its message and clears the entered digits
                        // so the user can retype without leaving the screen.
                        VerifyOtpFailedHandler(this@OnboardingViewModel, result)()
                    }
                }
            }
            buttonLoading.set(false)
        }
    }

    /**
     * Internal so handler code in the same module can start the profile fetch after verification,
     * as the comment above the verified handler describes.
     */
    internal fun getStudentProfile() {
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            // A failed profile fetch shows its message, and the user stays on the OTP screen.
            when (val result = profileRepo.getUserProfile()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        studentProfileSuccess(result)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())
                        StudentProfileFailureHandler(this@OnboardingViewModel, result)()
                    }
                }
            }
            buttonLoading.set(false)
        }
    }

    /**
     * Follows the same flow as the student path, except that it uses the guardian repository calls
     * and a guardian-specific failure handler.
     */
    private fun onGenerateGuardianOtp() {
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            recordFirebaseEvent(
                Analytics.ScreenName.ENTER_PHONE_NO.value,
                Analytics.EnterPhoneNo.SEND_OTP_CLICKED.value,
                mutableMapOf(
                    Pair(Analytics.EventParams.MOBILE_NO.value, mobileNo.get().toString())
                )
            )
            when (val result = profileRepo.generateGuardianOtp(mobileNo.get().toString())) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Overwrites the same otpData as the student path, so whichever OTP was
                        // generated last is the one onVerifyGuardianOtp sends.
                        otpData = result.data.data?.firstOrNull()
                        _actions.value = Action.OnOtpGenerated
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())
                        GuardianOtpFailureHandler(this@OnboardingViewModel, result)()
                    }
                }
            }
            buttonLoading.set(false)
        }
    }

    /**
     * Reached only through onVerifyOtp when isStudent is false.
     */
    private fun onVerifyGuardianOtp() {
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            recordFirebaseEvent(
                Analytics.ScreenName.ENTER_OTP.value,
                Analytics.EnterOtp.VERIFY_OTP_CLICKED.value,
                mutableMapOf(Pair(Analytics.EventParams.MOBILE_NO.value, mobileNo.get().toString()))
            )
            when (val result =
                profileRepo.verifyGuardianOtp(
                    otp = otp.get().toString(),
                    otpId = otpData?.otpId.toString()
                )) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // On success, the next step is left to this handler, which takes the view
                        // model itself.
                        GuardianOtpVerifiedHandler(this@OnboardingViewModel)()
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())
                        GuardianOtpVerifyFailureHandler(this@OnboardingViewModel, result)()
                    }
                }
            }
            buttonLoading.set(false)
        }
    }

    /**
     * Internal like getStudentProfile; it passes the outcome to guardianProfileSuccess or
     * guardianProfileFailure on the main dispatcher.
     */
    internal fun getGuardianProfile() {
        job = viewModelScope.launch(Dispatchers.IO) {
            buttonLoading.set(true)
            when (val result = profileRepo.getGuardianProfile()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        guardianProfileSuccess(result)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        Timber.e(result.exception, result.exception.message.toString())
                        guardianProfileFailure(result)
                    }
                }
            }
            buttonLoading.set(false)
        }
    }

    /**
     * Fetches the config again at sign-in (a logout deleted it); the repository stores it. Unlike
     * the OTP calls this does not toggle buttonLoading, and the profile's status alone decides
     * where sign-in lands. The job is handed back, so sign-in waits for it.
     */
    fun getAppConfig() = viewModelScope.launch(Dispatchers.IO) {
        // The success branch does nothing in this method; only a failure has a visible effect
        // here, and it is just logged.
        when (val result = appRepo.getAppConfig()) {
            is ResultWrapper.Success -> {
            }
            is ResultWrapper.Failure -> {
                // Logging moves to the main dispatcher, matching the other failure branches,
                // although no LiveData is touched here.
                viewModelScope.launch(Dispatchers.Main) {
                    Timber.e(result.exception, result.exception.message.toString())
                }
            }
        }
    }.also { job = it }
}
