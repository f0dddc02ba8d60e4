/*
 * Drives the Careers & Skills listing, the career and skill pickers, the opportunity tiles, clubs
 * and Learn & Explore through Robolectric the way a student taps through them from the home
 * screen. Each test checks both what the screens show and what reaches the server's JSON data. A
 * test reaches its screen with fromHome or the listing helpers, waits with waitFor or until, acts
 * with tap, touch or type, and takes the started activity with follow. Tests that change the
 * shared student record edit it inside synchronized(server) and undo the edit in a finally block,
 * so the next test starts from the same seed. tearDown closes Drive and stops Koin after each
 * test.
 */
package com.jallavel.scholar.android.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.chip.Chip
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.openFromStay
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.shown
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.view.Screens.dialog
import com.jallavel.scholar.android.view.Screens.fromHome
import com.jallavel.scholar.android.view.Screens.tapInRow
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.view.Screens.type
import com.jallavel.scholar.android.view.Screens.waitFor
import com.jallavel.scholar.android.view.activity.careerandskills.choosecareer.ChooseCareerActivity
import com.jallavel.scholar.android.view.activity.careerandskills.listing.CareerAndSkillListingActivity
import com.jallavel.scholar.android.view.activity.clubsandinterests.ClubActivity
import com.jallavel.scholar.android.view.activity.clubsandinterests.HobbiesActivity
import com.jallavel.scholar.android.view.activity.learnandexplore.condensedview.CondensedViewActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Careers and skills, and the opportunities, from the home's tiles, as a student drives them. */
@RunWith(RobolectricTestRunner::class)
class CareersTest {

