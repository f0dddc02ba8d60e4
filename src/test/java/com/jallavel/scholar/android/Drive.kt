package com.jallavel.scholar.android

import android.app.Activity
import android.content.Intent
import android.graphics.Picture
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.ActivityGetStartedBinding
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
            // a check that reads the server's lists while a call changes them is made again
            if (try { done() } catch (e: ConcurrentModificationException) { false }) return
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

    /**
     * Lays the window of [root] out at its own size, as the screen shows it: the main looper runs
     * the frame that measures it.
     */
    fun layOut(root: View) {
        root.rootView.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Where [view] shows within its window, clipped by what holds it; empty when it doesn't show. */
    private fun onScreen(view: View): Rect {
        val rect = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(rect)) return Rect()
        return if (rect.intersect(0, 0, view.rootView.width, view.rootView.height)) rect else Rect()
    }

    /** The shown views under [root] that [match] accepts, those on the screen first. */
    private fun find(root: View, match: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        val views = mutableListOf(root)
        while (views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (!view.isShown) continue
            if (match(view)) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return found.sortedBy { onScreen(it).isEmpty }
    }

    /** A finger's stroke on the window of [root], from ([x], [y]) by ([dx], [dy]), held still before it lifts. */
    private fun stroke(root: View, x: Float, y: Float, dx: Float = 0f, dy: Float = 0f) {
        val window = root.rootView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Long, f: Float) =
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, x + dx * f, y + dy * f, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
        send(MotionEvent.ACTION_DOWN, 0, 0f)
        if (dx != 0f || dy != 0f) {
            for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 20L, i / 10f)
            send(MotionEvent.ACTION_MOVE, 400, 1f) // held still: no fling
            send(MotionEvent.ACTION_UP, 450, 1f)
        } else send(MotionEvent.ACTION_UP, 50, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Swipes the nearest list or page holding [view] (or, without one, the first that can go on)
     * towards it, as a finger does; false when nothing can scroll that way.
     */
    private fun swipeTowards(root: View, view: View?): Boolean {
        val window = root.rootView
        val shown = view?.let { onScreen(it) }
        val target = IntArray(2).also { view?.getLocationInWindow(it) }
        var holder = view?.parent as? View
        // a swipe moves what it holds by its length less the touch slop
        val slop = 2f * ViewConfiguration.get(window.context).scaledTouchSlop
        while (holder != null) {
            val area = onScreen(holder)
            val down = target[1] + view!!.height / 2 > area.centerY()
            val right = target[0] + view.width / 2 > area.centerX()
            if (!area.isEmpty && holder.canScrollVertically(if (down) 1 else -1) && (shown!!.isEmpty || shown.height() < minOf(view.height, area.height()))) {
                // as far as the view lies past the holder's edge, half the holder at most
                val past = if (down) minOf(target[1] + view.height - area.bottom, target[1] - area.top) else area.top - target[1]
                val length = (past + slop).coerceIn(slop + 24, maxOf(slop + 24, area.height() / 2f)) * (if (down) 1 else -1)
                stroke(window, area.exactCenterX(), area.exactCenterY() + length / 2, dy = -length)
                return true
            }
            if (!area.isEmpty && holder.canScrollHorizontally(if (right) 1 else -1) && (shown!!.isEmpty || shown.width() < minOf(view.width, area.width()))) {
                val past = if (right) minOf(target[0] + view.width - area.right, target[0] - area.left) else area.left - target[0]
                // most of the holder's width at most, so that a pager turns to the next page
                val length = (past + slop).coerceIn(slop + 24, maxOf(slop + 24, area.width() * 0.8f)) * (if (right) 1 else -1)
                stroke(window, area.exactCenterX() + length / 2, area.exactCenterY(), dx = -length)
                return true
            }
            holder = holder.parent as? View
        }
        if (view != null) return false
        // on down the page, then back up it once it ends, then sideways: within root first, then its window
        val list = listOf(root, window).firstNotNullOfOrNull { within ->
            find(within) { it.canScrollVertically(1) && !onScreen(it).isEmpty }.firstOrNull()
                ?: find(within) { it.canScrollVertically(-1) && !onScreen(it).isEmpty }.firstOrNull()
                ?: find(within) { it.canScrollHorizontally(1) && !onScreen(it).isEmpty }.firstOrNull()
        } ?: return false
        val area = onScreen(list)
        val up = if (list.canScrollVertically(1)) 1 else -1
        if (list.canScrollVertically(up)) stroke(window, area.exactCenterX(), area.exactCenterY() + up * area.height() / 4f, dy = -up * area.height() / 2f)
        else stroke(window, area.exactCenterX() + area.width() * 0.4f, area.exactCenterY(), dx = -area.width() * 0.8f)
        return true
    }

    /** Swipes [list] on by half its height, as a finger reading down it does; false at its end. */
    fun swipeOn(list: View): Boolean {
        val area = onScreen(list)
        if (area.isEmpty || !list.canScrollVertically(1)) return false
        stroke(list, area.exactCenterX(), area.exactCenterY() + area.height() / 4f, dy = -area.height() / 2f)
        return true
    }

    /** Swipes [list] back by half its height, as a finger going up it does; false at its start. */
    fun swipeBack(list: View): Boolean {
        val area = onScreen(list)
        if (area.isEmpty || !list.canScrollVertically(-1)) return false
        stroke(list, area.exactCenterX(), area.exactCenterY() - area.height() / 4f, dy = area.height() / 2f)
        return true
    }

    /**
     * Touches [view] as a finger does: its window laid out at its own size, swiped until the view
     * shows whole (or fills what holds it), then a touch down and up at the centre of what shows.
     * [fx] and [fy] pick another point of it (a star of a rating bar, a place on a slider).
     */
    fun touch(view: View, fx: Float = 0.5f, fy: Float = 0.5f) {
        layOut(view)
        repeat(30) {
            val shown = onScreen(view)
            val whole = shown.width() >= view.width && shown.height() >= view.height && view.width > 0 && view.height > 0
            if (whole || !swipeTowards(view, view)) {
                if (shown.isEmpty) throw AssertionError("${name(view)} can't be brought on the screen (${view.width}x${view.height} px)")
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                Picture().apply { view.draw(beginRecording(view.width, view.height)); endRecording() } // drawn, as a screen is before a finger touches it: its drawables take their bounds (a chip's close icon)
                return if (whole) stroke(view, at[0] + view.width * fx, at[1] + view.height * fy)
                else stroke(view, shown.exactCenterX(), shown.exactCenterY())
            }
            layOut(view)
        }
        throw AssertionError("${name(view)} doesn't come on the screen")
    }

    /** Waits until [image] shows a picture at a size: a placeholder where it has none of its own. */
    fun pictured(image: ImageView) = until("a picture in ${name(image)}") {
        layOut(image)
        image.isShown && image.width > 0 && (image.drawable?.intrinsicWidth ?: 0) > 0
    }

    /** Types [text] into [field], once a finger's touch has reached it (no keyboard is simulated). */
    fun type(field: TextView, text: String) {
        touch(field)
        field.text = text
    }

    private fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        ?: (view as? TextView)?.text?.let { "\"$it\"" } ?: view.javaClass.simpleName

    /** The view under [root] that shows [label], swiped on the screen as a finger would. */
    fun shown(root: View, label: String): View {
        layOut(root)
        repeat(30) {
            find(root) { it is TextView && it.text.toString() == label }.firstOrNull()?.let { return it }
            if (!swipeTowards(root, null)) throw AssertionError("no \"$label\" on the screen: ${texts(root)}")
            layOut(root)
        }
        throw AssertionError("no \"$label\" on the screen: ${texts(root)}")
    }

    /** Touches the view that shows [label], as a finger on its text would. */
    fun tap(root: View, label: String) = touch(shown(root, label))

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
        current.dispatcher.cancelAll() // the closed screens' calls: a login that went astray signs nothing out
        quiet(leftovers = true)
        drop() // where such a sign-out sent the app
    }

    /**
     * Ends the test's screens and its client's calls, from its tearDown, and runs out what they
     * left: work of theirs that ran on would reach the next test's setup, where a leftover's
     * layout or a snackbar's animation throws before that test begins.
     */
    fun close() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        client?.dispatcher?.run { executorService.shutdown(); cancelAll() }
        // What they left queued (a snackbar's fade and timeout) and what late answers post run here,
        // the clock run on until nothing more comes, and not in the next test's setup
        val main = shadowOf(Looper.getMainLooper())
        var still = 0
        repeat(40) {
            runCatching { main.idleFor(Duration.ofSeconds(1)) }
            val quiet = main.nextScheduledTaskTime == Duration.ZERO && (client?.dispatcher?.runningCallsCount() ?: 0) == 0
            still = if (quiet) still + 1 else 0
            if (still == 5) return
            Thread.sleep(50)
        }
    }

    /** Launcher → Get started → the phone number page of the login, with the OTP sent. */
    fun toOtpPage(phone: String): OnboardingActivity {
        fresh()
        show(Robolectric.buildActivity(SplashActivity::class.java).also { screens.add(it) }.setup().get())
        return toOtpPage(follow() as GetStartedActivity, phone)
    }

    /** Get started → the phone number page of the login, with the OTP sent. */
    fun toOtpPage(getStarted: GetStartedActivity, phone: String): OnboardingActivity {
        touch((getStarted.binding as ActivityGetStartedBinding).materialButton)
        val login = follow() as OnboardingActivity
        val page = login.binding as ActivityOnboardingBinding
        type(page.layoutEnterRollNo.etCollegeIdNo, phone)
        touch(page.layoutEnterRollNo.btnProceed)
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
        repeat(3) {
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

    private fun logIn(phone: String) = signIn(toOtpPage(phone), phone)

    /** Types the OTP the server sent to [phone] on [login]'s OTP page and waits for the dashboard's home tab. */
    fun signIn(login: OnboardingActivity, phone: String): ScholarDashboardActivity {
        val otpPage = (login.binding as ActivityOnboardingBinding).layoutEnterOtp
        type(otpPage.pvOtp, StandIn.otpFor(phone))
        touch(otpPage.btnVerify)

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
        touch(dashboard.findViewById(R.id.menu_stay))
        quiet() // the tiles the college's config adds have come, so a touch lands on the one it shows
        drop() // the dashboard's own prompts
        tap(dashboard, label)
        return follow()
    }
}
