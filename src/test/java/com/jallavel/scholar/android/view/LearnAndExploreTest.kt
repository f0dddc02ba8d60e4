package com.jallavel.scholar.android.view

import android.app.Activity
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.view.Screens.fromHome
import com.jallavel.scholar.android.view.Screens.open
import com.jallavel.scholar.android.view.Screens.pages
import com.jallavel.scholar.android.view.Screens.waitFor
import com.jallavel.scholar.android.view.activity.learnandexplore.bookview.BookViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.carouselview.CarouselViewActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview.FullDataViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Learn and explore, from the home's tile and the app's own links, as a student reads. */
@RunWith(RobolectricTestRunner::class)
class LearnAndExploreTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
    }

    /** The landing's Grow Smarter category, opened from the home's Learn & Explore tile. */
    private fun growSmarterCategory(): Activity {
        val landing = fromHome("Learn & Explore")
        waitFor(landing, "Grow Smarter")
        tap(landing, "Grow Smarter")
        return follow()
    }

    @Test
    fun landingCategoryOpensItsSetsAndReadingASetRecordsWhereTheStudentIs() {
        val category = growSmarterCategory()
        assertEquals(FullDataViewActivity::class.java, category.javaClass)
        waitFor(category, "Spaced repetition")
        tap(category, "Spaced repetition")
        val book = follow()
        assertEquals(BookViewActivity::class.java, book.javaClass)
        until("the page read to be recorded") {
            server.list("content_history").any { it.asJsonObject.get("setId").asString == "set-1" }
        }
        val seen = server.list("content_history").map { it.asJsonObject }.first { it.get("setId").asString == "set-1" }
        assertEquals(11, seen.get("cardId").asInt)
        until("the first card's page") { "Why we forget" in pages(book) }
    }

    @Test
    fun newsroomLinkShowsTheNewsCards() {
        toDashboard()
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
    fun viewAllListsASubCategorysSets() {
        val category = growSmarterCategory()
        waitFor(category, "View All")
        tap(category, "View All")
        val all = follow()
        waitFor(all, "Spaced repetition")
        waitFor(all, "Taking notes")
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
        assertFalse(texts(news.window.decorView).toString(), "No card" in texts(news.window.decorView))
    }

    @Test
    fun growSmarterTileShowsTodaysCards() {
        val daily = fromHome("Grow Smarter")
        assertEquals(CarouselViewActivity::class.java, daily.javaClass)
        until("today's card") { "<h3>" in pages(daily) }
    }
}