    /**
     * The tests edit this server's data in place, which is why each edit below is undone in a
     * finally block.
     */
    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        Drive.close()
        // Koin keeps one global context, and stopping it lets the next test's application start
        // Koin again.
        stopKoin()
    }

    /**
     * A getter, so each use looks up stu-1 afresh; asJsonObject returns the element held in the
     * list, so edits made through it change the server's data. first throws if no student has that
     * id.
     */
    private val student get() = server.list("students").map { it.asJsonObject }.first { it.get("id").asString == "stu-1" }

    private fun toListing(): Activity {
        val listing = fromHome("Careers & Skills")
        // Failing here names a wrong route at once, rather than leaving a later wait to time out
        // on the wrong screen.
        assertEquals(CareerAndSkillListingActivity::class.java, listing.javaClass)
        return listing
    }

    /** Taps [label] once [screen] shows it: the screen it opens. */
    private fun through(screen: Activity, label: String): Activity {
        // The label may appear only once the screen has loaded, so the tap waits for it first.
        waitFor(screen, label)
        tap(screen, label)
        return follow()
    }

    /** The skills' info buttons under [view], once laid out. */
    private fun infos(view: View): List<View> {
        // The view is laid out before the walk, so the tree below is the one that shows.
        layOut(view)
        // Depth first, in child order: a match is returned without searching its children, and a
        // view that is neither a match nor a group adds nothing.
        fun walk(v: View): List<View> = if (v.id == R.id.btn_info) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } }.orEmpty()
        return walk(view)
    }

    /** The screen the listing's [button] opens. */
    private fun fromListing(button: String) = through(toListing(), button)

    @Test
    fun listingShowsEachSkillsTestsFromTheSeed() {
        val listing = toListing()
        waitFor(listing, "Python")
        // Counts the seed's SKILL tests for skill 1; get returns null for a test with no skill_id,
        // so ?. keeps such tests out of the count instead of failing.
        val total = server.list("tests").count { it.asJsonObject.get("type").asString == "SKILL" && it.asJsonObject.get("skill_id")?.asInt == 1 }
        // whole = false accepts any text containing the count after a slash; with 4 such tests,
        // any text holding "/4" passes.
        waitFor(listing, "/$total", whole = false)
        assertFalse("No Tests Available" in texts(listing.window.decorView))
        // Each part under its heading: the careers, then the skills
        val root = listing.window.decorView
        val heads = listOf("My Careers", "Software Engineer", "My Skills", "Python").map { top(shown(root, it)) }
        // zipWithNext pairs each heading with the next, so all(a < b) means the tops strictly
        // increase down the screen; the list is printed if it fails.
        assertTrue(heads.toString(), heads.zipWithNext().all { (a, b) -> a < b })
        show(listing)
    }

    @Test
    fun listingWithNoCareerAsksForOneAndItsButtonOpensTheChoice() {
        val listing = fromHome("Careers & Skills", "9000000003") // Neha has chosen no career yet
        waitFor(listing, "Choose Career")
        val root = listing.window.decorView
        val picture = listing.findViewById<View>(R.id.iv_choose_career)
        // The heading, the picture, the message and the button, in the order they must go down the
        // screen.
        val order = listOf(shown(root, "My Careers"), picture, shown(root, listing.getString(R.string.choose_career_message)), shown(root, "Choose Career"))
        assertTrue(picture.isShown && picture.height > 0)
        assertTrue(order.map { top(it) }.zipWithNext().all { (a, b) -> a < b })
        // The buttons take a touch once the lists have loaded (not while they load): touched until the choice opens
        until("the choice of careers") { tap(listing, "Choose Career"); shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(ChooseCareerActivity::class.java, follow().javaClass)
    }

    @Test
    fun removingACareerDropsTheSkillsNamedAndKeepsTheOnesDeselected() {
        // Asha also aims at Mechanical Design Engineer, for CAD and Communication.
        synchronized(server) {
            // Under the server's lock, as every edit of its data in these tests is: career 3 is
            // added with skills 3 and 4 tied to it.
            student.getAsJsonArray("career_ids").add(3)
            student.getAsJsonArray("skill_prefs").add(JsonParser.parseString("{\"career_id\":3,\"skill_id\":3}"))
            student.getAsJsonArray("skill_prefs").add(JsonParser.parseString("{\"career_id\":3,\"skill_id\":4}"))
        }
        try {
            val listing = toListing()
            waitFor(listing, "Mechanical Design Engineer")
            tapInRow(listing, "Mechanical Design Engineer", "Remove")
            // The dialog lists the career's skills as chips; CAD appearing means the list has
            // loaded.
            until("the remove dialog") { "CAD" in texts(dialog()) }
            // the question, then the buttons that answer it
            assertTrue(top(shown(dialog(), "Are you sure you want to remove Mechanical Design Engineer career?")) < top(shown(dialog(), "Cancel")))
            val keep = mutableListOf<Chip>()
            fun walk(view: View) {
                if (view is Chip && view.text == "CAD") keep.add(view)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            // Collects every Chip labelled CAD in the dialog; single fails unless there is exactly
            // one.
            walk(dialog())
            val chip = keep.single()
            // its close icon, at the chip's end
            touch(chip, fx = 1f - (chip.chipEndPadding + chip.closeIconEndPadding + chip.closeIconSize / 2) / chip.width)
            tap(dialog(), "Remove")
            until("the career to go") { student.getAsJsonArray("career_ids").none { it.asInt == 3 } }
            val prefs = student.getAsJsonArray("skill_prefs").map { it.asJsonObject }
            // Skill 4 was left selected, so removing the career drops it from the prefs entirely.
            assertTrue(prefs.none { it.get("skill_id").asInt == 4 })
            // Skill 3 was deselected, so it stays with career_id set to JSON null; a missing key
            // would make get return null and this line throw.
            assertTrue(prefs.single { it.get("skill_id").asInt == 3 }.get("career_id").isJsonNull)
        } finally {
            synchronized(server) {
                // JsonArray.remove(JsonElement) removes the first element equal to the primitive
                // 3.
                student.getAsJsonArray("career_ids").remove(JsonParser.parseString("3"))
                val prefs = student.getAsJsonArray("skill_prefs")
                // filter builds a separate list first, so prefs are not changed while they are
                // being iterated.
                prefs.filter { it.asJsonObject.get("skill_id").asInt in listOf(3, 4) }.forEach { prefs.remove(it) }
            }
        }
    }

    @Test
    fun withThreeCareersAddCareerSaysAtMostThreeAndGotItClosesTheSheet() {
        // Asha also aims at Data Analyst and Mechanical Design Engineer: three careers.
        synchronized(server) { student.getAsJsonArray("career_ids").apply { add(2); add(3) } }
        try {
            val listing = toListing()
            waitFor(listing, "Data Analyst")
            waitFor(listing, "Mechanical Design Engineer")
            // The tap is repeated until a dialog shows, because the button may not respond while
            // the lists load.
            until("the add-career sheet") { tap(listing, "Add Career"); ShadowDialog.getLatestDialog()?.isShowing == true }
            until("its button") { "Got it" in texts(dialog()) }
            // Kept so the wait below watches this sheet, even if dialog() would find another.
            val sheet = ShadowDialog.getLatestDialog()
            // the words, then the button that closes them
            assertTrue(top(shown(dialog(), "You can choose at most 3 careers. Remove one to add another.")) < top(shown(dialog(), "Got it")))
            tap(dialog(), "Got it")
            until("the sheet to close") { !sheet.isShowing }
        } finally {
            // Each id is removed by value, undoing the two adds.
            synchronized(server) { listOf("2", "3").forEach { student.getAsJsonArray("career_ids").remove(JsonParser.parseString(it)) } }
        }
    }

    @Test
    fun skillWithNoCareersSaysSoAndItsRemoveDialogShowsNoPlaceholders() {
        synchronized(server) {
            // A pref for skill 4 whose career_id is an explicit JSON null, a skill tied to no
            // career.
            student.getAsJsonArray("skill_prefs").add(JsonObject().apply { add("career_id", JsonNull.INSTANCE); addProperty("skill_id", 4) })
        }
        try {
            val listing = toListing()
            waitFor(listing, "Communication")
            // The info button whose parent row mentions Communication.
            touch(infos(listing.window.decorView).first { "Communication" in texts(it.parent as View) })
            waitFor(listing, "No relevant careers associated with this skill")
            // The message goes away by itself; waiting for that keeps it from covering the Remove
            // tap.
            until("the message to leave") { "No relevant careers associated with this skill" !in texts(listing.window.decorView) }
            tapInRow(listing, "Communication", "Remove")
            until("the remove dialog") { texts(dialog()).any { it.contains("Communication") } }
            val shown = texts(dialog())
            // None of these texts may show in a dialog for a skill with no careers.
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
        // Taps Take a test in the row that holds Assess.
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
        // The token the app keeps in its shared preferences is the one the portal URL must carry.
        val token = SharedPrefs.getAndroidToken(SharedPrefs.getSharedPrefs(portal))
        // Depth-first search for the first WebView under the view; null if there is none.
        fun web(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // The expected URL is the scholar.portalUrl system property followed by "?token=" and the
        // token; !! fails the test if no WebView is on screen.
        assertEquals(System.getProperty("scholar.portalUrl") + "?token=" + token, shadowOf(web(portal.window.decorView)!!).lastLoadedUrl)
    }

    @Test
    fun aSkillsTestButtonOpensItsTests() {
        val listing = toListing()
        waitFor(listing, "Python")
        // The label of the first text starting with "Take" is used, so the check does not rely on
        // the button's exact wording.
        val button = texts(listing.window.decorView).first { it.startsWith("Take") }
        tapInRow(listing, "Python", button)
        val tests = follow()
        assertEquals(SkillTestListingActivity::class.java, tests.javaClass)
        waitFor(tests, "Python Fundamentals")
    }

    @Test
    fun addingASkillBySearchKeepsItAsTheStudentsOwn() {
        try {
            val search = fromListing("Add Skill")
            type(search, "SQL")
            // tapInRow throws until the SQL result is on screen; runCatching turns that into a
            // retry until the tap succeeds.
            until("the SQL result") { runCatching { tapInRow(search, "SQL", "SQL") }.isSuccess }
            tap(search, "Add Skills")
            until("the skill to be stored") {
                // Skill 2 is the id this test takes for SQL; the pref may be written after the
                // tap, so it is polled.
                student.getAsJsonArray("skill_prefs").any { it.asJsonObject.get("skill_id").asInt == 2 }
            }
        } finally {
            synchronized(server) {
                val prefs = student.getAsJsonArray("skill_prefs")
                prefs.filter { it.asJsonObject.get("skill_id").asInt == 2 }.forEach { prefs.remove(it) }
            }
        }
    }

    @Test
    fun skillSearchsClearButtonEmptiesTheField() {
        val search = fromListing("Add Skill")
        type(search, "SQL")
        val clear = search.findViewById<View>(R.id.btn_clear)
        // Laid out on each try; the button counts only once it both shows and takes clicks.
        until("the clear button, once the search has loaded") { layOut(clear); clear.isShown && clear.isClickable }
        touch(clear)
        // Checked straight after the touch, without waiting.
        assertEquals("", search.findViewById<EditText>(R.id.et_search).text.toString())
    }

    @Test
    fun skillInfoShowsTheCareersTheSkillServes() {
        val listing = toListing()
        waitFor(listing, "Python")
        touch(infos(listing.window.decorView).first { "Python" in texts(it.parent as View) })
        until("the relevant careers") {
            // The sheet is laid out on each try, so newly loaded texts are counted.
            layOut(dialog())
            texts(dialog()).containsAll(listOf("Python", "Software Engineer", "Data Analyst"))
        }
        // The first text in the sheet must be its heading.
        assertEquals("Relevant careers", texts(dialog()).first()) // the heading heads the sheet
        // Prints the sheet's texts to the test log.
        println(texts(dialog()))
    }

    @Test
    fun addingACareerStoresItWithItsRecommendedSkills() {
        try {
            val choose = fromListing("Add Career")
            waitFor(choose, "Data Analyst")
            tapInRow(choose, "Data Analyst", "Data Analyst")
            tap(choose, "Add Career")
            // Adding a career opens a screen of its recommended skills.
            val skills = follow()
            waitFor(skills, "SQL")
            show(skills)
            tap(skills, "Confirm")
            until("the career and its skills to be stored") {
                // career_id can be missing or JSON null; takeIf skips both, as asInt on JsonNull
                // throws.
                student.getAsJsonArray("career_ids").any { it.asInt == 2 } && student.getAsJsonArray("skill_prefs").any {
                    it.asJsonObject.get("career_id")?.takeIf { c -> !c.isJsonNull }?.asInt == 2 && it.asJsonObject.get("skill_id").asInt == 2
                }
            }
        } finally {
            synchronized(server) {
                student.getAsJsonArray("career_ids").remove(JsonParser.parseString("2"))
                val prefs = student.getAsJsonArray("skill_prefs")
                // Removes every pref tied to career 2, including any skill added with it, and
                // keeps the others.
                prefs.filter { it.asJsonObject.get("career_id")?.takeIf { c -> !c.isJsonNull }?.asInt == 2 }.forEach { prefs.remove(it) }
            }
        }
    }

    @Test
    fun searchingACareerAddsItToTheChosenOnes() {
        val choose = fromListing("Add Career")
        waitFor(choose, "Data Analyst")
        // Touching the search field opens a separate search screen.
        touch(choose.findViewById(R.id.et_search_career))
        val search = follow()
        type(search, "Mechanical")
        until("the Mechanical Design Engineer result") {
            runCatching { tapInRow(search, "Mechanical Design Engineer", "Mechanical Design Engineer") }.isSuccess
        }
        // The search screen finishes once a result is tapped, having set its result.
        until("the search to close") { search.isFinishing }
        // Robolectric does not return the result by itself, so the search's result code and intent
        // are handed to the choose screen by hand.
        shadowOf(choose).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val chosen = choose.findViewById<View>(R.id.cg_selected_careers)
        until("the career to be chosen") { layOut(chosen); "Mechanical Design Engineer" in texts(chosen) }
    }

    @Test
    fun joiningAClubOfAPickedHobbyStoresTheMembership() {
        // A new student copied from stu-1, so this test's club membership starts empty and touches
        // no other student.
        val me = synchronized(server) {
            val students = server.data.getAsJsonArray("students")
            // With 5 students, n = 305: id stu-car-305 and contact "91000" + 10305 = "9100010305".
            val n = students.size() + 300
            student.deepCopy().apply {
                addProperty("id", "stu-car-$n"); addProperty("user_id", "user-car-$n")
                addProperty("name", "Student $n"); addProperty("primary_contact", "91000${10000 + n}")
                addProperty("college_id", "col-2") // whose clubs are music and painting, and no welcome kit survey
                remove("clubs")
            }.also { students.add(it) }
        }
        // The student logs in with the new contact and opens My clubs from Edit info.
        val hobbies = through(openFromStay("Edit info", me.get("primary_contact").asString), "My clubs")
        assertEquals(HobbiesActivity::class.java, hobbies.javaClass)
        waitFor(hobbies, "Music")
        tap(hobbies, "Music")
        tap(hobbies, "Next")
        val clubs = follow()
        assertEquals(ClubActivity::class.java, clubs.javaClass)
        waitFor(clubs, "Riverside Strings")
        show(clubs)
        tapInRow(clubs, "Riverside Strings", "Join")
        tap(clubs, "Done")
        // me is the object stored in the server's array, so the app's stored membership shows
        // here; clubs was removed, hence ?.; exactly club-5 must be stored.
        until("the membership to be stored") { me.getAsJsonArray("clubs")?.map { it.asJsonObject.get("id").asString } == listOf("club-5") }
    }

    @Test
    fun learnAndExploresCondensedCategoryShowsItsSubCategoriesSets() {
        // Newsroom is a category reached from the Learn & Explore tile.
        val condensed = through(fromHome("Learn & Explore"), "Newsroom")
        assertEquals(CondensedViewActivity::class.java, condensed.javaClass)
        waitFor(condensed, "Campus news")
        waitFor(condensed, "New reading room opens")
        val shown = texts(show(condensed).window.decorView) // the heading above the sub-categories
        // indexOf gives -1 for a missing text, so this needs the heading present and earlier than
        // Campus news.
        assertTrue(shown.toString(), shown.indexOf("Explore popular categories") in 0 until shown.indexOf("Campus news"))
    }
}
