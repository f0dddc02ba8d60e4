/*
 * Runs SplashViewModel and OnboardingViewModel against StandIn.server. Each test triggers an
 * action on a view model and then waits through StandIn.awaitValue for the LiveData value it
 * expects, while the repositories call the server on IO threads and post results back to the main
 * looper. Sign-ins write to the shared SharedPrefs, so later steps inside a test see the state
 * left by earlier ones. Koin is stopped after each test.
 */
package com.jallavel.scholar.android.domain

import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.ProfileRepo
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel
import com.jallavel.scholar.android.domain.viewmodel.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * The start's two view models against the stand-in server: where the splash sends a user, and
 * the OTP login of a student and a guardian.
 */
@RunWith(RobolectricTestRunner::class)
class StartViewModelsTest {

    private val server = StandIn.server

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, so prefs always come from the current application's context.
     */
    private val prefs get() = SharedPrefs.getSharedPrefs(ZoloScholarApplication.getCtx())

    /** Signs [phone] in through the repository, as an earlier session would have. */
    private fun signIn(phone: String) = runBlocking {
        val profileRepo = get<ProfileRepo>(ProfileRepo::class.java)
        val otp = profileRepo.generateOtp(phone) as ResultWrapper.Success
        // Only the stored session matters to callers, so the verification result is discarded.
        profileRepo.verifyOtp(otp.data.data!!.first().otpId!!, StandIn.otpFor(phone))
    }

    private fun splashAction(): SplashViewModel.Action? {
        // A new view model on each call reads whatever session the preceding steps left.
        val viewModel = SplashViewModel()
        viewModel.getAppConfig(null)
        return StandIn.awaitValue(viewModel.actions)
    }

    @Test
    fun splashSendsNoOneToOnboardingAndSignedInStudentsByProfileStatus() {
        // The order matters: with no sign-in yet the splash goes to onboarding, 9000000002's
        // profile status then leads to new-user details, and 9000000001's later sign-in leads to
        // the dashboard.
        assertEquals(SplashViewModel.Action.NavigateToOnboarding, splashAction())

        signIn("9000000002")
        assertEquals(SplashViewModel.Action.NavigateToNewUserDetails, splashAction())

        signIn("9000000001")
        assertEquals(SplashViewModel.Action.NavigateToScholarDashboard, splashAction())
    }

    @Test
    fun studentLogsInWithTheOtpAfterAWrongOne() {
        val viewModel = OnboardingViewModel()
        viewModel.mobileNo.set("9000000001")
        viewModel.onGenerateOtp()
        assertEquals(OnboardingViewModel.Action.OnOtpGenerated, StandIn.awaitValue(viewModel.actions))

        val right = StandIn.otpFor("9000000001")
        // Picks a code that always differs from the real one.
        viewModel.otp.set(if (right == "111111") "222222" else "111111")
        viewModel.onVerifyOtp()
        assertEquals(OnboardingViewModel.Action.ClearPinView,
            StandIn.awaitValue(viewModel.actions) { it == OnboardingViewModel.Action.ClearPinView })
        // The wrong code must leave the session logged out.
        assertFalse(ZoloScholarApplication.session.isLoggedIn())

        viewModel.otp.set(right)
        viewModel.onVerifyOtp()
        assertEquals(OnboardingViewModel.Action.NavigateToScholarDashboard,
            StandIn.awaitValue(viewModel.actions) { it is OnboardingViewModel.Action.NavigateToScholarDashboard })
    }

    @Test
    fun guardianLogsInToTheGuardianDashboard() {
        val viewModel = OnboardingViewModel()
        // Setting isStudent to false sends the view model down the guardian OTP path.
        viewModel.isStudent = false
        viewModel.mobileNo.set("9000000009")
        viewModel.onGenerateOtp()
        // Waiting for an action first ensures the OTP is in the log, because otpFor throws when no
        // matching line exists yet.
        StandIn.awaitValue(viewModel.actions)
        viewModel.otp.set(StandIn.otpFor("9000000009"))
        viewModel.onVerifyOtp()
        assertEquals(OnboardingViewModel.Action.NavigateToGuardianDashboard,
            StandIn.awaitValue(viewModel.actions) { it is OnboardingViewModel.Action.NavigateToGuardianDashboard })
        // Guardian login also stores the linked student's id as the selected one.
        assertEquals("user-1", SharedPrefs.getSelectedGuardiansStudentId(prefs))
    }
}
