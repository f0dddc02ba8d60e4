/*
 * Drives AppRepo and ProfileRepo, resolved from Koin, against the shared StandIn.server, and
 * checks each ResultWrapper they return along with what SharedPrefs holds afterwards. Each test
 * runs inside runBlocking and calls the repositories in the order a login needs: generate an OTP,
 * verify it with the code read from the server's log, then read a profile. Koin is stopped after
 * every test so the next test can start it again.
 */
package com.jallavel.scholar.android.data

import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.network.ServerException
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.AppRepo
import com.jallavel.scholar.android.domain.repository.ProfileRepo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * The start's data path, through the app's own repositories and network module, against the
 * stand-in server: the config, and student and guardian OTP login.
 */
@RunWith(RobolectricTestRunner::class)
class StartDataPathTest {

    /**
     * Reading StandIn.server initialises the StandIn object, which starts the server before any
     * test body sends a request.
     */
    private val server = StandIn.server

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, so each access fetches prefs from the current application's context rather than
     * from one captured earlier.
     */
    private val prefs get() = SharedPrefs.getSharedPrefs(ZoloScholarApplication.getCtx())

    @Test
    fun configIsFetchedAndStoredInRoom() = runBlocking {
        val appRepo = get<AppRepo>(AppRepo::class.java)
        // getAppConfig fetches the config, and getLMSConfig then reads the stored copy, so the
        // "true" value proves the fetched config was persisted.
        assertTrue(appRepo.getAppConfig() is ResultWrapper.Success)
        val stored = appRepo.getLMSConfig() as ResultWrapper.Success
        assertEquals("true", stored.data?.appConfigValue)
    }

    @Test
    fun studentLogsInWithTheOtpAndReadsTheProfile() = runBlocking {
        val profileRepo = get<ProfileRepo>(ProfileRepo::class.java)
        val otp = profileRepo.generateOtp("9000000001") as ResultWrapper.Success
        // The OTP id comes from the first item of the response list, and the !! operators fail the
        // test if the server sends none.
        val otpId = otp.data.data!!.first().otpId!!

        // The code is read from the server's log, so the test does not depend on a fixed OTP.
        val verified = profileRepo.verifyOtp(otpId, StandIn.otpFor("9000000001")) as ResultWrapper.Success
        // A successful verification must leave the returned android token stored in SharedPrefs.
        assertEquals(verified.data.data!!.first().androidToken, SharedPrefs.getAndroidToken(prefs))

        val profile = profileRepo.getUserProfile() as ResultWrapper.Success
        assertEquals("Asha Rao", profile.data.data!!.first().name)
        // The profile must be returned and also cached in prefs.
        assertEquals("Asha Rao", SharedPrefs.getStudentProfileData(prefs)?.name)
    }

    @Test
    fun wrongOtpIsRefusedAndNoTokenIsStored() = runBlocking {
        val profileRepo = get<ProfileRepo>(ProfileRepo::class.java)
        val otp = profileRepo.generateOtp("9000000002") as ResultWrapper.Success
        // Picks a code that always differs from the real one: 222222 when the real one is 111111,
        // otherwise 111111.
        val wrong = if (StandIn.otpFor("9000000002") == "111111") "222222" else "111111"

        val failure = profileRepo.verifyOtp(otp.data.data!!.first().otpId!!, wrong) as ResultWrapper.Failure
        // A refused OTP must come back as a Failure carrying HTTP 400 and a ServerException with
        // the server's message.
        assertEquals(400, failure.code)
        assertTrue(failure.exception is ServerException)
        assertEquals("Invalid OTP", failure.exception.message)
        assertTrue(SharedPrefs.getAndroidToken(prefs).isNullOrEmpty())
    }

    @Test
    fun guardianLogsInAndSeesTheirStudent() = runBlocking {
        val profileRepo = get<ProfileRepo>(ProfileRepo::class.java)
        val otp = profileRepo.generateGuardianOtp("9000000009") as ResultWrapper.Success
        // This result is not checked, but the guardian profile read below succeeds only if
        // verification stored the session.
        profileRepo.verifyGuardianOtp(otp.data.data!!.first().otpId!!, StandIn.otpFor("9000000009"))

        val guardian = profileRepo.getGuardianProfile() as ResultWrapper.Success
        // Guardian 9000000009 is linked to exactly one student, Asha Rao, the same student who
        // logs in as 9000000001.
        assertEquals(listOf("Asha Rao"), guardian.data.data!!.first().students!!.map { it.name })
    }
}
