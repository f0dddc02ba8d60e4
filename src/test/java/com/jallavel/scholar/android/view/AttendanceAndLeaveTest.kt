/*
 * These tests exercise attendance, regularisation, leaves and outpasses from login onwards. They
 * seed or read the server's JSON lists (attendances, leaves, outpass_applications, outpasses) with
 * records and addRecord, then drive the screens with touches, typed text, picker input and
 * simulated GPS fixes. Assertions check either what a screen or the latest dialog shows or the
 * records the app has written to the server. openStayTile stores the dashboard in a field, and
 * openStayTileAgain reads it, so the second needs the first earlier in the same test. Most touches
 * on tabs and pickers are followed by idling the main looper, so posted UI work finishes before
 * the next step.
 */
package com.jallavel.scholar.android.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.quiet
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.databinding.ActivityApplyLeaveBinding
import com.jallavel.scholar.android.databinding.ActivityApplyOutPassBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.databinding.ActivityLeaveRequestBinding
import com.jallavel.scholar.android.databinding.BottomSheetWebviewBinding
import com.jallavel.scholar.android.view.dialog.BottomSheetWebView
import com.jallavel.scholar.android.view.activity.attendance.ApplyLeaveActivity
import com.jallavel.scholar.android.view.activity.attendance.LeaveRequestActivity
import com.jallavel.scholar.android.view.activity.scholardashboard.ScholarDashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

/**
 * The stay services of attendance and leave, from the launcher as the seed's student (9000000001)
 * drives them: marking attendance from the home's tile, regularising absences, and leaves (apply,
 * edit, gate pass, check-out OTP, terms and curfew reasons) from the Stay tab's tiles.
 */
