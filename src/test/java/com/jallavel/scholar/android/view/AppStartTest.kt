/*
 * Each test launches the app under Robolectric and drives it like a user through the Drive
 * helpers. Most tests start from toDashboard, which logs in with the chosen phone number; one
 * stops at the OTP page through toOtpPage instead. From there the tests tap views, take each newly
 * started activity with follow(), and check its class, its intent extras, the latest toast or the
 * login page's state. tearDown runs after every test, so Drive is closed and Koin is stopped
 * before the next test builds its application.
 */
package com.jallavel.scholar.android.view

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.jallavel.booksharing.ui.SplashScreenActivity
import com.jallavel.lostandfound.ui.home.HomeTabBar
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.toOtpPage
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityOnboardingBinding
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.events.EventDetailActivity
import com.jallavel.zotribe.view.home.HomeActivity as ZotribeHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app from its launcher, as a user drives it: the splash, Get started, the OTP login with the
 * OTP from the stand-in server's log, and the dashboard's home tab. Each screen's text is printed,
 * so this is also the README's start command (`-Dstart.phone=` picks the student).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = StandIn.server // started before Robolectric creates the application
    /**
     * When the test JVM is given no -Dstart.phone, System.getProperty falls back to the default
     * number.
     */
    private val phone = System.getProperty("start.phone", "9000000001")

    @After
    fun tearDown() {
        Drive.close()
        // Stopping Koin lets the application of the next test start its own Koin context.
        stopKoin()
    }

    @Test
    fun launchLogsInWithTheOtpAndLandsOnTheDashboardHome() {
        // The whole flow lives inside toDashboard, so this test passes when that call returns
        // without throwing.
        toDashboard(phone)
    }

    @Test
    fun stayOpensBookSharingAndLostAndFoundAsTheSignedInStudent() {
        val dashboard = toDashboard(phone)
        touch(dashboard.findViewById(R.id.menu_stay))
        // Moving the main looper's clock on by a second lets the Stay tab's delayed posts run
        // before drop() dismisses the prompts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drop() // the dashboard's own feedback prompts

        tap(dashboard, "Book Sharing")
        val books = follow()
        assertEquals(SplashScreenActivity::class.java, books.javaClass)
        val prefs = SharedPrefs.getSharedPrefs(dashboard)
        // The Book Sharing screen must get the signed-in student's id and token, read from the
        // same SharedPrefs that the login filled, as the ID and TOKEN extras.
        assertEquals(SharedPrefs.getStudentProfileData(prefs)?.id, books.intent.getStringExtra("ID"))
        assertEquals(SharedPrefs.getAndroidToken(prefs), books.intent.getStringExtra("TOKEN"))

        tap(dashboard, "Lost and Found")
        val lostAndFound = follow()
        assertEquals(HomeTabBar::class.java, lostAndFound.javaClass)
        // Lost and Found is opened on its tab "0".
        assertEquals("0", lostAndFound.intent.getStringExtra("tab_number"))
    }

    @Test
    fun wrongOtpShowsItsMessageStaysOnTheOtpPageAndClearsIt() {
        val login = toOtpPage(phone)
        val page = login.binding as ActivityOnboardingBinding
        // The wrong OTP is whichever of 000000 and 111111 differs from the server's OTP for this
        // phone: if the server's OTP is 000000, the test types 111111.
        val wrong = if (StandIn.otpFor(phone) == "000000") "111111" else "000000"
        type(page.layoutEnterOtp.pvOtp, wrong)
        touch(page.layoutEnterOtp.btnVerify)

        // The check runs asynchronously, so the test waits for the cleared box before it looks at
        // the toast and the page.
        until("the OTP to be cleared") { page.layoutEnterOtp.pvOtp.text.isNullOrEmpty() }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        // Child 1 of the view flipper is still the OTP page.
        assertEquals(1, page.viewFlipper.displayedChild)
        // A rejected OTP must start no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun zotribeLinkOpensZotribesHomeThenItsEvent() {
        toDashboard(phone)
        drop() // the dashboard's own feedback prompts

        val link = Uri.parse("zoloscholar://app/event_details?eventId=evt-1")
        // The deep link goes through SplashActivity as an ACTION_VIEW intent; the next two started
        // activities are the home, then the event, in that order.
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        assertEquals(ZotribeHomeActivity::class.java, follow().javaClass)
        val event = follow()
        assertEquals(EventDetailActivity::class.java, event.javaClass)
        // The eventId query parameter of the link has to arrive as the SELECTED_EVENT_ID extra.
        assertEquals("evt-1", event.intent.getStringExtra(IntentConstants.SELECTED_EVENT_ID))
    }
}
