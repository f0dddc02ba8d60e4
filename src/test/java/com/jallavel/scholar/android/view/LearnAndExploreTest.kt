package com.jallavel.scholar.android.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import com.google.gson.JsonParser
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel
import com.jallavel.scholar.android.view.Screens.fromHome
import com.jallavel.scholar.android.view.Screens.open
import com.jallavel.scholar.android.view.Screens.pages
import com.jallavel.scholar.android.view.Screens.waitFor
import com.jallavel.scholar.android.view.activity.learnandexplore.bookview.BookViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.carouselview.CarouselViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.coursecardview.CourseCardViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview.FullDataViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Learn and explore, from the home's tile and the app's own links, as a student reads. */
@RunWith(RobolectricTestRunner::class)
class LearnAndExploreTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        // Closes the screens and state that `Drive` holds, so each test starts from the launcher
        // again.
        Drive.close()
        // Clears the global Koin context, so the next test's application can start Koin again
        // instead of failing because it is already started.
        stopKoin()
    }

    /** The landing's Grow Smarter category, opened from the home's Learn & Explore tile. */
    private fun growSmarterCategory(): Activity {
        val landing = fromHome("Learn & Explore")
        // Waits for the category's label before tapping it, because the landing's categories come
        // from the server after the screen opens.
        waitFor(landing, "Grow Smarter")
        tap(landing, "Grow Smarter")
        return follow()
    }

    /** The views under [root] with [id]. */
    private fun views(root: View, id: Int): List<View> = if (root.id == id) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } }.orEmpty()

    /** The set rows' covers in [list] show, with a size and a picture, though the sets have no image. */
    private fun coversShow(list: View) = until("the rows' covers") {
        // A view's width and height stay zero until a layout pass, so the list is laid out again
        // on each check before the covers are measured.
        layOut(list)
        // The `isNotEmpty` test is needed because `all` on an empty list is true, which would let
        // the check pass before any row exists.
        views(list, R.id.ivBookCover).map { it as ImageView }.let { c -> c.isNotEmpty() && c.all { it.width > 0 && it.height > 0 && it.drawable != null } }
    }

    @Test
    fun landingCategoryOpensItsSetsAndReadingASetRecordsWhereTheStudentIs() {
        val category = growSmarterCategory()
        assertEquals(FullDataViewActivity::class.java, category.javaClass)
        waitFor(category, "Spaced repetition")
        coversShow(category.findViewById(R.id.rvBooksCategory))
        tap(category, "Spaced repetition")
        val book = follow()
        assertEquals(BookViewActivity::class.java, book.javaClass)
        // Opening the set records the page read on the server, so the test waits until a
        // `content_history` row names `set-1`.
        until("the page read to be recorded") {
            server.list("content_history").any { it.asJsonObject.get("setId").asString == "set-1" }
        }
        // Takes the first recorded row for `set-1`, which must name card 11 as the place the
        // student reached.
        val seen = server.list("content_history").map { it.asJsonObject }.first { it.get("setId").asString == "set-1" }
        assertEquals(11, seen.get("cardId").asInt)
        until("the first card's page") { "Why we forget" in pages(book) }
        // Opening the category again from home now lists the set under continue-reading, and its
        // covers must show there too.
        coversShow(growSmarterCategory().findViewById(R.id.rvContinueBookReading)) // the set left half read
    }

    @Test
    fun newsroomLinkShowsTheNewsCards() {
        toDashboard()
        // Starts the screen from the app's newsroom link rather than from a tile, once the
        // dashboard is up.
        val news = open("zoloscholar://app/newsroom")
        assertEquals(CarouselViewActivity::class.java, news.javaClass)
        until("the news card") { "Open till midnight" in pages(news) }
        show(news)
    }

    @Test
    fun growSmarterLinkShowsTodaysCards() {
        toDashboard()
        val daily = open("zoloscholar://app/growSmarterDaily")
        assertEquals(CarouselViewActivity::class.java, daily.javaClass)
        // Today's set is not fixed, so the check only asks that some page's loaded HTML holds a
        // heading tag.
        until("today's card") { "<h3>" in pages(daily) }
    }

    @Test
    fun prepareLinkOpensInternshipPrepWithItsSets() {
        toDashboard()
        val prep = open("zoloscholar://app/prepare")
        waitFor(prep, "Interviews")
        show(prep)
    }

    @Test
    fun subCategoryViewCategoryListsItsSubCategoriesEachInItsCircle() {
        val landing = fromHome("Learn & Explore")
        waitFor(landing, "Internship Prep")
        // Collects the window's texts in view order, so an index comparison tells which text
        // stands higher.
        val shown = texts(landing.window.decorView) // the heading above the categories
        // Passes only when the heading occurs before the first category. If the heading is
        // missing, `lastIndexOf` gives -1, which lies outside the range; if the category is
        // missing, the range `0 until -1` is empty.
        assertTrue(shown.toString(), shown.lastIndexOf("Learn and explore") in 0 until shown.indexOf("Internship Prep"))
        tap(landing, "Internship Prep")
        val subCategories = follow()
        waitFor(subCategories, "Interviews")
        val circle = subCategories.findViewById<View>(R.id.backgroundCircle)
        // The circle behind each sub-category must be laid out with a size and have a background
        // drawable.
        assertTrue(circle.width > 0 && circle.height > 0 && circle.background != null)
    }

    @Test
    fun viewAllListsASubCategorysSets() {
        val category = growSmarterCategory()
        waitFor(category, "View All")
        tap(category, "View All")
        val all = follow()
        waitFor(all, "Spaced repetition")
        waitFor(all, "Taking notes")
        coversShow(all.window.decorView)
        show(all)
    }

    @Test
    fun newsroomTileShowsTheNewsCards() {
        val news = fromHome("Newsroom")
        assertEquals(CarouselViewActivity::class.java, news.javaClass)
        until("the news card") { "Open till midnight" in pages(news) }
        // Leaving it with no video played: there is no progress to record, and no error shows
        news.onBackPressed()
        until("the newsroom to close") { news.isFinishing }
        // The first argument prints the shown texts if the assertion fails.
        assertFalse(texts(news.window.decorView).toString(), "No card" in texts(news.window.decorView))
    }

    @Test
    fun newsroomsVideoCardPlaysAndItsCloseButtonLeavesIt() {
        // Finds `set-3` in the server's sets; the video card is added to its `Cards` array in
        // place.
        val set = server.list("content_sets").map { it.asJsonObject }.first { it.get("id").asString == "set-3" }
        val card = JsonParser.parseString("{\"id\": 32, \"cardTypeId\": 1, \"content\": {\"heading\": \"A tour of the reading room\", " +
            "\"description\": \"Its desks and lamps.\", \"video\": \"https://www.youtube.com/embed/tour-1\"}}")
        // The add is made under the server's lock, the same one taken in `finally` when the card
        // is removed.
        synchronized(server) { set.getAsJsonArray("Cards").add(card) }
        try {
            val news = fromHome("Newsroom") as CarouselViewActivity
            waitFor(news, "A tour of the reading room")
            layOut(news.window.decorView)
            // Local recursive finder, like `views`, that gathers every play button under the
            // window.
            fun plays(view: View): List<View> = if (view.id == R.id.btnPlayVideo) listOf(view)
                else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { plays(g.getChildAt(it)) } }.orEmpty()
            // Several cards may have a play button, so the one chosen is the one whose parent also
            // shows this card's heading.
            touch(plays(news.window.decorView).first { "A tour of the reading room" in texts(it.parent as View) })
            // The cast throws `ClassCastException` unless the view model's latest action is
            // `PlayVideo`, so the cast is part of the check.
            val play = news.getViewModel().actions.value as CarouselViewModel.Action.PlayVideo
            assertEquals("https://www.youtube.com/embed/tour-1", play.content.video)
            touch(news.findViewById(R.id.btn_close))
            until("the newsroom to close") { news.isFinishing }
        } finally {
            synchronized(server) { set.getAsJsonArray("Cards").remove(card) }
        }
    }

    @Test
    fun courseCategoryOpensASetsCardsAndTheirCloseButtonRecordsTheSetRead() {
        // A category whose view id is 4, which opens the course card view; it is removed again in
        // `finally`.
        val courses = JsonParser.parseString("{\"id\": 4, \"name\": \"Courses\", \"image\": \"courses\", \"bgColor\": \"#FFF4E5\", \"status\": \"ACTIVE\", " +
            "\"totalSets\": 1, \"newSets\": 0, \"hasContinueReading\": false, \"categoryViewId\": 4, \"categoryView\": {\"id\": 4, \"name\": \"Course View\"}}")
        synchronized(server) { server.list("content_categories").add(courses) }
        try {
            val landing = fromHome("Learn & Explore")
            waitFor(landing, "Courses")
            tap(landing, "Courses")
            val course = follow()
            waitFor(course, "Your first interview")
            tap(course, "Your first interview")
            // If the first `follow()` throws `IllegalStateException`, the test drops the prompt,
            // taps the set once more and follows again.
            val cards = try {
                follow()
            } catch (e: IllegalStateException) {
                // As in [Screens.open]: the cards' pager measured while its cards arrive; the set is tapped again.
                println("opened again: $e")
                drop()
                tap(course, "Your first interview")
                follow()
            }
            assertEquals(CourseCardViewActivity::class.java, cards.javaClass)
            until("the set's card") { "Tell me about yourself" in pages(cards) }
            touch(cards.findViewById(R.id.btn_close))
            // Checked right after the touch, without waiting: the close button finishes the screen
            // during the touch itself.
            assertTrue(cards.isFinishing)
            until("the set read to be recorded") {
                // Waits for a history row that names both `set-4` and card 41, which is the set's
                // read being recorded.
                server.list("content_history").any { it.asJsonObject.get("setId").asString == "set-4" && it.asJsonObject.get("cardId").asInt == 41 }
            }
        } finally {
            synchronized(server) { server.list("content_categories").remove(courses) }
        }
    }

    @Test
    fun growSmarterTileShowsTodaysCards() {
        // Whichever Grow Smarter set is today's, it holds three cards
        val grow = server.list("content_sets").map { it.asJsonObject }.filter { it.get("categoryId").asString == "1" }
        // Keeps each set's original `Cards` element so that `finally` can put it back.
        val kept = grow.map { it.get("Cards") }
        val headings = listOf("Sleep on it", "Space your reviews", "Test yourself")
        // Builds a JSON array of three cards. Index i gives id 91 + i, so "Sleep on it" becomes
        // `{"id": 91, ... "<h3>Sleep on it</h3>" ...}` and "Test yourself" gets id 93.
        val cards = JsonParser.parseString(headings.withIndex().joinToString(",", "[", "]") { (i, h) ->
            "{\"id\": ${91 + i}, \"cardTypeId\": 1, \"content\": {\"html\": \"<h3>$h</h3>\", \"heading\": \"$h\"}}" })
        // Gson's `add` on an existing key replaces its value, so every Grow Smarter set now holds
        // the same three-card array.
        synchronized(server) { grow.forEach { it.add("Cards", cards) } }
        try {
            val daily = fromHome("Grow Smarter")
            assertEquals(CarouselViewActivity::class.java, daily.javaClass)
            until("today's card") { "<h3>" in pages(daily) }
            // A finger swipes on card by card to the last; its set's sub-category titles it
            fun page(h: String) = views(daily.window.decorView, R.id.webView).first { "<h3>$h" in shadowOf(it as WebView).lastLoadDataWithBaseURL.data }.parent.parent as View
            // Touches the second and third pages in turn; the first card is already shown.
            headings.drop(1).forEach { touch(page(it)) }
            waitFor(daily, "Study skills")
        } finally {
            // Pairs each set with its saved `Cards` element and puts that element back in place of
            // the test's array.
            synchronized(server) { grow.zip(kept).forEach { (set, cards) -> set.add("Cards", cards) } }
        }
    }
}