@RunWith(RobolectricTestRunner::class)
class AttendanceAndLeaveTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
    }

    // Attendance

    @Test
    fun markingAttendanceInsideTheCentreStoresPresentAndShowsTheAutoClose() {
        // This point is the one that counts as inside the centre;
        // markingBackInCampusFromTheCentreCompletesTheOutpass uses it too.
        markAttendanceAt(12.9716, 77.5946)
        // Only the success sheet counts down with "Auto closing in", so waiting for that text
        // tells success from failure.
        until("the marked sheet") { dialogTexts().any { it.startsWith("Auto closing in") } }
        val sheet = dialogTexts()
        assertFalse(sheet.toString(), sheet.contains("You are currently not in the property premises"))
        assertTrue(sheet.toString(), sheet.contains("Close"))
        // The filter keeps only this student's records dated today in ISO form. Equality with a
        // one-element list also fails if the mark was stored twice.
        val today = records("attendances").filter { it.text("attendee_id") == "user-1" && it.text("date") == LocalDate.now().toString() }
        assertEquals(listOf("PRESENT"), today.map { it.text("status") })
    }

    @Test
    fun markingAttendanceAwayFromTheCentreSaysSoAndOffersTryAgain() {
        // The latitude here is 0.1 degree north of the centre's point, about 11 km away.
        markAttendanceAt(13.0716, 77.5946)
        until("the failure sheet") { dialogTexts().contains("You are currently not in the property premises") }
        assertTrue(dialogTexts().contains("Try again"))
        // A failed mark must not start the auto-close countdown.
        assertFalse(dialogTexts().any { it.startsWith("Auto closing in") })
    }

    @Test
    fun markingAttendanceWithGpsOffOpensTheLocationSettings() {
        val dashboard = toDashboard()
        // Location stays enabled and only the GPS provider is off, so the app asks for a settings
        // change through an intent sender instead of marking.
        grantLocation(gpsOn = false)
        drop()
        until("the attendance tile") { screen(dashboard).contains("Attendance") }
        tap(dashboard, "Attendance")
        until("the location settings request") { shadowOf(dashboard).lastIntentSenderRequest != null }
        // Sending the recorded request starts the activity it wraps; that activity must be the
        // location source settings.
        shadowOf(dashboard).lastIntentSenderRequest.send()
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.action)
    }

    @Test
    fun regularisingEveryAbsenceEmptiesTheRegulariseTabAndFillsPrevious() {
        // mine is the very object placed in the server's list, so the assertions after the loop
        // read whatever the server has written into it.
        val mine = addRecord("attendances", JsonObject().apply {
            addProperty("attendance_id", "att-1")
            addProperty("attendance_name", "Daily check-in")
            addProperty("attendee_id", "user-1")
            addProperty("date", "2025-02-03")
            addProperty("status", "ABSENT")
        })
        val regularization = openStayTile("Attendance\n Regularisation")
        until("the absences") { screen(regularization).contains("2025-02-03") }
        // Every absence still open is regularised, the last one too.
        while (screen(regularization).contains("Regularise")) {
            val open = screen(regularization).count { it == "Regularise" }
            tap(regularization, "Regularise")
            val comment = follow()
            // The label and the absence's day, then the reason's box, then Send
            val root = comment.window.decorView
            val shown = screen(comment)
            // One of the two texts after "Marked on leave" must be a yyyy-MM-dd date. If the label
            // is missing, indexOf gives -1 and the first two texts are checked instead.
            assertTrue(shown.toString(), shown.drop(shown.indexOf("Marked on leave") + 1).take(2).any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) })
            val day = ((comment as com.jallavel.scholar.android.domain.common.BaseActivity).binding as com.jallavel.scholar.android.databinding.ActivityRegulariseAddCommentBinding).tvMarkedOnLeaveDate
            assertTrue(day.text.toString(), day.text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
            val reason = field(root, "Specify reason")
            type(reason, "Was at the library till late")
            val send = Drive.shown(root, "Send")
            // Vertical order on screen: the label above the reason box, and the box above Send.
            assertTrue(top(Drive.shown(root, "Marked on leave")) < top(reason) && top(reason) < top(send))
            touch(send)
            until("the comment to be sent") { comment.isFinishing }
            // The comment screen's RESULT_OK is handed back to the list by hand, and the list's
            // refresh is awaited next.
            shadowOf(regularization).receiveResult(comment.intent, Activity.RESULT_OK, null)
            until("the list to refresh") { screen(regularization).count { it == "Regularise" } < open }
        }
        // Regularising leaves the absence PENDING with the typed reason, as the server stored it.
        assertEquals("PENDING", mine.text("regularisation_status"))
        assertEquals("Was at the library till late", mine.text("regularisation_reason"))
        tab(regularization, "Previous")
        until("the previous tab") { screen(regularization).containsAll(listOf("2025-02-03", "Pending")) }
        show(regularization)
    }

    @Test
    fun previousRegularisationsListTheDecidedOnes() {
        // regularisation_status ACCEPTED should show under Previous as "Approved".
        addRecord("attendances", JsonObject().apply {
            addProperty("attendance_id", "att-1")
            addProperty("attendance_name", "Night check-in")
            addProperty("attendee_id", "user-1")
            addProperty("date", "2025-02-10")
            addProperty("status", "ABSENT")
            addProperty("regularisation_status", "ACCEPTED")
            addProperty("regularisation_reason", "Hospital visit")
        })
        val regularization = openStayTile("Attendance\n Regularisation")
        until("the tabs") { screen(regularization).contains("Previous") }
        tab(regularization, "Previous")
        until("the decided regularisation") { screen(regularization).containsAll(listOf("2025-02-10", "Approved")) }
        show(regularization)
    }

    // Leave

    @Test
    fun leaveListShowsEachTabAndApplyingAddsAPendingLeave() {
        val leaves = openStayTile("Leaves") as LeaveRequestActivity
        until("the leaves") { screen(leaves).contains("Pending") }
        touch((leaves.binding as ActivityLeaveRequestBinding).fabLeave)
        val apply = follow() as ApplyLeaveActivity
        val reason = "Cousin's wedding ${UUID.randomUUID()}"
        // The gate configuration arrives asynchronously, and the date is picked only once the
        // form's model holds it.
        until("the gate times") { (apply.binding as ActivityApplyLeaveBinding).model!!.gateConfig != null }
        pickToday(apply)
        // The reason's box names itself while empty, below the times and above the attachment
        val root = apply.window.decorView
        Drive.layOut(root)
        // The reason box is found by its own hint, which it shows while it is empty.
        val box = findView(root) { it is EditText && it.isShown && it.hint?.toString() == "Reason for leave" } as EditText
        assertTrue(box.text.isNullOrEmpty())
        type(box, reason)
        // The box must lie between the "In time" row and "Attach document".
        assertTrue(top(Drive.shown(root, "In time")) < top(box) && top(box) < top(Drive.shown(root, "Attach document")))
        tap(apply, "Apply")
        var terms: Dialog? = null // the sheet with the box to tick (a prompt of the dashboard below may come later)
        until("the terms sheet") {
            // The match is the last showing dialog whose views include a CheckBox. findView throws
            // when there is none, and runCatching turns that into a non-match, so a later
            // dashboard prompt without a box is skipped.
            terms = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && runCatching { findView(it.window!!.decorView) { view -> view is CheckBox } }.isSuccess }
            terms != null
        }
        val accept = findView(terms!!.window!!.decorView) { it is CheckBox } as CheckBox
        assertEquals("I accept the terms and conditions", accept.text.toString())
        touch(accept)
        tap(terms!!.window!!.decorView, "Confirm")
        // The reason carries a random UUID, so only the leave this test applied for can match.
        until("the leave to be stored") { records("leaves").any { it.text("reason") == reason } }
        val stored = records("leaves").first { it.text("reason") == reason }
        assertEquals("PENDING", stored.text("status"))
        // The server stores leave_from without zero padding, such as 2025-2-3, so it is parsed
        // with yyyy-M-d before it is compared with today's ISO date.
        assertEquals(LocalDate.now().toString(), LocalDate.parse(stored.text("leave_from")!!, java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")).toString())

        // Opening the tile again from the kept dashboard gives a fresh list that has to load the
        // new leave.
        val again = openStayTileAgain("Leaves")
        until("the new leave in the list") { screen(again).contains(reason) }
        // A pending leave must not offer a gate pass.
        assertFalse(show(again).let { screen(it) }.contains("Generate Gate Pass"))
    }

    @Test
    fun aPendingLeaveCanBeEditedAndTheServerKeepsTheChange() {
        val leave = addLeave("PENDING", "Old reason ${UUID.randomUUID()}")
        val edit = openEdit(leave)
        val reason = "New reason ${UUID.randomUUID()}"
        typeInto(edit, reason)
        tap(edit, "Apply")
        // leave is the server's own record, so the wait ends once the server has written the new
        // reason into it.
        until("the edit to be stored") { leave.text("reason") == reason }
        assertEquals("PENDING", leave.text("status"))
    }

    @Test
    fun anEditOfALeaveAcceptedMeanwhileShowsTheServersRefusal() {
        val leave = addLeave("PENDING", "Old reason ${UUID.randomUUID()}")
        val edit = openEdit(leave)
        // The status changes on the server only after the form has opened, so the app sends an
        // edit of a leave that is already accepted.
        leave.addProperty("status", "ACCEPTED") // the warden accepts it meanwhile
        tap(edit, "Apply")
        until("the refusal") { screen(edit).contains("Only a pending leave can be changed") }
    }

    @Test
    fun anAcceptedLeaveGivesASixDigitCheckOutOtpAndAGatePassOnceCheckedOut() {
        val now = System.currentTimeMillis()
        // This leave was checked out 600_000 ms (ten minutes) ago.
        val checkedOut = addLeave("ACCEPTED", "Checked out ${UUID.randomUUID()}") { addProperty("checkout_time", now - 600_000) }
        val leave = addLeave("ACCEPTED", "Going home ${UUID.randomUUID()}")
        val leaves = openStayTile("Leaves")
        tab(leaves, "Approved")
        until("the accepted leaves") { screen(leaves).contains(leave.text("reason")) }

        tap(leaves, "Generate Gate Pass")
        until("the OTP sheet with the server's OTP") {
            // The dialog's texts are joined without separators, so the server's OTP still matches
            // if its digits sit in separate views.
            latestDialog()?.isShowing == true && leave.text("otp")?.let { texts(latestDialog()!!.window!!.decorView).joinToString("").contains(it) } == true
        }
        assertEquals(6, leave.text("otp")!!.length)
        val otpSheet = latestDialog()!!
        touch(otpSheet.findViewById(R.id.btnCancel))
        until("the OTP sheet to close") { !otpSheet.isShowing }

        tap(leaves, "View Gate Pass")
        until("the gate pass") { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).contains("Live") }
        Drive.layOut(latestDialog()!!.window!!.decorView)
        val pass = texts(latestDialog()!!.window!!.decorView)
        // Fails if any text in the gate pass ends with " label".
        assertFalse(pass.toString(), pass.any { it.endsWith(" label") })
        // Each label stands just before its value: the student's, when they checked out, the leave's days
        assertEquals(pass.toString(), "Computer Science", after(pass, "Department"))
        assertEquals(pass.toString(), "B.Tech", after(pass, "Course"))
        val year = LocalDate.now().year.toString()
        // Each of the Leave, From and To values must contain the current year.
        assertTrue(pass.toString(), listOf("Leave", "From", "To").all { after(pass, it).contains(year) })
        assertTrue(checkedOut.has("checkout_time"))
    }

    @Test
    fun theLeaveTermsOpenTheCollegesLinkAndAnEarlyExitAsksForACurfewReason() {
        val leaves = openStayTile("Leaves") as LeaveRequestActivity
        touch((leaves.binding as ActivityLeaveRequestBinding).fabLeave)
        val apply = follow() as ApplyLeaveActivity
        val form = apply.binding as ActivityApplyLeaveBinding
        until("the gate times") { form.model!!.gateConfig != null }
        pickToday(apply)
        // The curfew reason spinner stays hidden while the chosen times fall within the gate
        // times.
        assertFalse("no reason within the gate times", form.spinnerReason.isShown)

        // Leaving at 05:00, before the gate opens at 06:00.
        touch(form.tvExitTime)
        // The exit time opens a date picker first; its date is accepted as it stands.
        touch((latestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        // Then the time picker, set to 05:00 and confirmed; each dialog is idled so the next one
        // appears.
        touch((latestDialog() as TimePickerDialog).apply { updateTime(5, 0) }.getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        until("the curfew reasons") { form.spinnerReason.isShown }
        val reasons = (0 until form.spinnerReason.adapter.count).map { form.spinnerReason.adapter.getItem(it).toString() }
        // Index 0 is the prompt entry, followed by the three reasons.
        assertEquals(listOf("--Select Reason--", "Late class or lab", "Medical appointment", "Travel timings"), reasons)

        tap(apply, "Apply")
        until("the terms sheet") { (latestDialog() as? BottomSheetWebView)?.isShowing == true }
        val terms = (latestDialog() as BottomSheetWebView).binding as BottomSheetWebviewBinding
        // The sheet's web view has to load the doc viewer prefix from the scholar.docViewerUrl
        // property, followed by the server's base URL and pages/hostel-terms.
        assertEquals(System.getProperty("scholar.docViewerUrl") + server.baseUrl + "pages/hostel-terms", shadowOf(terms.tnCView).lastLoadedUrl)
        // Confirm stays disabled until the box is ticked.
        assertFalse("Confirm waits for the box", terms.confirmButton.isEnabled)
        touch(terms.checkBox)
        assertTrue(terms.confirmButton.isEnabled)
    }

    // Outpass

    @Test
    fun outpassListShowsAnApprovedOutpassAndItsDetails() {
        val application = addOutpass(live = true)
        val outpasses = openStayTile("Outpass")
        tab(outpasses, "Approved")
        until("the approved outpass") { screen(outpasses).contains(application.text("reason")) }
        tap(outpasses, "View")
        until("the outpass details") { dialogTexts().contains("Live") }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Asha Rao", "Extend time")))
        // Each label stands just before its value
        val shown = dialogTexts()
        assertEquals(shown.toString(), "Computer Science", after(shown, "Department"))
        assertEquals(shown.toString(), "B.Tech", after(shown, "Course"))
        // From and To both have to look like "hh:mm AM/PM" (the time regex).
        assertTrue(shown.toString(), after(shown, "From").matches(time) && after(shown, "To").matches(time))
    }

    @Test
    fun applyingForAnOutpassStoresAPendingApplication() {
        val outpasses = openStayTile("Outpass")
        tap(outpasses, "Apply outpass")
        val apply = follow()
        val form = (apply as BaseActivity).binding as ActivityApplyOutPassBinding
        touch(form.tvDate)
        // The date picker is confirmed on the date it opens with.
        pickerOk(apply)
        touch(form.tvFrom)
        // typeTime always picks PM, so 11:00 here means 23:00, and the To time below means 23:30.
        typeTime(apply, 11, 0)
        touch(form.tvTo)
        typeTime(apply, 11, 30)
        val reason = "Bank visit ${UUID.randomUUID()}"
        typeInto(apply, reason)
        tap(apply, "Apply")
        until("the application to be stored") { records("outpass_applications").any { it.text("reason") == reason } }
        val stored = records("outpass_applications").first { it.text("reason") == reason }
        assertEquals("PENDING", stored.text("status"))
        // From and To are epoch seconds, and 23:30 minus 23:00 is 1800.
        assertEquals(1800L, stored["to"].asLong - stored["from"].asLong)
        // The time picked is India's time, as the app shows it (the phone runs on India's time)
        assertEquals(LocalTime.of(23, 0), Instant.ofEpochSecond(stored["from"].asLong).atZone(ZoneId.of("Asia/Kolkata")).toLocalTime())
    }

    @Test
    fun extendingAnOutpassAsksTheWardenForMoreTime() {
        // The outpass ran yesterday from 22:00 to 22:30 India time and has expired.
        val application = addOutpass(live = false)
        val outpasses = openStayTile("Outpass")
        tab(outpasses, "Approved")
        until("the approved outpass") { screen(outpasses).contains(application.text("reason")) }
        tap(outpasses, "View")
        until("the outpass details") { dialogTexts().contains("Extend time") }
        tap(latestDialog()!!.window!!.decorView, "Extend time")
        val extend = follow()
        // The extension keeps the outpass's day: back at 11:30 PM of it, an hour after it ended.
        touch(((extend as BaseActivity).binding as ActivityApplyOutPassBinding).tvTo)
        typeTime(extend, 11, 30)
        tap(extend, "Apply")
        // The outpass is linked to its application through request_id, which equals the
        // application's id.
        val outpass = records("outpasses").first { it["request_id"].asInt == application["id"].asInt }
        until("the extension to be stored") { outpass.has("extension_requests") }
        // last() picks the newest OUTPASS_EXTENSION, the one this test just sent.
        val extension = records("outpass_applications").last { it.text("application_type") == "OUTPASS_EXTENSION" }
        assertEquals(outpass["id"].asInt, extension["outpass_id"].asInt)
        // The requested To must be later than the outpass's current To.
        assertTrue(extension["to"].asLong > outpass["to"].asLong)
    }

    @Test
    fun markingBackInCampusFromTheCentreCompletesTheOutpass() {
        val application = addOutpass(live = true)
        val outpasses = openStayTile("Outpass")
        grantLocation(gpsOn = true)
        tab(outpasses, "Approved")
        until("the approved outpass") { screen(outpasses).contains(application.text("reason")) }
        tap(outpasses, "View")
        until("the outpass details") { dialogTexts().contains("Live") }
        // The first MaterialButton in the details dialog is touched.
        touch(findView(latestDialog()!!.window!!.decorView) { it is MaterialButton })
        shadowOf(Looper.getMainLooper()).idle()
        // The GPS fix is put at the centre's point after the touch, because the back-in-campus
        // check waits for a location.
        shadowOf(locationManager()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 12.9716
            longitude = 77.5946
            time = System.currentTimeMillis()
        })
        val outpass = records("outpasses").first { it["request_id"].asInt == application["id"].asInt }
        // The server's outpass record must become COMPLETED and show the student as checked in.
        until("the outpass to be completed") { outpass.text("status") == "COMPLETED" }
        assertTrue(outpass["has_attendee_checked_in"].asBoolean)
    }

    // Helpers

    private var dashboard: ScholarDashboardActivity? = null

    /** Logs in, opens the Stay tab and taps [tile]. */
    private fun openStayTile(tile: String): Activity {
        // The dashboard is kept in the field so that openStayTileAgain can tap tiles on it again.
        val dashboard = toDashboard().also { dashboard = it }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() } // the home's all-set carousel, closed
        touch(dashboard.findViewById(R.id.menu_stay))
        quiet() // the tiles the college's config adds have come, so a touch lands on the one it shows
        drop() // the dashboard's own prompts
        return openStayTileAgain(tile)
    }

    private fun openStayTileAgain(tile: String): Activity {
        // Throws a NullPointerException unless openStayTile ran earlier in this test.
        tap(dashboard!!, tile)
        return follow()
    }

    /** Logs in and opens the edit of [leave], the newest pending leave, from the Leaves tile. */
    private fun openEdit(leave: JsonObject): ApplyLeaveActivity {
        val leaves = openStayTile("Leaves")
        // The leave's reason has to show before Edit is tapped.
        until("the pending leave") { screen(leaves).contains(leave.text("reason")) }
        // The Edit button tapped is found by its label.
        tap(leaves, "Edit")
        return follow() as ApplyLeaveActivity
    }

    /** Logs in, lets the app use GPS, taps the home's attendance tile and stands at the place given. */
    private fun markAttendanceAt(latitude: Double, longitude: Double) {
        val dashboard = toDashboard()
        // Permissions and GPS are granted after login and before the tile is tapped.
        grantLocation(gpsOn = true)
        drop()
        until("the attendance tile") { screen(dashboard).contains("Attendance") }
        tap(dashboard, "Attendance")
        // The sheet opens before the fix is simulated, so the app is already listening for a
        // location when it arrives.
        until("the attendance sheet") { latestDialog()?.isShowing == true }
        shadowOf(locationManager()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // An accuracy of 5 m with the current time keeps the fix recent and precise.
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    private fun locationManager() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

    private fun grantLocation(gpsOn: Boolean) {
        // Both location permissions are always granted. Location stays enabled, and gpsOn switches
        // only the GPS provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager()).setLocationEnabled(true)
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
    }

    /** What [activity] shows, laid out on a tall screen so that its lists fill. */
    private fun screen(activity: Activity): List<String> {
        // The layout has to run first, or views in lists that have not been measured may be
        // missing from the texts.
        Drive.layOut(activity.window.decorView)
        return texts(activity.window.decorView)
    }

    /** Taps the tab that shows [label]. */
    private fun tab(activity: Activity, label: String) {
        // Takes the first TabLayout found breadth first. first() throws if no tab has the label.
        val tabs = findView(activity.window.decorView) { it is TabLayout } as TabLayout
        touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == label }.view)
        // Idling runs the tab switch's posted work before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog shown last over the screens of the job (a prompt of the dashboard below may come late). */
    private fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.ownerActivity !is ScholarDashboardActivity }

    /**
     * Returns an empty list when there is no dialog or the latest one is no longer showing.
     */
    private fun dialogTexts(): List<String> = latestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty()

    /** Taps today on the leave calendar. */
    private fun pickToday(apply: ApplyLeaveActivity) {
        val calendar = (apply.binding as ActivityApplyLeaveBinding).calendarView
        // Taps the text equal to today's day of month, such as "3" on the 3rd.
        tap(calendar, LocalDate.now().dayOfMonth.toString())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text that [shown] has just after [label]. */
    private fun after(shown: List<String>, label: String) = shown.indexOf(label).let { if (it < 0) "" else shown.getOrElse(it + 1) { "" } }

    /** A time as the passes show it. */
    private val time = Regex("\\d{2}:\\d{2} [AaPp][Mm]")

    /** The field under [root] that [hint] names: the hint of the TextInputLayout that holds it. */
    private fun field(root: View, hint: String): EditText {
        Drive.layOut(root)
        // In a TextInputLayout the EditText sits inside an inner frame, so its grandparent carries
        // the hint that names the field.
        return findView(root) { it is EditText && it.isShown && (it.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.hint?.toString() == hint } as EditText
    }

    private fun typeInto(activity: Activity, text: String) {
        // The first shown EditText found breadth first receives the text.
        type(findView(activity.window.decorView) { it is EditText && it.isShown } as EditText, text)
    }

    private fun findView(root: View, match: (View) -> Boolean): View {
        // This is a breadth-first search: the root is checked first, then children level by level,
        // so the shallowest match wins.
        val views = mutableListOf(root)
        while (views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        // An AssertionError here is what runCatching at the terms sheet treats as "no match".
        throw AssertionError("no such view under $root")
    }

    private fun records(name: String) = server.list(name).map { it.asJsonObject }

    /**
     * Gives null both for a missing key and for a JSON null.
     */
    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    /** Adds [record] to the server's [name] list with the next id, as the warden's side would. */
    private fun addRecord(name: String, record: JsonObject): JsonObject = synchronized(server.data) {
        // The id is the largest existing id plus one, or 1 in an empty list; ids 1, 2 and 5 give
        // 6. Holding server.data keeps the read and the add together against any code that locks
        // the same object.
        record.addProperty("id", (records(name).maxOfOrNull { it["id"].asInt } ?: 0) + 1)
        server.list(name).add(record)
        record
    }

    /** A leave of the seed's student, today, with the centre's three approvers. */
    private fun addLeave(status: String, reason: String, more: JsonObject.() -> Unit = {}) = addRecord("leaves", JsonObject().apply {
        val now = System.currentTimeMillis()
        addProperty("user_id", "user-1")
        addProperty("attendee_id", "user-1")
        addProperty("location_id", "centre-1")
        addProperty("location_type", "CENTER")
        addProperty("leave_from", LocalDate.now().toString())
        addProperty("leave_to", LocalDate.now().toString())
        addProperty("reason", reason)
        addProperty("status", status)
        addProperty("request_created_on", LocalDate.now().toString())
        addProperty("encryptedLeaveId", UUID.randomUUID().toString())
        // Exit one hour ago and entry one hour ahead, in epoch milliseconds.
        addProperty("exit_time", now - 3_600_000)
        addProperty("entry_time", now + 3_600_000)
        val review = if (status == "PENDING") "PENDING" else status
        add("approver_list", JsonArray().apply {
            // Each of the three approver roles gets the same review status as the leave.
            listOf("PARENT", "DEAN", "WARDEN").forEach { role ->
                add(JsonParser.parseString("{\"reviewer_role\": \"$role\", \"status\": \"$review\"}"))
            }
        })
        // more runs last, so it can add fields such as checkout_time or overwrite the ones above.
        more()
    })

    /**
     * An accepted outpass application of the seed's student and its outpass: live now, or ended
     * yesterday, 10:00 to 10:30 PM India time (over before today began, whatever the hour now).
     */
    private fun addOutpass(live: Boolean): JsonObject {
        // Outpass times are in epoch seconds, not milliseconds.
        val now = System.currentTimeMillis() / 1000
        val yesterday = LocalDate.now().minusDays(1).atTime(22, 0).atZone(ZoneId.of("Asia/Kolkata")).toEpochSecond()
        // A live outpass spans one hour either side of now; otherwise it runs 1800 s from 22:00
        // yesterday.
        val (from, to) = if (live) (now - 3600) to (now + 3600) else yesterday to (yesterday + 1800)
        val application = addRecord("outpass_applications", JsonObject().apply {
            addProperty("application_type", "OUTPASS")
            addProperty("user_id", "user-1")
            addProperty("attendee_id", "user-1")
            addProperty("location_id", "centre-1")
            addProperty("location_type", "CENTER")
            addProperty("reason", "Outpass ${UUID.randomUUID()}")
            addProperty("from", from)
            addProperty("to", to)
            addProperty("status", "ACCEPTED")
        })
        addRecord("outpasses", JsonObject().apply {
            // request_id links the outpass to the application that was just stored.
            add("request_id", application["id"])
            addProperty("user_id", "user-1")
            addProperty("attendee_id", "user-1")
            addProperty("location_id", "centre-1")
            addProperty("location_type", "CENTER")
            addProperty("from", from)
            addProperty("to", to)
            addProperty("status", if (live) "LIVE" else "EXPIRED")
            addProperty("has_attendee_checked_in", false)
        })
        return application
    }

    /** Confirms the material date or time picker [activity] shows, as it stands. */
    private fun pickerOk(activity: Activity) {
        // Idling first lets the picker fragment attach, so the last DialogFragment is the one just
        // opened.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        tap(picker.dialog!!.window!!.decorView, "OK")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [hour]:[minute] PM into the material time picker [activity] shows, then confirms it. */
    private fun typeTime(activity: Activity, hour: Int, minute: Int) {
        // As in pickerOk, idling lets the time picker attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<MaterialTimePicker>().last()
        val root = picker.dialog!!.window!!.decorView
        // The mode button switches the picker from the clock face to text input.
        touch(root.findViewById(com.google.android.material.R.id.material_timepicker_mode_button))
        shadowOf(Looper.getMainLooper()).idle()
        // Each field shows as a chip until it is touched
        root.findViewById<View>(com.google.android.material.R.id.material_hour_text_input)
            .let { touch(it); type(findView(it) { v -> v is EditText } as EditText, hour.toString()) }
        root.findViewById<View>(com.google.android.material.R.id.material_minute_text_input)
            .let { touch(it); type(findView(it) { v -> v is EditText } as EditText, "%02d".format(minute)) }
        // PM of the text input (the clock's own, hidden in this mode, has the same id)
        touch(findView(root) { it.id == com.google.android.material.R.id.material_clock_period_pm_button && it.isShown })
        shadowOf(Looper.getMainLooper()).idle()
        // The hour has to lie between 1 and 11: 11 gives 23. Twelve would expect 24 and fail.
        assertEquals(hour + 12, picker.hour)
        tap(root, "OK")
        shadowOf(Looper.getMainLooper()).idle()
    }
}
