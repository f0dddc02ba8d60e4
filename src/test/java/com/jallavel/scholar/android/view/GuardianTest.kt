/*
 * Drives the guardian's side of the app from SplashActivity: Get started, the OTP login with the
 * guardian role chosen, then leave approval, notifications, the student's timeline tabs and the
 * profile. toGuardianDashboard logs in afresh and waits until the dashboard's tiles take touches;
 * decideLeave and timelineTab build on it. newLeave and the tests add records to the server data
 * before a screen reads them, and the checks read both the texts shown, through texts, rows and
 * untilShown, and the server's JSON objects the app's requests change. Times and days shown are
 * checked in Asia/Kolkata time.
 */
package com.jallavel.scholar.android.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.shown
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.databinding.ActivityGetStartedBinding
import com.jallavel.scholar.android.databinding.ActivityOnboardingBinding
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.view.activity.attendance.LeaveRequestActivity
import com.jallavel.scholar.android.view.activity.guardian.GuardianDashboardActivity
import com.jallavel.scholar.android.view.activity.guardian.GuardianNotificationListActivity
import com.jallavel.scholar.android.view.activity.onboarding.GetStartedActivity
import com.jallavel.scholar.android.view.activity.onboarding.OnboardingActivity
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The guardian's app, from the launcher: the same OTP login as the guardian, then leave approval
 * and notifications.
 */
@RunWith(RobolectricTestRunner::class)
class GuardianTest {

