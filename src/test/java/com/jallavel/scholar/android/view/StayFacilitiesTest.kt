package com.jallavel.scholar.android.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.databinding.ActivityApplyHousekeepingRequestBinding
import com.jallavel.scholar.android.databinding.ActivityFoodVendorBinding
import com.jallavel.scholar.android.databinding.ActivityHousekeepingFeedbackBinding
import com.jallavel.scholar.android.databinding.ActivityLaundryRequestsBinding
import com.jallavel.scholar.android.databinding.ActivityOutPassRequestBinding
import com.jallavel.scholar.android.databinding.AdapterParcelManagementItemBinding
import com.jallavel.scholar.android.databinding.BottomSheetWebviewBinding
import com.jallavel.scholar.android.databinding.ItemHkSlotBinding
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.view.activity.foodVendor.FoodVendorActivity
import com.jallavel.scholar.android.view.activity.housekeepingrequest.ApplyHousekeepingRequestActivity
import com.jallavel.scholar.android.view.activity.housekeepingrequest.HouseKeepingFeedBackActivity
import com.jallavel.scholar.android.view.activity.housekeepingrequest.HousekeepingRequestActivity
import com.jallavel.scholar.android.view.activity.laundry.LaundryRequestsActivity
import com.jallavel.scholar.android.view.activity.laundry.LaundryStatsActivity
import com.jallavel.scholar.android.view.activity.outpass.OutPassRequestActivity
import com.jallavel.scholar.android.view.activity.parcelmanagement.OpenImageActivity
import com.jallavel.scholar.android.view.activity.parcelmanagement.ParcelManagementActivity
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.scholar.android.view.dialog.ApplyLaundryItemsDialog
import com.jallavel.scholar.android.view.dialog.BottomSheetWebView
import com.jallavel.scholar.android.view.dialog.HousekeepingSelectedSlotsDialog
import com.jallavel.scholar.android.view.dialog.OutPassDetailDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * The stay tab's services as a signed-in student uses them, from the launcher: laundry (list,
 * apply, edit, collect, the month's count and stats, a failure), housekeeping (list, new and
 * on-demand requests, rating a visit), food vendors (list, subscribe after the T&C, switch) and
 * parcels. Each test makes the rows it needs on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StayFacilitiesTest {

    private val server = StandIn.server // started before Robolectric creates the application
    /**
     * The device's zone; food subscriptions use it for the month's first and last instant, and the
     * housekeeping calendar uses it for its days.
     */
    private val zone = ZoneId.systemDefault()
    private val centreZone = ZoneId.of("Asia/Kolkata") // the housekeeping hours are the centre's
    /**
     * Twelve-hour clock time in the default locale; in an English locale "15:00" formats as "03:00
     * PM", and `slot` joins two such times with " - ".
     */
    private val slotTime = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
    }

    // Laundry

    @Test
    fun laundryListsTheStudentsRequestsByStatus() {
        // Adds a pending request of 8 bedsheets; its row is found by the text "8 Bedsheet", so the
        // row must put the count before the cloth's name.
        laundry("PENDING", "Bedsheet" to 8)
        val laundry = openTile("Laundry", LaundryRequestsActivity::class.java)
        val row = row(laundry.window.decorView, "8 Bedsheet")
        // `first()` relies on `texts` following view order, so the label must be the row's topmost
        // text.
        assertEquals(texts(row).toString(), "Applied on", texts(row).first()) // the label above the day it names
        assertTrue(texts(row).contains("Edit"))
        assertTrue(texts(row).none { it == "Collect" })
    }

    @Test
    fun applyingSendsTheClothCountsChosenInTheDialog() {
        // Ids present before the dialog opens; the request the test sends is the one whose id is
        // not among them.
        val before = laundryIds()
        val laundry = openLaundry()
        tap(laundry, "Apply laundry")
        val dialog = latestDialog(ApplyLaundryItemsDialog::class.java)
        // Its heading stands above the first row and Submit, on the dialog's own white (its window is clear)
        val page = dialog.window!!.decorView
        // The first child of the RecyclerView that holds the Shirt row, whatever cloth that first
        // row shows.
        val first = (row(page, "Shirt").parent as RecyclerView).getChildAt(0)
        val heading = Drive.shown(page, "Apply laundry")
        // Vertical order: the heading's bottom must sit at or above the first row's top, and the
        // first row must start above Submit.
        assertTrue(top(heading) + heading.height <= top(first) && top(first) < top(Drive.shown(page, "Submit")))
        // Draws the dialog's window into a bitmap so the colour behind the heading can be read as
        // a pixel.
        val drawn = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }
        // Reads the pixel 2 px inside the heading's right edge at half its height. The x comes
        // from the window position and the y from `top`, so both are in window coordinates.
        assertEquals(Color.WHITE, drawn.getPixel(IntArray(2).also { heading.getLocationInWindow(it) }[0] + heading.width - 2, top(heading) + heading.height / 2))
        // Two taps for Shirt and one for Bedsheet, so the server must receive Shirt 2, Bedsheet 1
        // and a total of 3.
        tap(row(dialog.window!!.decorView, "Shirt"), "+")
        tap(row(dialog.window!!.decorView, "Shirt"), "+")
        tap(row(dialog.window!!.decorView, "Bedsheet"), "+")
        tap(dialog.window!!.decorView, "Submit")

        // Waits until the server holds a request whose id was not there before the dialog opened.
        val sent = awaitLaundry { it.text("laundry_id") !in before }
        assertEquals("PENDING", sent.text("status"))
        assertEquals(mapOf("Shirt" to "2", "Bedsheet" to "1"), clothes(sent))
        assertEquals(3, sent["total_clothes_count"].asInt)
        // The list's new row shows one line per cloth, in the order the dialog lists them.
        row(laundry.window.decorView, "2 Shirt\n1 Bedsheet")
    }

    @Test
    fun editingAPendingRequestStartsFromItsCountsAndSendsTheNewOnes() {
        val request = laundry("PENDING", "Trousers" to 3)
        val laundry = openLaundry()
        tap(row(laundry.window.decorView, "3 Trousers"), "Edit")
        val dialog = latestDialog(ApplyLaundryItemsDialog::class.java)
        // The dialog fills in the request's counts after it opens, so the test waits for Trousers
        // to read 3 before it changes anything.
        until("the request's counts") { texts(row(dialog.window!!.decorView, "Trousers")).contains("3") }
        tap(row(dialog.window!!.decorView, "Shirt"), "+")
        tap(dialog.window!!.decorView, "Submit")

        // `request` is the same object held in the server's list, so this wait sees the server
        // apply the edit to it: Shirt 1 plus Trousers 3, total 4.
        until("the edit to reach the server") { clothes(request) == mapOf("Shirt" to "1", "Trousers" to "3") }
        assertEquals(4, request["total_clothes_count"].asInt)
    }

    @Test
    fun anEditStartsFromTheRequestsOwnCountsAndANewRequestFromNone() {
        val request = laundry("PENDING", "Bedsheet" to 4)
        val laundry = openLaundry()
        tap(laundry, "Apply laundry")
        val apply = latestDialog(ApplyLaundryItemsDialog::class.java)
        // Three Shirts go into a new request, so the later edit can show whether those counts leak
        // into it.
        repeat(3) { tap(row(apply.window!!.decorView, "Shirt"), "+") }
        tap(apply.window!!.decorView, "Submit")
        until("the apply dialog to close") { !apply.isShowing }
        row(laundry.window.decorView, "3 Shirt") // the list shows the new request
        // The snackbar that tells of it lies over the list's foot for its short while.
        val added = laundry.getString(R.string.laundry_added_successfully)
        // Until the snackbar has gone, taps near the list's foot could land on it instead of on
        // the rows below.
        until("the snackbar to go") { layOut(laundry.window.decorView); added !in texts(laundry.window.decorView) }

        tap(row(laundry.window.decorView, "4 Bedsheet"), "Edit")
        val edit = latestDialog(ApplyLaundryItemsDialog::class.java)
        // The edit starts from the Bedsheet request's own counts, so Shirt reads 0 and not the 3
        // just applied.
        assertTrue(texts(row(edit.window!!.decorView, "Shirt")).contains("0"))
        tap(row(edit.window!!.decorView, "Trousers"), "+")
        tap(edit.window!!.decorView, "Submit")
        // Adding one Trousers to the edit gives Trousers 1 and keeps Bedsheet 4.
        until("the edit to reach the server") { clothes(request) == mapOf("Trousers" to "1", "Bedsheet" to "4") }

        until("the edit dialog to close") { !edit.isShowing }
        tap(laundry, "Apply laundry")
        val next = latestDialog(ApplyLaundryItemsDialog::class.java).window!!.decorView
        // After the edit, a fresh Apply starts every cloth at 0 again.
        assertTrue(listOf("Trousers", "Bedsheet").all { texts(row(next, it)).contains("0") })
    }

    @Test
    fun collectingReadyClothesMarksThemCollected() {
        val ready = laundry("READY_TO_COLLECT", "Shirt" to 6)
        val laundry = openTile("Laundry", LaundryRequestsActivity::class.java)
        // The second tab lists the ready request; its tab view is touched as a finger would touch
        // it.
        touch((laundry.binding as ActivityLaundryRequestsBinding).tabLaundry.getTabAt(1)!!.view)
        tap(row(laundry.window.decorView, "6 Shirt"), "Collect")
        // Collecting changes `status` on the very object the test added to the server.
        until("the request to be collected") { ready.text("status") == "COLLECTED" }
    }

    @Test
    fun theMonthsCountIsTheClothesSentThisMonthAndStatsListEachMonth() {
        laundry("COLLECTED", "Trousers" to 2)
        // `YearMonth.toString()` is the ISO year-month, which is the prefix of an ISO `created_at`
        // in the same month.
        val month = YearMonth.now().toString()
        // Sums `total_clothes_count` over all of user-1's requests created this month, including
        // rows that earlier tests left on the server.
        val expected = server.list("laundry_requests").map { it.asJsonObject }
            .filter { it.text("user_id") == "user-1" && it.text("created_at")!!.startsWith(month) }
            .sumOf { it["total_clothes_count"].asInt }
        val laundry = openTile("Laundry", LaundryRequestsActivity::class.java)
        val monthName = DateFormat.format("MMMM", Date()).toString()
        until("the month's count") { texts(laundry.window.decorView).containsAll(listOf(monthName, expected.toString())) }
        val count = texts(laundry.window.decorView)
        // A text that starts with "[" would mean a raw list was printed in place of the count.
        assertTrue(count.toString(), count.none { it.startsWith("[") })
        // The three texts that follow the month's name in view order must be the month's name,
        // "Total" and the sum.
        assertEquals(count.toString(), listOf(monthName, "Total", expected.toString()), count.subList(count.indexOf(monthName), count.indexOf(monthName) + 3))

        tap(laundry, "View stats")
        val stats = followTo(LaundryStatsActivity::class.java)
        // The stats rows arrive from the server after the screen opens, so the screen is laid out
        // again on each check.
        until("this month's row") { layOut(stats.window.decorView); texts(stats.window.decorView).contains(month) }
        val mine = row(stats.window.decorView, month)
        assertTrue(texts(mine).contains(expected.toString()))
        // The headings Month and Count stand above the first row, each over its column
        val shown = texts(stats.window.decorView)
        assertTrue(shown.toString(), shown.indexOf("Month") in 0 until shown.indexOf("Count") && shown.indexOf("Count") < shown.indexOf(month))
        val first = (mine.parent as RecyclerView).getChildAt(0)
        val heading = { label: String -> Drive.shown(stats.window.decorView, label) }
        // Finds the row's text view whose whole text equals the value; `!!` fails the test if none
        // does.
        val cell = { text: String -> find(mine) { it is TextView && it.text.toString() == text }!! }
        val left = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[0] }
        // Both headings must end at or above the top of the stats list's first row.
        assertTrue(top(heading("Month")) + heading("Month").height <= top(first) && top(heading("Count")) + heading("Count").height <= top(first))
        // Each heading's left edge must fall within the horizontal span of its column's cell in
        // this month's row.
        assertTrue(left(heading("Month")) in left(cell(month)) until left(cell(month)) + cell(month).width)
        assertTrue(left(heading("Count")) in left(cell(expected.toString())) until left(cell(expected.toString())) + cell(expected.toString()).width)
    }

    @Test
    fun theHomesLaundryTileCountsOnlyThisMonthsClothes() {
        // Neha (9000000003) sent 5 clothes two months ago and none this month
        laundry("COLLECTED", "Shirt" to 5).apply {
            // Moves the request to user-3 and dates it two months back, so it lies outside the
            // current month.
            addProperty("user_id", "user-3")
            addProperty("attendee_id", "user-3")
            addProperty("created_at", OffsetDateTime.now(ZoneOffset.UTC).minusMonths(2).withNano(0).toString())
        }
        // Signs in with user-3's phone number, so the home tile counts that user's clothes.
        val home = toDashboard("9000000003").window.decorView
        // Waits for any "clothes this month" text before checking its value, so a late tile fails
        // as missing rather than as wrong.
        until("the laundry tile's count") { layOut(home); texts(home).any { it.endsWith("clothes this month") } }
        assertTrue(texts(home).toString(), texts(home).contains("0 clothes this month"))
    }

    @Test
    fun anEditTheLaundryNoLongerTakesShowsAnError() {
        val request = laundry("PENDING", "Bedsheet" to 5)
        val laundry = openLaundry()
        tap(row(laundry.window.decorView, "5 Bedsheet"), "Edit")
        // Changes the status on the server's object after the edit dialog opened, so the submit
        // reaches a request the server no longer treats as pending.
        request.addProperty("status", "ACCEPTED") // the laundry takes it meanwhile
        val dialog = latestDialog(ApplyLaundryItemsDialog::class.java)
        tap(row(dialog.window!!.decorView, "Shirt"), "+")
        tap(dialog.window!!.decorView, "Submit")

        until("the error") { texts(laundry.window.decorView).contains(laundry.getString(R.string.something_went_wrong)) }
        // The rejected edit leaves the server's counts as they were.
        assertEquals(mapOf("Bedsheet" to "5"), clothes(request))
    }

    @Test
    fun theRejectedTabListsEachRequestOnceAfterThePhoneTurns() {
        laundry("REJECTED", "Shirt" to 7)
        val laundry = openTile("Laundry", LaundryRequestsActivity::class.java)
        // The third tab lists rejected requests.
        touch((laundry.binding as ActivityLaundryRequestsBinding).tabLaundry.getTabAt(2)!!.view)
        row(laundry.window.decorView, "7 Shirt")
        // Counts the laundry search calls in the server's log so far; the recreated screen's loads
        // show up as calls beyond this count.
        val searches = server.log.count { "laundry/search" in it }
        // Rebuilds the activity that `followTo` kept in `lastScreen`, as a rotation would.
        val turned = lastScreen!!.recreate().get().window.decorView // the phone turns: the screen is made anew over the same view model
        // Waits for at least five search calls beyond the earlier count and for the row to show
        // again.
        until("the turned screen's lists") { layOut(turned); server.log.count { "laundry/search" in it } >= searches + 5 && "7 Shirt" in texts(turned) }
        // Lets pending work finish, so a late second load of the list would be counted in the
        // assertion.
        Drive.quiet()
        layOut(turned)
        // Exactly one "7 Shirt" row: the tab's list was not filled twice.
        assertEquals(1, texts(turned).count { it == "7 Shirt" })
    }

    // Housekeeping

    @Test
    fun housekeepingListsBookedVisitsWithTheirSlotTimes() {
        val day = LocalDate.now().plusDays(2)
        // Slot 1 of facility `cfm-1` runs 15:00 to 16:00, the time the row must show.
        bookHousekeeping(day, 1)
        val list = openTile("Housekeeping", HousekeepingRequestActivity::class.java)
        // The list names a visit's day in this pattern, in the default locale.
        val date = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()).format(day)
        assertTrue(texts(row(list.window.decorView, date)).contains(slot("15:00", "16:00")))
    }

    @Test
    fun aNewRequestShowsTheDaysSlotsAtTheirTimesAndBooksTheChosenOne() {
        val list = openTile("Housekeeping", HousekeepingRequestActivity::class.java)
        tap(list, "New request")
        // Slot 0 is the morning slot, booked from a fresh request.
        bookTodaysSlot(followTo(ApplyHousekeepingRequestActivity::class.java), 0)
    }

    @Test
    fun anOnDemandRequestFromItsLinkBooksTodaysSlot() {
        toDashboard()
        drop() // the dashboard's own prompts
        // The link names the on-demand type, the facility and the slot set through its query
        // parameters.
        val link = Uri.parse("zoloscholar://app/housekeeping?hkType=HK_REQUEST&facilityId=fac-hk&cfmId=cfm-1")
        // Starts the splash screen with a VIEW intent for the link, as the system would when the
        // link is opened.
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get())
        bookTodaysSlot(followTo(ApplyHousekeepingRequestActivity::class.java), 1)
    }

    /** Sees today's slots at the centre's hours (10:00-11:00 and 15:00-16:00), then books slot [n]. */
    private fun bookTodaysSlot(apply: ApplyHousekeepingRequestActivity, n: Int) {
        val slots = listOf(slot("10:00", "11:00"), slot("15:00", "16:00"))
        val root = apply.window.decorView
        // The slots come from the server after the screen opens, so the screen is laid out again
        // on each check.
        until("today's slots") { layOut(root); texts(root).containsAll(slots) }

        tap(apply, slots[n])
        // Applying opens the sheet that lists the chosen slots; the booking is only sent from that
        // sheet.
        touch((apply.binding as ActivityApplyHousekeepingRequestBinding).btnApplyRequest)
        tap(latestDialog(HousekeepingSelectedSlotsDialog::class.java).window!!.decorView, "Apply request")
        // A booked slot's id has the form `cfm-1/<today>/<n>`, the same form `bookHousekeeping`
        // writes.
        until("the booking") { housekeepingBooked("cfm-1/${LocalDate.now()}/$n") }
    }

    @Test
    fun removingTheChosenSlotInTheSheetClosesItAndBooksNothing() {
        val bookings = { server.list("bookings").size() }
        // Filtering first copies the matches into a new list, so removing from the server's list
        // does not change the list being iterated.
        server.list("bookings").filter { it.asJsonObject.text("userId") == "stu-1" && it.asJsonObject.text("cfmTimeSlotId") == "cfm-1/${LocalDate.now()}/1" }
            .forEach { server.list("bookings").remove(it) } // today's 15:00 slot is free to choose
        val list = openTile("Housekeeping", HousekeepingRequestActivity::class.java)
        tap(list, "New request")
        val apply = followTo(ApplyHousekeepingRequestActivity::class.java)
        val slot = slot("15:00", "16:00")
        until("today's slots") { layOut(apply.window.decorView); texts(apply.window.decorView).contains(slot) }
        // The bookings count is taken once the slots show, so only the sheet's actions can change
        // it.
        val before = bookings()
        tap(apply, slot)
        touch((apply.binding as ActivityApplyHousekeepingRequestBinding).btnApplyRequest)
        val sheet = latestDialog(HousekeepingSelectedSlotsDialog::class.java)
        tap(sheet.window!!.decorView, "Remove")
        until("the sheet to close") { !sheet.isShowing }
        // Removing the only chosen slot closes the sheet without adding any booking.
        assertEquals(before, bookings())
    }

    @Test
    fun removingOneOfADaysTwoSlotsBooksTheOtherAndADayPastTheWindowIsGreyed() {
        val day = LocalDate.now().plusDays(1)
        // A day seven days ahead; per the existing comment, it is the first day the booking window
        // does not cover.
        val later = LocalDate.now().plusDays(7) // the first day past the seven open for booking
        server.list("bookings").filter { it.asJsonObject.text("userId") == "stu-1" && it.asJsonObject.text("cfmTimeSlotId")!!.startsWith("cfm-1/$day/") }
            .forEach { server.list("bookings").remove(it) } // both of the day's slots are free to choose
        val list = openTile("Housekeeping", HousekeepingRequestActivity::class.java)
        tap(list, "New request")
        val apply = followTo(ApplyHousekeepingRequestActivity::class.java)
        val root = apply.window.decorView
        val slots = listOf(slot("10:00", "11:00"), slot("15:00", "16:00"))

        openDay(apply, later)
        // Booking for `later` opens six days before it. That day starts at midnight in the
        // device's zone and is shown in the centre's zone as "dd MMM". With `later` on the 20th,
        // the text reads "Booking opens on 14 …", unless the zone shift moves it across midnight.
        val opens = "Booking opens on " + DateTimeFormatter.ofPattern("dd MMM", Locale.US)
            .format(later.minusDays(6).atStartOfDay(zone).withZoneSameInstant(centreZone))
        until("when its booking opens") { layOut(root); texts(root).contains(opens) }
        // Takes the binding of the first slot's row to read its time's colour directly.
        val greyed = DataBindingUtil.getBinding<ItemHkSlotBinding>(row(root, slots[0]))!!.txtSlotTime
        assertEquals(apply.getColor(R.color.color_808080), greyed.currentTextColor)

        openDay(apply, day)
        // Waits until the chosen day's slots show and the "opens on" note from the later day has
        // gone.
        until("the day's slots") { layOut(root); texts(root).containsAll(slots) && opens !in texts(root) }
        // Chooses both slots before applying, so the sheet lists two slots.
        slots.forEach { tap(apply, it) }
        touch((apply.binding as ActivityApplyHousekeepingRequestBinding).btnApplyRequest)
        val sheet = latestDialog(HousekeepingSelectedSlotsDialog::class.java).window!!.decorView
        tap(row(sheet, slots[0]), "Remove")
        // Once the morning slot is removed, the sheet must still hold the afternoon one, and only
        // that one is booked.
        until("the other slot alone") { layOut(sheet); slots[0] !in texts(sheet) }
        assertTrue(texts(sheet).contains(slots[1]))
        tap(sheet, "Apply request")
        until("the booking") { housekeepingBooked("cfm-1/$day/1") }
        // Slot 0 must not have been booked.
        assertFalse(housekeepingBooked("cfm-1/$day/0"))
    }

    @Test
    fun ratingAServicedVisitStoresTheFeedback() {
        // A visit that is serviced and not yet rated; its creation time is in epoch seconds.
        server.list("housekeepings").add(JsonObject().apply {
            addProperty("id", "hk-stay-${System.nanoTime()}")
            addProperty("user_id", "stu-1")
            addProperty("hk_type", "HK_REGULAR")
            addProperty("status", "SERVICED")
            addProperty("created_at", System.currentTimeMillis() / 1000)
        })
        // Counts the visits that have feedback, so the test can tell when exactly one more is
        // stored.
        val rated = { server.list("housekeepings").count { it.asJsonObject.has("feedback") } }
        val before = rated()
        toDashboard()
        // With an unrated serviced visit, the dashboard asks for the feedback screen by itself,
        // with no tap.
        val feedback = followTo(HouseKeepingFeedBackActivity::class.java)
        val stars = (feedback.binding as ActivityHousekeepingFeedbackBinding).rbFeedback
        touch(stars, fx = 0.9f) // the fifth of five stars
        until("the Submit button") { layOut(feedback.window.decorView); texts(feedback.window.decorView).contains("Submit") }
        // The suggestions box names itself while empty, below the stars and above Submit
        val root = feedback.window.decorView
        // Finds the shown text box whose hint is "Suggestions".
        val box = find(root) { it is EditText && it.isShown && it.hint?.toString() == "Suggestions" } as EditText
        assertTrue(box.text.isNullOrEmpty())
        val suggestion = "Dust the shelves too ${System.nanoTime()}"
        type(box, suggestion)
        // Vertical order: the stars, then the box, then Submit.
        assertTrue(top(stars) < top(box) && top(box) < top(Drive.shown(root, "Submit")))
        tap(feedback, "Submit")
        until("the feedback") { rated() == before + 1 }
        // The stored feedback object must hold the exact text typed; the nano time makes it unique
        // to this run.
        assertTrue(server.list("housekeepings").any { it.asJsonObject["feedback"]?.asJsonObject?.get("feedback")?.asString == suggestion })
    }

    // Food

    @Test
    fun foodListsTheCentresVendors() {
        // Clears the student's food bookings, so every vendor offers Subscribe.
        clearFoodBookings()
        val food = openTile("Food", FoodVendorActivity::class.java)
        until("the vendors") {
            layOut(food.window.decorView)
            texts(food.window.decorView).containsAll(listOf("Annapoorna Caterers", "Green Bowl Kitchens"))
        }
        assertTrue(texts(row(food.window.decorView, "Green Bowl Kitchens")).contains("Subscribe"))
    }

    @Test
    fun subscribingAfterAcceptingTheTermsBooksTheMonthShown() {
        clearFoodBookings()
        val food = openTile("Food", FoodVendorActivity::class.java)
        until("the vendors") { layOut(food.window.decorView); texts(food.window.decorView).contains("Annapoorna Caterers") }
        // The month the screen offers, read before subscribing so it can be compared with the
        // booking.
        val monthShown = (food.binding as ActivityFoodVendorBinding).chooseVendor.text.toString()

        tap(row(food.window.decorView, "Annapoorna Caterers"), "Subscribe")
        val terms = latestDialog(BottomSheetWebView::class.java)
        val sheet = terms.binding as BottomSheetWebviewBinding
        assertEquals("I accept the terms and conditions", sheet.checkBox.text.toString())
        // The terms load through the doc viewer, whose URL comes from a system property followed
        // by the server's `pages/terms` address.
        assertEquals(System.getProperty("scholar.docViewerUrl") + server.baseUrl + "pages/terms", shadowOf(sheet.tnCView).lastLoadedUrl)
        // The message argument is the text shown if the assertion fails.
        assertFalse("Confirm waits for the box", sheet.confirmButton.isEnabled)
        touch(sheet.checkBox)
        tap(terms.window!!.decorView, "Confirm")

        until("the subscription") { foodBookings().any { it.text("cfmId") == "cfm-2" } }
        val booked = foodBookings().single()
        // A food booking's slot id has the form `cfmId/<year-month>/0`, so its second part parses
        // as a `YearMonth`.
        val month = YearMonth.parse(booked.text("cfmTimeSlotId")!!.split('/')[1])
        // The month's name formatted in the default locale must equal the month the screen
        // offered.
        assertEquals(monthShown, month.atDay(1).format(DateTimeFormatter.ofPattern("MMMM", Locale.getDefault())))
        // The app's answer comes in this test, not in the next one's setup
        until("the app's answer") { texts(food.window.decorView).contains("Subscription Updated") }
    }

    @Test
    fun switchingMovesNextMonthsSubscriptionToTheOtherVendor() {
        clearFoodBookings()
        val thisMonth = YearMonth.now()
        // Subscribes the student to the same vendor for this month and next month; only next
        // month's booking is expected to move.
        subscribe("cfm-2", "fac-food", thisMonth)
        val old = subscribe("cfm-2", "fac-food", thisMonth.plusMonths(1))
        val food = openTile("Food", FoodVendorActivity::class.java)
        until("the switch") { layOut(food.window.decorView); texts(food.window.decorView).contains("Switch Vendor") }

        tap(row(food.window.decorView, "Green Bowl Kitchens"), "Switch Vendor")
        // Switching books the other vendor for next month and cancels the old booking in place.
        until("the new subscription") { foodBookings().any { it.text("cfmTimeSlotId") == "cfm-3/${thisMonth.plusMonths(1)}/0" } }
        assertEquals("CANCELLED", old.text("status"))
        until("the app's answer") { texts(food.window.decorView).contains("Subscription Updated") }
        // The new vendor alone reads Subscribed; the old one shows its button again
        val list = (food.binding as ActivityFoodVendorBinding).rvCareer
        until("the new vendor alone subscribed") {
            val left = texts(row(list, "Annapoorna Caterers"))
            "Subscribed" in texts(row(list, "Green Bowl Kitchens")) && "Subscribed" !in left && "Switch Vendor" in left
        }
    }

    // Parcels

    @Test
    fun parcelsShowTheirCodeAndImage() {
        // An image URL on the loopback address, so nothing is fetched from outside.
        val image = "http://127.0.0.1/parcels/shipfast.jpg"
        server.list("parcels").add(JsonObject().apply {
            addProperty("parcel_id", "par-stay-${System.nanoTime()}")
            addProperty("student_id", "stu-1")
            addProperty("status", "PENDING")
            addProperty("receiver_name", "Front desk")
            addProperty("company_name", "ShipFast")
            addProperty("no_of_items", 2)
            addProperty("received_at", System.currentTimeMillis() / 1000)
            // The parcel's code must stay hidden until "View parcel code" is tapped.
            addProperty("otp", "7305")
            addProperty("imageKey", image)
        })
        val parcels = openTile("My Packages", ParcelManagementActivity::class.java)
        tap(row(parcels.window.decorView, "ShipFast"), "View parcel code")
        until("the code") { texts(row(parcels.window.decorView, "ShipFast")).contains("7305") }

        // Touches the parcel's image card through the row's binding, which opens the image screen.
        touch(DataBindingUtil.getBinding<AdapterParcelManagementItemBinding>(row(parcels.window.decorView, "ShipFast"))!!.cvImage)
        val opened = followTo(OpenImageActivity::class.java)
        // The image screen receives the parcel's image key unchanged.
        assertEquals(image, opened.intent.getStringExtra("image_key"))
    }

    // The outpass dialog's words

    @Test
    fun theOutpassDialogLabelsItsTimesAndItsMarkInButton() {
        // Next free id, so the new application does not clash with seeded ones.
        val id = server.list("outpass_applications").maxOf { it.asJsonObject["id"].asInt } + 1
        // The pass runs from an hour ago to an hour ahead (7200 s after `from`), so it is live
        // now.
        val from = System.currentTimeMillis() / 1000 - 3600
        server.list("outpass_applications").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("application_type", "OUTPASS")
            addProperty("user_id", "user-1")
            addProperty("attendee_id", "user-1")
            addProperty("location_id", "centre-1")
            addProperty("location_type", "CENTER")
            addProperty("reason", "Library visit")
            addProperty("from", from)
            addProperty("to", from + 7200)
            addProperty("status", "ACCEPTED")
        })
        // A live outpass for that application, not yet checked in, which puts a mark-in button in
        // the dialog.
        server.list("outpasses").add(JsonObject().apply {
            addProperty("id", server.list("outpasses").maxOf { it.asJsonObject["id"].asInt } + 1)
            addProperty("request_id", id)
            addProperty("user_id", "user-1")
            addProperty("attendee_id", "user-1")
            addProperty("location_id", "centre-1")
            addProperty("location_type", "CENTER")
            addProperty("from", from)
            addProperty("to", from + 7200)
            addProperty("status", "LIVE")
            addProperty("has_attendee_checked_in", false)
        })
        val outpasses = openTile("Outpass", OutPassRequestActivity::class.java)
        val tabs = (outpasses.binding as ActivityOutPassRequestBinding).tabOutpass
        // Finds the tab by its text rather than by position.
        touch((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Approved" }.view)
        val row = row(outpasses.window.decorView, "Library visit")
        tap(row, "View")
        val dialog = latestDialog(OutPassDetailDialog::class.java)
        layOut(dialog.window!!.decorView)
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("AR", "Mark in campus", "From", "To")))
    }

    // Helpers: the stay tab's tiles, list rows, dialogs, and the rows made on the server.

    private fun <A : Activity> openTile(tile: String, screen: Class<A>): A {
        // Opens the dashboard, then the stay tab, and waits until the tile's label shows.
        var dashboard = toDashboard()
        touch(dashboard.findViewById(R.id.menu_stay))
        try {
            until("the $tile tile") { layOut(dashboard.window.decorView); texts(dashboard.window.decorView).contains(tile) }
        } catch (e: AssertionError) { // an earlier test's leftover got in the way: log in once more
            println("no $tile tile (finishing: ${dashboard.isFinishing}): ${texts(dashboard.window.decorView)}")
            dashboard = toDashboard()
            touch(dashboard.findViewById(R.id.menu_stay))
            until("the $tile tile") { layOut(dashboard.window.decorView); texts(dashboard.window.decorView).contains(tile) }
        }
        Drive.quiet() // the tiles the college's config adds have come, so the touch lands on this one
        drop() // the dashboard's own prompts
        tap(dashboard, tile)
        // Builds the screen that the tile's tap asked for.
        return followTo(screen)
    }

    /** Opens the laundry screen once its cloth categories, which its dialog lists, have come. */
    private fun openLaundry(): LaundryRequestsActivity {
        val laundry = openTile("Laundry", LaundryRequestsActivity::class.java)
        val model = (laundry.binding as ActivityLaundryRequestsBinding).model!!
        // The dialog lists the model's cloth categories, so Apply and Edit are only tapped once
        // the model has them.
        until("the cloth categories") { model.getClothCategoryCounts().isNotEmpty() }
        return laundry
    }

    /** Touches [day] on the housekeeping calendar, turning to its month first. */
    private fun openDay(apply: ApplyHousekeepingRequestActivity, day: LocalDate) {
        val page = apply.binding as ActivityApplyHousekeepingRequestBinding
        // The calendar shows its month as "MMM yyyy" in the default locale.
        val month = DateTimeFormatter.ofPattern("MMM yyyy")
        until("the calendar's month") { page.txtMonthName.text.isNotEmpty() }
        val shown = YearMonth.parse(page.txtMonthName.text.toString(), month)
        if (shown != YearMonth.from(day)) {
            // Touches forward or back once, according to whether the day's month is later or
            // earlier than the shown month.
            touch(if (YearMonth.from(day) > shown) page.ivForward else page.ivBackward)
            until("the day's month") { page.txtMonthName.text.toString() == month.format(day) }
        }
        // Taps the calendar's text equal to the day of the month.
        tap(page.calendar, day.dayOfMonth.toString())
    }

    /** Starts the screen of [screen] among those the app asked for. */
    private fun <A : Activity> followTo(screen: Class<A>): A {
        var intent: Intent? = null
        until("${screen.simpleName} to be asked for") {
            // `nextStartedActivity` removes each intent as it is read, so intents for other
            // screens are consumed and dropped while waiting.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == screen.name
        }
        // Builds, sets up and shows the activity from the recorded intent, keeping its controller
        // for `recreate`.
        return show(Robolectric.buildActivity(screen, intent).also { lastScreen = it }.setup().get())
    }

    /** The screen [followTo] started last. */
    private var lastScreen: ActivityController<out Activity>? = null

    /** The list row (a child of a RecyclerView) that shows a text containing [text]. */
    private fun row(root: View, text: String): View {
        var found: View? = null
        until("a row with \"$text\"") {
            layOut(root)
            found = find(root) { it is TextView && it.isShown && it.text.contains(text) }
            found != null
        }
        var view = found!!
        // Climbs from the text view until its parent is the RecyclerView. If the text is not
        // inside a RecyclerView, the climb reaches the window root, whose parent is not a View,
        // and the cast throws.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Pre-order depth-first search; returns the first view, the root included, that `match`
     * accepts, or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun <D : Dialog> latestDialog(type: Class<D>): D {
        // Passes only when the latest dialog is of the asked type and showing; an older dialog of
        // the same type that has closed does not count.
        until("a ${type.simpleName}") { ShadowDialog.getLatestDialog()?.let { type.isInstance(it) && it.isShowing } == true }
        // Runs the main looper for 200 ms, so the work the dialog posted while opening runs before
        // it is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return type.cast(ShadowDialog.getLatestDialog())
    }

    /**
     * "10:00" and "11:00" give the slot text the screens show, for example "10:00 AM - 11:00 AM"
     * in an English locale.
     */
    private fun slot(start: String, end: String) =
        slotTime.format(LocalTime.parse(start)) + " - " + slotTime.format(LocalTime.parse(end))

    /**
     * Gives null both for a missing key and for a JSON null, and the value as a string otherwise.
     */
    private fun JsonObject.text(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun laundryIds() = server.list("laundry_requests").map { it.asJsonObject.text("laundry_id") }.toSet()

    /**
     * A laundry request of the student's, sent now, in [status]; its time is written in India's
     * time, so that it counts in India's month from the month's first minute.
     */
    private fun laundry(status: String, vararg counts: Pair<String, Int>): JsonObject {
        val categories = server.list("cloth_categories").map { it.asJsonObject }
        val request = JsonObject().apply {
            // The highest laundry id plus one; the ids must be numeric, because `asInt` throws on
            // anything else.
            addProperty("laundry_id", server.list("laundry_requests").maxOf { it.asJsonObject["laundry_id"].asInt } + 1)
            addProperty("user_id", "user-1")
            addProperty("attendee_id", "user-1")
            addProperty("location_id", "centre-1")
            addProperty("location_type", "HOSTEL")
            addProperty("status", status)
            // ISO offset time without nanoseconds, for both `created_at` and `updated_at`.
            val now = OffsetDateTime.now(ZoneId.of("Asia/Kolkata")).withNano(0).toString()
            addProperty("created_at", now)
            addProperty("updated_at", now)
            addProperty("timestamp", System.currentTimeMillis())
            add("clothes_count", JsonArray().apply {
                counts.forEach { (name, count) ->
                    add(JsonObject().apply {
                        // Takes the category id from the server's cloth category whose
                        // `cloth_type` equals the name; `first` throws if none does.
                        add("cloth_category_id", categories.first { it.text("cloth_type") == name }["cloth_category_id"])
                        addProperty("cloth_category_name", name)
                        // Counts are stored as strings, which is the form `clothes` returns them
                        // in.
                        addProperty("count", count.toString())
                    })
                }
            })
            addProperty("total_clothes_count", counts.sumOf { it.second })
        }
        server.list("laundry_requests").add(request)
        return request
    }

    /**
     * Maps each cloth's name to its count string; two entries with the same name keep the later
     * one.
     */
    private fun clothes(request: JsonObject) = request.getAsJsonArray("clothes_count").associate {
        it.asJsonObject.text("cloth_category_name")!! to it.asJsonObject.text("count")!!
    }

    private fun awaitLaundry(which: (JsonObject) -> Boolean): JsonObject {
        var found: JsonObject? = null
        until("the request on the server") {
            found = server.list("laundry_requests").map { it.asJsonObject }.firstOrNull(which)
            found != null
        }
        return found!!
    }

    /** A housekeeping visit of the student's in slot [n] of [day]. */
    private fun bookHousekeeping(day: LocalDate, n: Int) {
        // The nth [start, end] pair of facility `cfm-1`'s slot times.
        val times = server.list("facilities").map { it.asJsonObject }.first { it.text("id") == "cfm-1" }
            .getAsJsonArray("slot_times")[n].asJsonArray
        server.list("bookings").add(JsonObject().apply {
            addProperty("id", "bk-stay-${System.nanoTime()}")
            addProperty("userId", "stu-1")
            addProperty("cfmTimeSlotId", "cfm-1/$day/$n")
            addProperty("cfmId", "cfm-1")
            addProperty("facilityId", "fac-hk")
            addProperty("centerId", "centre-1")
            // The slot's times are on the centre's clock, converted to epoch seconds.
            addProperty("startTime", day.atTime(LocalTime.parse(times[0].asString)).atZone(centreZone).toEpochSecond())
            addProperty("endTime", day.atTime(LocalTime.parse(times[1].asString)).atZone(centreZone).toEpochSecond())
            addProperty("bookedAt", System.currentTimeMillis() / 1000)
            addProperty("bookedQuantity", 1)
            addProperty("status", "BOOKED")
        })
    }

    /**
     * True only for a BOOKED booking of the student's with exactly this slot id.
     */
    private fun housekeepingBooked(slotId: String) = server.list("bookings").map { it.asJsonObject }
        .any { it.text("userId") == "stu-1" && it.text("cfmTimeSlotId") == slotId && it.text("status") == "BOOKED" }

    private fun foodBookings() = server.list("bookings").map { it.asJsonObject }
        .filter { it.text("userId") == "stu-1" && it.text("facilityId")!!.startsWith("fac-food") && it.text("status") == "BOOKED" }

    private fun clearFoodBookings() {
        val bookings = server.list("bookings")
        // Filters before removing, so the server's list is not changed while it is being iterated.
        bookings.filter { it.asJsonObject.text("userId") == "stu-1" && it.asJsonObject.text("facilityId")!!.startsWith("fac-food") }
            .forEach { bookings.remove(it) }
    }

    /** The student's subscription to [cfmId] for [month]. */
    private fun subscribe(cfmId: String, facilityId: String, month: YearMonth): JsonObject {
        val booking = JsonObject().apply {
            addProperty("id", "bk-stay-${System.nanoTime()}")
            addProperty("userId", "stu-1")
            addProperty("cfmTimeSlotId", "$cfmId/$month/0")
            addProperty("cfmId", cfmId)
            addProperty("facilityId", facilityId)
            addProperty("centerId", "centre-1")
            // The subscription runs from the month's first midnight to 23:59 on its last day, in
            // the device's zone.
            addProperty("startTime", month.atDay(1).atStartOfDay(zone).toEpochSecond())
            addProperty("endTime", month.atEndOfMonth().atTime(23, 59).atZone(zone).toEpochSecond())
            addProperty("bookedAt", System.currentTimeMillis() / 1000)
            addProperty("bookedQuantity", 1)
            addProperty("status", "BOOKED")
        }
        // The booking is added to the server's list and returned, so the test can later check its
        // `status`.
        server.list("bookings").add(booking)
        return booking
    }
}
