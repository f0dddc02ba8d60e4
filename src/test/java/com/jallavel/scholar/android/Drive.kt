package com.jallavel.scholar.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityGetStartedBinding
import com.jallavel.scholar.android.databinding.ActivityScholarDashboardBinding
import com.jallavel.scholar.android.databinding.ActivityOnboardingBinding
import com.jallavel.scholar.android.view.activity.onboarding.GetStartedActivity
import com.jallavel.scholar.android.view.activity.onboarding.OnboardingActivity
import com.jallavel.scholar.android.view.activity.scholardashboard.ScholarDashboardActivity
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.scholar.android.view.fragment.home.HomeFragment
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the app as a user would, from its launcher: the splash, Get started, the OTP login with
 * the OTP from the stand-in server's log, the dashboard, then taps on what the screens show. Each
 * screen's text is printed.
 */
object Drive {

    /** The screens started so far, which the next login closes. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The app's HTTP client in the test under way, whose calls the next login ends. */
    private var client: OkHttpClient? = null

    /**
     * Runs the main looper's clock on, letting the IO threads answer, until [done] holds: for a
     * minute of wall time at most, which a busy machine needs.
     */
    fun until(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Starts the screen the app asked for last, as Android would. */
    fun follow(): Activity {
        var intent: Intent? = null
        until("a screen to start") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent!!.component!!.className) as Class<Activity>
        return show(Robolectric.buildActivity(screen, intent).also { screens.add(it) }.setup().get())
    }

    /** Forgets the screens the app asked for so far (e.g. the dashboard's own prompts). */
    fun drop() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
    }

    /** The screen's visible text, top to bottom. */
    fun texts(root: View): List<String> {
        val lines = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) lines.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return lines
    }

    /** Prints the screen's visible text, top to bottom. */
    fun <A : Activity> show(activity: A): A {
        println("== ${activity.javaClass.simpleName}\n" + texts(activity.window.decorView).joinToString("\n") { "  $it" })
        return activity
    }

    /** Lays [root] out on a tall phone screen, so that what is scrolled away can be tapped too. */
    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 5000)
    }

    /** Taps the view that shows [label], as a finger on its text would. */
    fun tap(root: View, label: String) {
        layOut(root)
        val views = mutableListOf(root)
        var target: View? = null
        while (target == null && views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (view is TextView && view.text.toString() == label && view.isShown) target = view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        target ?: throw AssertionError("no \"$label\" on the screen: ${texts(root)}")
        while (!target!!.hasOnClickListeners()) target = target.parent as? View
            ?: throw AssertionError("nothing takes a tap on \"$label\"")
        target.performClick()
    }

    fun tap(activity: Activity, label: String) = tap(activity.window.decorView, label)

    /**
     * Work that a test before this one left running answers into this app: a call that gets a 403
     * once its session is gone signs the app out, and a screen of that test may fail on what this
     * app lacks. Its screens close and the rest runs out first; its failures are that test's.
     */
    fun fresh() {
        screens.forEach { runCatching { it.pause().stop().destroy() } } // their view models' work ends
        screens.clear()
        val current = GlobalContext.get().get<OkHttpClient>()
        // An earlier test's client: no call of theirs goes out from now on (a second login in this test keeps it)
        client?.takeIf { it !== current }?.dispatcher?.run { executorService.shutdown(); cancelAll() }
        client = current
        quiet(leftovers = true)
        drop() // where such a sign-out sent the app
    }

    /**
     * Ends the test's screens and its client's calls, from its tearDown: work of theirs that ran on
     * would reach the next test's setup, where a leftover's layout throws before that test begins.
     */
    fun close() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        client?.dispatcher?.run { executorService.shutdown(); cancelAll() }
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Launcher → Get started → the phone number page of the login, with the OTP sent. */
    fun toOtpPage(phone: String): OnboardingActivity {
        fresh()
        show(Robolectric.buildActivity(SplashActivity::class.java).also { screens.add(it) }.setup().get())
        val getStarted = follow() as GetStartedActivity
        (getStarted.binding as ActivityGetStartedBinding).materialButton.performClick()
        val login = follow() as OnboardingActivity
        val page = login.binding as ActivityOnboardingBinding
        page.layoutEnterRollNo.etCollegeIdNo.setText(phone)
        page.layoutEnterRollNo.btnProceed.performClick()
        until("the OTP page") { page.viewFlipper.displayedChild == 1 }
        return show(login)
    }

    /**
     * Logs [phone] in from the launcher with the OTP and waits for the dashboard's home tab. A
     * leftover of an earlier test that signs the app out before the session is stored sends it
     * back to Get started, and one that shows a message on its closed screen throws: the login
     * then starts again.
     */
    fun toDashboard(phone: String = "9000000001"): ScholarDashboardActivity {
        repeat(2) {
            try {
                return logIn(phone)
            } catch (e: RuntimeException) {
                if (e !is ClassCastException && e !is IllegalStateException) throw e
                println("signed out or thrown at by an earlier test's leftover: $e")
                // what such a leftover stored of its own session goes too, so the launcher asks for a login
                SharedPrefs.clearPrefs(SharedPrefs.getSharedPrefs(RuntimeEnvironment.getApplication()))
            }
        }
        return logIn(phone)
    }

    private fun logIn(phone: String): ScholarDashboardActivity {
        val login = toOtpPage(phone)
        val otpPage = (login.binding as ActivityOnboardingBinding).layoutEnterOtp
        otpPage.pvOtp.setText(StandIn.otpFor(phone))
        otpPage.btnVerify.performClick()

        val dashboard = follow() as ScholarDashboardActivity
        until("the home tab") {
            dashboard.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible }
        }
        return show(dashboard)
    }

    /** Runs the main looper on until the server has had no call for a while (10 s at most). */
    fun quiet(leftovers: Boolean = false) {
        var calls = -1
        repeat(14) {
            if (calls == StandIn.server.log.size) return
            calls = StandIn.server.log.size
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            } catch (e: Exception) {
                if (!leftovers) throw e
            }
            Thread.sleep(700)
        }
    }

    /** Logs [phone] in, opens the dashboard's Stay tab and taps its tile [label]: the screen it opens. */
    fun openFromStay(label: String, phone: String = "9000000001"): Activity {
        val dashboard = toDashboard(phone)
        (dashboard.binding as ActivityScholarDashboardBinding).bottomNavScholarDashboard
            .selectedItemId = R.id.menu_stay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drop() // the dashboard's own prompts
        tap(dashboard, label)
        return follow()
    }
}