    private val server = StandIn.server // started before Robolectric creates the application
    /**
     * The first guardian in the seed; its primary_contact is the phone used to log in.
     */
    private val guardian = server.data.getAsJsonArray("guardians")[0].asJsonObject
    private val phone = guardian["primary_contact"].asString
    /** The guardian's student, whose data the guardian's screens show. */
    private val student = server.data.getAsJsonArray("students").map { it.asJsonObject }
        .first { it["id"] == guardian.getAsJsonArray("students")[0] }

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
    }

    /** Launcher → Get started → the OTP login as a guardian → the guardian dashboard. */
    private fun toGuardianDashboard(): GuardianDashboardActivity {
        Drive.fresh()
        // setup takes the splash screen through its start lifecycle before Drive shows it.
        show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val getStarted = follow() as GetStartedActivity
        touch((getStarted.binding as ActivityGetStartedBinding).materialButton)
        val login = follow() as OnboardingActivity
        val page = login.binding as ActivityOnboardingBinding
        // The guardian role is chosen before the phone is typed.
        touch(login.findViewById<android.widget.RadioButton>(R.id.guardian))
        type(page.layoutEnterRollNo.etCollegeIdNo, phone)
        touch(page.layoutEnterRollNo.btnProceed)
        // Child 1 of the flipper is the OTP page, shown once the phone is accepted.
        until("the OTP page") { page.viewFlipper.displayedChild == 1 }
        // The OTP StandIn gives for this phone.
        type(page.layoutEnterOtp.pvOtp, StandIn.otpFor(phone))
        touch(page.layoutEnterOtp.btnVerify)
        val dashboard = follow() as GuardianDashboardActivity
        // Notifications takes a touch once the dashboard has loaded (the button waits while it loads)
        until("the guardian's tiles") {
            "Leave Approval" in texts(dashboard.window.decorView) && shown(dashboard.window.decorView, "Notifications").isClickable
        }
        return dashboard
    }

    /** A leave of the guardian's student, waiting for the guardian, that only this test uses. */
    private fun newLeave(reason: String): JsonObject {
        val leaves = server.data.getAsJsonArray("leaves")
        // Size plus 100 keeps ids of added leaves apart: with 4 leaves, id 104 and
        // encryptedLeaveId "lv-104-e".
        val id = leaves.size() + 100
        // Copied from the first leave, so the fields not set here, such as user_id and the dates,
        // come from it.
        return leaves[0].asJsonObject.deepCopy().apply {
            addProperty("id", id)
            addProperty("reason", reason)
            addProperty("status", "PENDING")
            addProperty("guardianAction", "PENDING")
            addProperty("encryptedLeaveId", "lv-$id-e")
            addProperty("request_created_on", LocalDate.now().toString()) // asked for today, as the timeline's first day shows
            // Every approver is reset to PENDING, so the leave waits for each of them.
            getAsJsonArray("approver_list").forEach { it.asJsonObject.addProperty("status", "PENDING") }
        }.also { leaves.add(it) }
    }

    /** The rows of every list on the screen, each before the rows of the lists it holds. */
    private fun rows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + rows(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until what [root] shows passes [shown], or fails naming what it shows. */
    private fun untilShown(root: View, what: String, shown: (List<String>) -> Boolean) {
        try {
            // The root is laid out on each try, so texts reflect the latest data.
            until(what) { layOut(root); shown(texts(root)) }
        } catch (e: AssertionError) {
            // The same failure, with the texts on screen added to the message.
            throw AssertionError("${e.message}; the screen shows ${texts(root)}")
        }
    }

    /** The guardian opens Leave Approval from [dashboard] and taps [label] on a new leave for [reason]. */
    private fun decideLeave(reason: String, label: String, dashboard: GuardianDashboardActivity = toGuardianDashboard()): JsonObject {
        val leave = newLeave(reason)
        drop()
        tap(dashboard, "Leave Approval")
        val leaves = follow() as LeaveRequestActivity
        val root = leaves.window.decorView
        until("the leave") { layOut(root); rows(root).any { reason in texts(it) } }
        // rows lists a row before those nested in it, so last picks the innermost or latest row
        // holding the reason.
        tap(rows(root).last { reason in texts(it) }, label)
        return leave
    }

    @Test
    fun guardianApprovesALeave() {
        val dashboard = toGuardianDashboard()
        val leave = decideLeave("Cousin's wedding", "Approve", dashboard)
        // The app writes the decision to the server, so it is polled rather than read once.
        until("the approval to be stored") { leave["guardianAction"].asString == "APPROVE" }
        val review = leave.getAsJsonArray("approver_list").map { it.asJsonObject }.first { it["reviewer_role"].asString == "PARENT" }
        // The approver with role PARENT must be marked ACCEPTED.
        assertEquals("ACCEPTED", review["status"].asString)
        // The student's timeline tells the decision, who made it and on which day.
        val day = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US)
            .format(Instant.ofEpochSecond(review["reviewed_at"].asLong).atZone(ZoneId.of("Asia/Kolkata")))
        // reviewed_at is in epoch seconds, formatted as an India day such as "12 Jan, 2025"; the
        // leave dates shown come from the copied leave.
        untilShown(timelineTab("leave", dashboard), "the decision") { shown ->
            "${student["name"].asString}'s leave from 20 Jan, 2025 to 22 Jan, 2025 was Accepted by Parent, ${guardian["name"].asString} on $day" in shown
        }
    }

    @Test
    fun guardianRejectsALeave() {
        val leave = decideLeave("Trip with friends", "Reject")
        until("the rejection to be stored") { leave["guardianAction"].asString == "REJECT" }
        // A guardian's rejection also marks the whole leave REJECTED.
        assertEquals("REJECTED", leave["status"].asString)
    }

    @Test
    fun notificationsAreListedAndATappedOneIsReadAndOpensItsScreen() {
        val note = JsonObject().apply {
            addProperty("id", "ntf-guardian-test")
            addProperty("user_id", "gua-1")
            addProperty("title", "Outpass used")
            addProperty("body", "Asha Rao went out at 6 pm.")
            addProperty("student_name", "Asha Rao")
            addProperty("deeplink", "zoloscholar://app/leave")
            addProperty("date", "2025-01-12T18:00:00.000Z")
            addProperty("isRead", false)
        }
        // Added before login, so the list loads it.
        server.data.getAsJsonArray("notifications").add(note)
        val dashboard = toGuardianDashboard()
        drop()
        tap(dashboard, "Notifications")
        val list = follow() as GuardianNotificationListActivity
        until("the notifications") { layOut(list.window.decorView); "Outpass used" in texts(list.window.decorView) }
        val shown = texts(list.window.decorView)
        // The list must show a Leave request label and the body alongside the title.
        assertTrue(shown.toString(), "Leave request" in shown && "Asha Rao went out at 6 pm." in shown)

        tap(list, "Outpass used")
        // The notification's deeplink opens the leave requests screen.
        assertEquals(LeaveRequestActivity::class.java, follow().javaClass)
        until("the notification to be read") { note["isRead"].asBoolean }
    }

    @Test
    fun dashboardShowsTheStudentAndHowManyLeavesWaitForTheGuardian() {
        // Added before the dashboard loads, so the count it shows includes it.
        newLeave("Sister's graduation")
        val dashboard = toGuardianDashboard()
        val root = dashboard.window.decorView
        // Counts the student's leaves whose guardianAction is a primitive "PENDING"; takeIf skips
        // JSON null or missing values, whose asString would throw or not apply.
        val waiting = server.data.getAsJsonArray("leaves").map { it.asJsonObject }
            .count { it["user_id"] == student["user_id"] && it["guardianAction"]?.takeIf { action -> action.isJsonPrimitive }?.asString == "PENDING" }
        untilShown(root, "the student and their leaves") { shown ->
            student["name"].asString in shown && rows(root).any { "Leave Approval" in texts(it) && "$waiting" in texts(it) }
        }
        // The student row heads the page: the label, then the name on its row (a finger's height to
        // touch), above Notifications and the tiles
        val named = student["name"].asString
        val name = shown(root, named)
        val label = shown(root, "Student")
        val order = texts(root)
        // In text order the label comes just before the name, and both before Notifications.
        assertTrue(order.toString(), order.indexOf("Student") + 1 == order.indexOf(named) && order.indexOf(named) < order.indexOf("Notifications"))
        // Label and name share a parent, the label ends where the name starts or earlier, and the
        // label's top lies within the name's height.
        assertTrue(label.parent === name.parent && label.right <= name.left && top(label) in top(name) until top(name) + name.height)
        // 48dp in pixels: 48 at density 1.0, 96 at density 2.0.
        assertTrue(name.height >= 48 * name.resources.displayMetrics.density)
        val tile = rows(root).first { "Leave Approval" in texts(it) }
        // The name ends above Notifications, which sits above the Leave Approval tile.
        assertTrue(top(name) + name.height <= top(shown(root, "Notifications")) && top(shown(root, "Notifications")) < top(tile))
    }

    /** The guardian opens the student's timeline from [dashboard] on its [tab]: what the timeline shows. */
    private fun timelineTab(tab: String, dashboard: GuardianDashboardActivity = toGuardianDashboard()): View {
        drop()
        tap(dashboard, "Timeline")
        val timeline = follow()
        // The first tab loads before another is chosen, as a user waits for it: the app shows
        // whichever tab's answer comes last.
        Drive.quiet()
        val tabs = timeline.findViewById<TabLayout>(R.id.tab_layout)
        // Touches the tab whose text equals tab; first throws if none matches.
        touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tab }.view)
        return timeline.window.decorView
    }

    @Test
    fun timelineShowsTheStudentsEscalationOfTodayAndOpensItsLetter() {
        val notices = server.data.getAsJsonArray("notices")
        // A copy of the student's first notice, so other fields, such as file_name, come from it.
        val notice = notices.map { it.asJsonObject }.first { it["student_id"] == student["id"] }.deepCopy().apply {
            addProperty("id", "not-guardian-timeline")
            addProperty("notice_type", "Late entry")
            // Issued at 00:11 India time on the day the timeline shows, before that day's UTC midnight.
            addProperty("created_at", LocalDate.now().atTime(0, 11).atZone(ZoneId.of("Asia/Kolkata")).toEpochSecond())
        }.also { notices.add(it) }
        // Title case in the text (Late Entry) is what the timeline must show for notice_type "Late
        // entry".
        val root = timelineTab("escalation")
        val issued = "Late Entry issued by Warden against ${student["name"].asString}"
        untilShown(root, "the escalation") { shown -> shown.any { it.contains(issued) } }

        // Taps Open in the last row holding the escalation, as for leaves above.
        tap(rows(root).last { row -> texts(row).any { it.contains(issued) } }, "Open")
        var letter: Intent? = null
        until("the letter to open") {
            // nextStartedActivity takes the intent off the queue, so it is kept once found.
            letter = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            letter != null
        }
        assertEquals(Intent.ACTION_VIEW, letter!!.action)
        // The letter's URL is the scholar.escalationLetterUrl property, a slash and the notice's
        // file name.
        assertEquals("${System.getProperty("scholar.escalationLetterUrl")}/${notice["file_name"].asString}", letter!!.dataString)
    }

    @Test
    fun timelineShowsTheDaysOfTheStudentsLeaveAskedForToday() {
        // The object is the one stored in the server's array, so setting the dates here reaches
        // the server.
        newLeave("Dentist in Pune").apply {
            addProperty("leave_from", "2026-03-02")
            addProperty("leave_to", "2026-03-04")
        }
        untilShown(timelineTab("leave"), "the leave") { shown ->
            shown.any { it.startsWith("${student["name"].asString} raised a leave request from 02 Mar, 2026 to 04 Mar, 2026") && it.endsWith("Reason: Dentist in Pune") }
        }
    }

    @Test
    fun timelineShowsWhenTheStudentMarkedAttendanceToday() {
        val today = LocalDate.now()
        val attendances = server.data.getAsJsonArray("attendances")
        attendances.add(JsonObject().apply {
            // One more than the largest id, so the new record's id is unique.
            addProperty("id", attendances.maxOf { it.asJsonObject["id"].asInt } + 1)
            addProperty("attendance_id", "att-1")
            addProperty("attendance_name", "Daily check-in")
            addProperty("attendee_id", student["user_id"].asString)
            addProperty("date", today.toString())
            addProperty("status", "PRESENT")
            // 08:45 India time on today, which the timeline must show as 08:45 AM.
            addProperty("marked_at", today.atTime(8, 45).atZone(ZoneId.of("Asia/Kolkata")).toEpochSecond())
        })
        untilShown(timelineTab("attendance"), "the attendance") { shown ->
            shown.any { it.trim() == "${student["name"].asString} marked present attendance at 08:45 AM." }
        }
    }

    @Test
    fun profileShowsTheGuardianAndTheirStudent() {
        val dashboard = toGuardianDashboard()
        drop()
        // The profile opens from the dashboard's menu.
        touch(dashboard.findViewById(R.id.menu_profile))
        untilShown(dashboard.window.decorView, "the profile") { shown ->
            shown.any { it.contains(guardian["email"].asString) } && shown.any { it.contains(student["name"].asString) }
        }
        // The student's card: their email, then their phone
        val email = dashboard.findViewById<android.widget.TextView>(R.id.tvProfileEmail)
        assertEquals("Email: ${student["email"].asString}", email.text.toString())
        // The phone view is looked up inside the email's parent, so both must be on the same card.
        assertEquals("Phone: ${student["primary_contact"].asString}", (email.parent as View).findViewById<android.widget.TextView>(R.id.tvProfilePhoneNumber).text.toString())
    }
}
