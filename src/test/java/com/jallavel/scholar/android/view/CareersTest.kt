package com.jallavel.scholar.android.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.chip.Chip
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.view.Screens.dialog
import com.jallavel.scholar.android.view.Screens.fromHome
import com.jallavel.scholar.android.view.Screens.tapInRow
import com.jallavel.scholar.android.view.Screens.type
import com.jallavel.scholar.android.view.Screens.waitFor
import com.jallavel.scholar.android.view.activity.careerandskills.listing.CareerAndSkillListingActivity
import com.jallavel.scholar.android.view.activity.opportunities.OpportunitiesActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.listing.SkillTestListingActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.zsatandcompanytests.ZSATAndCompanyTestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Careers and skills, and the opportunities, from the home's tiles, as a student drives them. */
@RunWith(RobolectricTestRunner::class)
class CareersTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        stopKoin()
    }

    private val student get() = server.list("students").map { it.asJsonObject }.first { it.get("id").asString == "stu-1" }

    private fun toListing(): Activity {
        val listing = fromHome("Careers & Skills")
        assertEquals(CareerAndSkillListingActivity::class.java, listing.javaClass)
        return listing
    }

    @Test
    fun listingShowsEachSkillsTestsFromTheSeed() {
        val listing = toListing()
        waitFor(listing, "Python")
        val total = server.list("tests").count { it.asJsonObject.get("type").asString == "SKILL" && it.asJsonObject.get("skill_id")?.asInt == 1 }
        waitFor(listing, "/$total", whole = false)
        assertFalse("No Tests Available" in texts(listing.window.decorView))
        show(listing)
    }

    @Test
    fun removingACareerDropsTheSkillsNamedAndKeepsTheOnesDeselected() {
        // Asha also aims at Mechanical Design Engineer, for CAD and Communication.
        synchronized(server) {
            student.getAsJsonArray("career_ids").add(3)
            student.getAsJsonArray("skill_prefs").add(JsonParser.parseString("{\"career_id\":3,\"skill_id\":3}"))
            student.getAsJsonArray("skill_prefs").add(JsonParser.parseString("{\"career_id\":3,\"skill_id\":4}"))
        }
        try {
            val listing = toListing()
            waitFor(listing, "Mechanical Design Engineer")
            tapInRow(listing, "Mechanical Design Engineer", "Remove")
            until("the remove dialog") { "CAD" in texts(dialog()) }
            val keep = mutableListOf<Chip>()
            fun walk(view: View) {
                if (view is Chip && view.text == "CAD") keep.add(view)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(dialog())
            keep.single().performCloseIconClick()
            tap(dialog(), "Remove")
            until("the career to go") { student.getAsJsonArray("career_ids").none { it.asInt == 3 } }
            val prefs = student.getAsJsonArray("skill_prefs").map { it.asJsonObject }
            assertTrue(prefs.none { it.get("skill_id").asInt == 4 })
            assertTrue(prefs.single { it.get("skill_id").asInt == 3 }.get("career_id").isJsonNull)
        } finally {
            synchronized(server) {
                student.getAsJsonArray("career_ids").remove(JsonParser.parseString("3"))
                val prefs = student.getAsJsonArray("skill_prefs")
                prefs.filter { it.asJsonObject.get("skill_id").asInt in listOf(3, 4) }.forEach { prefs.remove(it) }
            }
        }
    }

    @Test
    fun removeDialogOfASkillWithNoCareersShowsNoPlaceholders() {
        synchronized(server) {
            student.getAsJsonArray("skill_prefs").add(JsonObject().apply { add("career_id", JsonNull.INSTANCE); addProperty("skill_id", 4) })
        }
        try {
            val listing = toListing()
            waitFor(listing, "Communication")
            tapInRow(listing, "Communication", "Remove")
            until("the remove dialog") { texts(dialog()).any { it.contains("Communication") } }
            val shown = texts(dialog())
            assertFalse(shown.toString(), shown.any { it in listOf("Message", "Relevant careers", "Question") })
            tap(dialog(), "Remove")
            until("the skill to go") { student.getAsJsonArray("skill_prefs").none { it.asJsonObject.get("skill_id").asInt == 4 } }
        } finally {
            synchronized(server) {
                val prefs = student.getAsJsonArray("skill_prefs")
                prefs.filter { it.asJsonObject.get("skill_id").asInt == 4 }.forEach { prefs.remove(it) }
            }
        }
    }

    @Test
    fun opportunity2021AssessOpensZsatAndCompanyTests() {
        val hub = fromHome("Opportunity 2021")
        waitFor(hub, "Assess")
        tapInRow(hub, "Assess", "Take a test")
        val tests = follow()
        assertEquals(ZSATAndCompanyTestActivity::class.java, tests.javaClass)
        waitFor(tests, "Acme Analytics Hiring Test")
        show(tests)
    }

    @Test
    fun jobsAndInternshipsTileOpensTheInternshipPortal() {
        val portal = fromHome("Jobs & Internships")
        assertEquals(OpportunitiesActivity::class.java, portal.javaClass)
        val token = SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(portal))
        fun web(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        assertEquals(System.getProperty("scholar.portalUrl") + "?token=" + token, shadowOf(web(portal.window.decorView)!!).lastLoadedUrl)
    }

    @Test
    fun aSkillsTestButtonOpensItsTests() {
        val listing = toListing()
        waitFor(listing, "Python")
        val button = texts(listing.window.decorView).first { it.startsWith("Take") }
        tapInRow(listing, "Python", button)
        val tests = follow()
        assertEquals(SkillTestListingActivity::class.java, tests.javaClass)
        waitFor(tests, "Python Fundamentals")
    }

    @Test
    fun addingASkillBySearchKeepsItAsTheStudentsOwn() {
        try {
            val listing = toListing()
            waitFor(listing, "Add Skill")
            tap(listing, "Add Skill")
            val search = follow()
            type(search, "SQL")
            until("the SQL result") { runCatching { tapInRow(search, "SQL", "SQL") }.isSuccess }
            tap(search, "Add Skills")
            until("the skill to be stored") {
                student.getAsJsonArray("skill_prefs").any { it.asJsonObject.get("skill_id").asInt == 2 }
            }
        } finally {
            synchronized(server) {
                val prefs = student.getAsJsonArray("skill_prefs")
                prefs.filter { it.asJsonObject.get("skill_id").asInt == 2 }.forEach { prefs.remove(it) }
            }
        }
    }
}
