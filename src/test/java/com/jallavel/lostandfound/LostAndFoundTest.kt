/*
 * Drives the Lost and Found module end to end under Robolectric. Each test logs in through
 * Drive.openFromStay, which must land on HomeTabBar, then uses its tabs, taps, types and picks
 * pictures as a user would. Screens are checked through their text and also through layout
 * position (labelled) and a drawn pixel (framed). Stored effects are read from StandIn.server's
 * lnf_items and lnf_logs lists. Dialogs are answered through the one shown last, and a claim
 * passes through a sheet of the user's own items, which noneOfMine dismisses. tearDown ends every
 * screen and call of the test before Koin stops.
 */
package com.jallavel.lostandfound

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.jallavel.lostandfound.ui.home.HomeTabBar
import com.jallavel.lostandfound.ui.items.ClaimItemDetailActivity
import com.jallavel.lostandfound.ui.items.FoundItemDetailActivity
import com.jallavel.lostandfound.ui.items.LostItemDetailActivity
import com.jallavel.lostandfound.ui.notification.NotificationLog
import com.jallavel.lostandfound.ui.report_item.ReportHomeActivity
import com.jallavel.lostandfound.ui.search.FilterActivity
import com.jallavel.lostandfound.ui.search.SearchActivity
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.type
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.openFromStay
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.Pictures
import com.jallavel.scholar.android.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Lost and found as the app opens it (the login, the Stay tab's Lost and Found tile), each job as
 * Asha (lost and found user 1) drives it, checked on the screen and in the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LostAndFoundTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        // Runs out this test's screens, calls and queued main-looper work before Koin stops, so
        // none of it reaches the next test's setup.
        Drive.close()
        stopKoin()
    }

    /** The login, the Stay tab's tile: the module's home on its Lost tab. */
    private fun openLostAndFound() = openFromStay("Lost and Found") as HomeTabBar

    /** Waits until [activity] shows [text]. */
    private fun sees(activity: Activity, text: String) =
        until("\"$text\" on ${activity.javaClass.simpleName}") {
            // Lays the window out on each try, so rows bound by a late answer count.
            layOut(activity.window.decorView)
            text in texts(activity.window.decorView)
        }

    private fun tab(home: HomeTabBar, position: Int) {
        // The tests use index 0 for lost items, 1 for found items and 2 for the user's history.
        touch(home.findViewById<TabLayout>(com.jallavel.lostandfound.R.id.homeTabLayout).getTabAt(position)!!.view)
        // Idling lets the page switch before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the dialog shown last with its positive button. */
    private fun yes() {
        val dialog = ShadowDialog.getLatestDialog()
        // Works for an AppCompat or a platform AlertDialog; a dialog of any other kind throws
        // ClassCastException.
        if (dialog is AlertDialog) touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        else touch((dialog as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [image] shows a picture that isn't near-white (an item with no picture shows the empty frame). */
    private fun framed(image: View) = until("the empty picture's frame") {
        // Draws the view into a bitmap of its own size and reads the centre pixel. A zero width or
        // height makes createBitmap throw IllegalArgumentException, which until doesn't catch, so
        // the test fails.
        val c = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).also { image.draw(Canvas(it)) }
            .let { it.getPixel(it.width / 2, it.height / 2) }
        // Passes only for an opaque pixel whose brightest channel is below 0xD0, so a near-white
        // centre keeps the wait going. For example, 0xFFF0F0F0 fails and 0xFF808080 passes.
        Color.alpha(c) == 255 && maxOf(Color.red(c), Color.green(c), Color.blue(c)) < 0xD0
    }

    /** Each label shows just before its value, above it and clear of it. */
    private fun labelled(activity: Activity, vararg pairs: Pair<String, String>) {
        val root = activity.window.decorView
        layOut(root)
        val views = mutableListOf<TextView>() // as texts() reads them, top to bottom
        // The same walk as Drive.texts, but it keeps the views so their positions can be read.
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) views.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        val shown = views.map { it.text.toString() }
        for ((label, value) in pairs) {
            val at = shown.indexOf(label)
            // The value must be the very next shown text after its label. A missing label makes
            // the expected value compare against null, and the assertion fails before views[at] is
            // read.
            assertEquals(shown.toString(), value, if (at < 0) null else shown.getOrNull(at + 1))
            // Turns each view into its top and bottom y within the window.
            val (above, below) = listOf(views[at], views[at + 1]).map { view ->
                IntArray(2).also { view.getLocationInWindow(it) }[1].let { it to it + view.height }
            }
            // Each view needs a positive height, and the label must end at or above the point
            // where the value starts. For example, a label at 100..140 over a value at 140..180
            // passes, while a label beside its value at the same top fails.
            assertTrue("$label $above, $value $below", above.first < above.second && above.second <= below.first && below.first < below.second)
        }
    }

    /**
     * Finds the item by its integer item_id; first throws when none has it.
     */
    private fun item(id: Int) = server.list("lnf_items").map { it.asJsonObject }.first { it["item_id"].asInt == id }

    /**
     * A missing key makes asInt throw NullPointerException, which fails the test.
     */
    private fun JsonObject.id(key: String) = get(key).asInt

    @Test
    fun tabsListLostFoundAndTheUsersOwnHistory() {
        val home = openLostAndFound()
        sees(home, "Blue water bottle")
        // The first lost item's row must draw a picture, not the empty frame.
        framed(home.findViewById<View>(com.jallavel.lostandfound.R.id.RVmylost).findViewById(com.jallavel.lostandfound.R.id.image_view))
        tab(home, 1)
        sees(home, "Casio calculator")
        tab(home, 2)
        val history = home.findViewById<View>(com.jallavel.lostandfound.R.id.RVHistory)
        // Waits on the history as a whole: the user's lost item and found item must both show in
        // RVHistory.
        until("the user's own items in the history") {
            layOut(home.window.decorView)
            texts(history).let { "Black umbrella" in it && "Physics notebook" in it }
        }
        // Read after the wait: another user's found item stays out of the history.
        assertTrue("Casio calculator" !in texts(history))
    }

    @Test
    fun notificationsListTheClaimAndItsHandOverClearsIt() {
        val home = openLostAndFound()
        touch(home.findViewById(com.jallavel.lostandfound.R.id.notificationBtn))
        val notifications = follow() as NotificationLog
        sees(notifications, "Wireless earphones")
        tap(notifications, "Wireless earphones")
        val claim = follow() as ClaimItemDetailActivity
        sees(claim, "Item collected")
        // The user's own side reads You, and each label sits directly above its value.
        labelled(claim, "Lost by" to "You", "Found by" to "Ravi Kumar", "Reported on" to "09-01-2025", "Claimed on" to "10-01-2025", "Collect from" to "Ravi Kumar")
        tap(claim, "Item collected")
        // Confirms the hand-over.
        yes()
        until("the notification to be cleared") {
            // Log 1 holds the claim's notification; once the item is collected, its
            // show_notification turns false.
            server.list("lnf_logs").map { it.asJsonObject }.first { it["log_id"].asString == "1" }["show_notification"].asBoolean.not()
        }
    }

    @Test
    fun searchFindsAnItemByItsWords() {
        val home = openLostAndFound()
        touch(home.findViewById(com.jallavel.lostandfound.R.id.searchButton))
        val search = follow() as SearchActivity
        sees(search, "Black umbrella")
        // editTextWithHint finds the search field by its hint.
        type(editTextWithHint(search.window.decorView, "Search"), "calculator")
        until("only the calculator") {
            // Running the clock a second at a time lets work that the typing posted with a delay
            // run before the list is read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            layOut(search.window.decorView)
            texts(search.window.decorView).let { "Casio calculator" in it && "Black umbrella" !in it }
        }
    }

    @Test
    fun filterByCategoryNarrowsTheSearch() {
        val home = openLostAndFound()
        touch(home.findViewById(com.jallavel.lostandfound.R.id.searchButton))
        val search = follow() as SearchActivity
        sees(search, "Black umbrella")
        touch(search.findViewById(com.jallavel.lostandfound.R.id.endIcon))
        // The filter is started for a result from the search screen, so it is built from that
        // intent here, and its result is handed back through receiveResult, as Android would
        // deliver it.
        val asked = shadowOf(search).nextStartedActivityForResult
        val filter = org.robolectric.Robolectric.buildActivity(FilterActivity::class.java, asked.intent).setup().get()
        sees(filter, "All") // the place, left as it is: a category alone
        // Picks the Electronics radio button by its text among rgCategory's children; first throws
        // when none has it.
        val electronics = (0 until filter.findViewById<ViewGroup>(com.jallavel.lostandfound.R.id.rgCategory).childCount)
            .map { filter.findViewById<ViewGroup>(com.jallavel.lostandfound.R.id.rgCategory).getChildAt(it) as RadioButton }
            .first { it.text == "Electronics" }
        touch(electronics)
        tap(filter, "Apply")
        shadowOf(search).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        until("only electronics, wherever they were") {
            layOut(search.window.decorView)
            // Electronics from both the lost and the found lists show, and the umbrella doesn't.
            texts(search.window.decorView).let { "Casio calculator" in it && "Wireless earphones" in it && "Black umbrella" !in it }
        }
    }

    @Test
    fun reportingALostItemWithItsPictureStoresIt() {
        val home = openLostAndFound()
        tap(home, "Report an Item")
        val report = follow() as ReportHomeActivity
        sees(report, "Post")
        val title = report.findViewById<EditText>(com.jallavel.lostandfound.R.id.editTextTitle)
        type(title, "Red")
        type(report.findViewById(com.jallavel.lostandfound.R.id.editTextDescription), "A red scarf, wool.")
        // A three-letter title is refused, so nothing with that title is stored.
        tap(report, "Post")
        assertTrue(server.list("lnf_items").none { it.asJsonObject["title"].asString == "Red" }) // too short

        type(title, "Red scarf")
        // Pictures.pick answers the picker that Upload Image opens with Pictures.resource(report).
        Pictures.pick(report, Pictures.resource(report)) { tap(report, "Upload Image") }
        tap(report, "Post")
        until("the item to be stored") { server.list("lnf_items").any { it.asJsonObject["title"].asString == "Red scarf" } }
        val stored = server.list("lnf_items").map { it.asJsonObject }.first { it["title"].asString == "Red scarf" }
        assertEquals("Lost", stored["item_type"].asString)
        // User 1 is the one logged in, recorded as the item's loser.
        assertEquals(1, stored.id("user_id_whose_item_is_lost"))
        assertTrue(stored["img_link"].asString.isNotEmpty())
    }

    @Test
    fun reportingAFoundItemStoresWhereToCollectIt() {
        val home = openLostAndFound()
        tap(home, "Report an Item")
        val report = follow() as ReportHomeActivity
        // Tab 1 holds the found form, whose fields sit inside activityFound. Searching within that
        // page keeps the lost form's fields with the same ids out of reach.
        touch(report.findViewById<TabLayout>(com.jallavel.lostandfound.R.id.reportTabLayout).getTabAt(1)!!.view)
        sees(report, "Collect from")
        val page = report.findViewById<View>(com.jallavel.lostandfound.R.id.activityFound)
        type(page.findViewById(com.jallavel.lostandfound.R.id.editTextTitle), "Silver ring")
        type(page.findViewById(com.jallavel.lostandfound.R.id.editTextDescription), "Plain band, found by the sink.")
        Pictures.pick(report, Pictures.resource(report)) { tap(page, "Upload Image") }
        tap(page, "Post")
        until("the item to be stored") { server.list("lnf_items").any { it.asJsonObject["title"].asString == "Silver ring" } }
        val stored = server.list("lnf_items").map { it.asJsonObject }.first { it["title"].asString == "Silver ring" }
        assertEquals("Found", stored["item_type"].asString)
        assertEquals(1, stored.id("user_id_who_found_the_item"))
        // A found item must store where it can be collected.
        assertTrue(stored["collect_from"].asString.isNotEmpty())
    }

    @Test
    fun claimingAFoundItemAsMineRecordsTheLoser() {
        val home = openLostAndFound()
        tab(home, 1)
        sees(home, "Casio calculator")
        // Tapped inside RVMyFound, so a matching title elsewhere on the screen can't be chosen.
        tap(home.findViewById<View>(com.jallavel.lostandfound.R.id.RVMyFound), "Casio calculator")
        val found = follow() as FoundItemDetailActivity
        sees(found, "This is mine")
        labelled(found, "Found by" to "Ravi Kumar", "Found at" to "CommonRoom", "Reported on" to "06-01-2025", "Collect from" to "Reception")
        tap(found, "This is mine")
        // The claim first asks which of the user's own items this is; none is chosen, then the
        // claim is confirmed.
        noneOfMine()
        until("the claim") { item(2).id("user_id_whose_item_is_lost") == 1 }
        // Claiming as the owner sets the loser to user 1 and leaves the finder, user 2, as it was.
        assertEquals(2, item(2).id("user_id_who_found_the_item"))
    }

    @Test
    fun iFoundItRecordsTheFinder() {
        val home = openLostAndFound()
        sees(home, "Blue water bottle")
        tap(home.findViewById<View>(com.jallavel.lostandfound.R.id.RVmylost), "Blue water bottle")
        val lost = follow() as LostItemDetailActivity
        sees(lost, "I found this")
        labelled(lost, "Lost by" to "Ravi Kumar", "Last seen at" to "Terrace", "Reported on" to "07-01-2025")
        // The lost item's picture shows, not the empty frame.
        framed(lost.findViewById(com.jallavel.lostandfound.R.id.iv))
        tap(lost, "I found this")
        noneOfMine()
        until("the claim") { item(3).id("user_id_who_found_the_item") == 1 }
        // Reporting the find sets the finder to user 1 and leaves the loser, user 2, as it was.
        assertEquals(2, item(3).id("user_id_whose_item_is_lost"))
    }

    @Test
    fun aHistoryEntryOpensReadOnly() {
        val home = openLostAndFound()
        tab(home, 2)
        val history = home.findViewById<View>(com.jallavel.lostandfound.R.id.RVHistory)
        until("the history") { layOut(home.window.decorView); "Physics notebook" in texts(history) }
        tap(history, "Physics notebook")
        // A history entry for a found item opens the found item's details, with Close in place of
        // the claim button.
        val entry = follow() as FoundItemDetailActivity
        sees(entry, "Close")
        labelled(entry, "Found by" to "You", "Found at" to "Parking", "Reported on" to "08-01-2025", "Collect from" to "Watchman")
        assertTrue("This is mine" !in texts(entry.window.decorView))
        tap(entry, "Close")
        // Close finishes the screen rather than starting another.
        assertTrue(entry.isFinishing)
    }

    /** In the claim's sheet of the user's own items (or its dialog), says none is it, then yes. */
    private fun noneOfMine() {
        // Idles first, so the sheet or dialog is showing before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getLatestDialog()
        // Only a dialog that isn't an AlertDialog, the sheet, has noneOfThese; an AlertDialog goes
        // straight to yes.
        if (shown !is android.app.AlertDialog && shown !is AlertDialog) {
            touch(shown.findViewById(com.jallavel.lostandfound.R.id.noneOfThese))
        }
        yes()
    }

    private fun editTextWithHint(root: View, hint: String): EditText {
        // A depth-first search for the first EditText whose hint equals [hint].
        if (root is EditText && root.hint?.toString() == hint) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            // A child without a match throws AssertionError, which runCatching catches so the walk
            // moves on to the next child. A match returns out of the whole function, since
            // runCatching is inline.
            runCatching { return editTextWithHint(root.getChildAt(i), hint) }
        }
        // Reached only when neither this view nor any child matches.
        throw AssertionError("no field \"$hint\"")
    }
}
