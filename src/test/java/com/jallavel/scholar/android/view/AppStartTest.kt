package com.jallavel.scholar.android.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallavel.booksharing.ui.SplashScreenActivity
import com.jallavel.lostandfound.ui.home.HomeTabBar
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityGetStartedBinding
import com.jallavel.scholar.android.databinding.ActivityOnboardingBinding
import com.jallavel.scholar.android.databinding.ActivityScholarDashboardBinding
import com.jallavel.scholar.android.view.activity.onboarding.GetStartedActivity
import com.jallavel.scholar.android.view.activity.onboarding.OnboardingActivity
import com.jallavel.scholar.android.view.activity.scholardashboard.ScholarDashboardActivity
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.scholar.android.view.fragment.home.HomeFragment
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
import java.time.Duration

/**
 * The app from its launcher, as a user drives it: the splash, Get started, the OTP login with the
 * OTP from the stand-in server's log, and the dashboard's home tab. Each screen's text is printed,
 * so this is also the README's start command (`-Dstart.phone=` picks the student).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = StandIn.server
    private val phone = System.getProperty("start.phone", "9000000001")

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs the main looper's clock on, letting the IO threads answer, until [done] holds. */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Starts the screen the app asked for last, as Android would. */
    private fun follow(): Activity {
        var intent: Intent? = null
        until("a screen to start") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent!!.component!!.className) as Class<Activity>
        return show(Robolectric.buildActivity(screen, intent).setup().get())
    }

    /** Prints the screen's visible text, top to bottom. */
    private fun show(activity: Activity): Activity {
        val lines = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) lines.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        println("== ${activity.javaClass.simpleName}\n" + lines.joinToString("\n") { "  $it" })
        return activity
    }

    /** Launcher → Get started → the phone number page of the login, with the OTP sent. */
    private fun toOtpPage(): OnboardingActivity {
        show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val getStarted = follow() as GetStartedActivity
        (getStarted.binding as ActivityGetStartedBinding).materialButton.performClick()
        val login = follow() as OnboardingActivity
        val page = login.binding as ActivityOnboardingBinding
        page.layoutEnterRollNo.etCollegeIdNo.setText(phone)
        page.layoutEnterRollNo.btnProceed.performClick()
        until("the OTP page") { page.viewFlipper.displayedChild == 1 }
        show(login)
        return login
    }

    /** Logs in from the launcher with the OTP and waits for the dashboard's home tab. */
    private fun toDashboard(): ScholarDashboardActivity {
        val login = toOtpPage()
        val otpPage = (login.binding as ActivityOnboardingBinding).layoutEnterOtp
        otpPage.pvOtp.setText(StandIn.otpFor(phone))
        otpPage.btnVerify.performClick()

        val dashboard = follow() as ScholarDashboardActivity
        until("the home tab") {
            dashboard.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible }
        }
        return show(dashboard) as ScholarDashboardActivity
    }

    /** Taps the tile that shows [label], as a finger on its text would. */
    private fun tap(activity: Activity, label: String) {
        val screen = activity.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 5000)
        val views = mutableListOf(screen)
        var target: View? = null
        while (target == null && views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (view is TextView && view.text.toString() == label && view.isShown) target = view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        target ?: throw AssertionError("no \"$label\" on ${activity.javaClass.simpleName}")
        while (!target!!.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    @Test
    fun launchLogsInWithTheOtpAndLandsOnTheDashboardHome() {
        toDashboard()
    }

    @Test
    fun stayOpensBookSharingAndLostAndFoundAsTheSignedInStudent() {
        val dashboard = toDashboard()
        (dashboard.binding as ActivityScholarDashboardBinding).bottomNavScholarDashboard
            .selectedItemId = R.id.menu_stay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit // the dashboard's own feedback prompts

        tap(dashboard, "Book Sharing")
        val books = follow()
        assertEquals(SplashScreenActivity::class.java, books.javaClass)
        val prefs = SharedPrefs.getSharedPrefs(dashboard)
        assertEquals(SharedPrefs.getStudentProfileData(prefs)?.id, books.intent.getStringExtra("ID"))
        assertEquals(SharedPrefs.getAndroidToken(prefs), books.intent.getStringExtra("TOKEN"))

        tap(dashboard, "Lost and Found")
        val lostAndFound = follow()
        assertEquals(HomeTabBar::class.java, lostAndFound.javaClass)
        assertEquals("0", lostAndFound.intent.getStringExtra("tab_number"))
    }

    @Test
    fun wrongOtpStaysOnTheOtpPageAndClearsIt() {
        val login = toOtpPage()
        val page = login.binding as ActivityOnboardingBinding
        val wrong = if (StandIn.otpFor(phone) == "000000") "111111" else "000000"
        page.layoutEnterOtp.pvOtp.setText(wrong)
        page.layoutEnterOtp.btnVerify.performClick()

        until("the OTP to be cleared") { page.layoutEnterOtp.pvOtp.text.isNullOrEmpty() }
        assertEquals(1, page.viewFlipper.displayedChild)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun zotribeLinkOpensZotribesHomeThenItsEvent() {
        toDashboard()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit // the dashboard's own feedback prompts

        val link = Uri.parse("zoloscholar://app/event_details?eventId=evt-1")
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        assertEquals(ZotribeHomeActivity::class.java, follow().javaClass)
        val event = follow()
        assertEquals(EventDetailActivity::class.java, event.javaClass)
        assertEquals("evt-1", event.intent.getStringExtra(IntentConstants.SELECTED_EVENT_ID))
    }
}
