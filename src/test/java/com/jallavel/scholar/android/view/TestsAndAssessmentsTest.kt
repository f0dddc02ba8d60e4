package com.jallavel.scholar.android.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jallavel.scholar.android.Drive
import com.jallavel.scholar.android.Drive.drop
import com.jallavel.scholar.android.Drive.follow
import com.jallavel.scholar.android.Drive.layOut
import com.jallavel.scholar.android.Drive.show
import com.jallavel.scholar.android.Drive.shown
import com.jallavel.scholar.android.Drive.tap
import com.jallavel.scholar.android.Drive.texts
import com.jallavel.scholar.android.Drive.toDashboard
import com.jallavel.scholar.android.Drive.touch
import com.jallavel.scholar.android.Drive.until
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.StandIn
import com.jallavel.scholar.android.view.Screens.dialog
import com.jallavel.scholar.android.view.Screens.fromHome
import com.jallavel.scholar.android.view.Screens.heading
import com.jallavel.scholar.android.view.Screens.open
import com.jallavel.scholar.android.view.Screens.pages
import com.jallavel.scholar.android.view.Screens.tapInRow
import com.jallavel.scholar.android.view.Screens.tapTab
import com.jallavel.scholar.android.view.Screens.top
import com.jallavel.scholar.android.view.Screens.type
import com.jallavel.scholar.android.view.Screens.waitFor
import com.jallavel.scholar.android.view.Screens.waitForInRow
import com.jallavel.scholar.android.view.activity.splash.SplashActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.combotest.details.ComboTestDetailsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.results.SkillTestResultsActivity
import com.jallavel.scholar.android.view.activity.testsandassessment.testandevaluation.TestAndEvaluationActivity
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
import org.robolectric.shadows.ShadowDialog

/** What the tests of this area do on screen, as a user would (shared by CareersTest and LearnAndExploreTest). */
internal object Screens {
    /** Opens [link] through the launcher, as Android does with a tapped link. */
    fun open(link: String): Activity {
        drop() // the dashboard's own prompts
        show(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())
        return try {
            follow()
        } catch (e: IllegalStateException) {
            // The carousel's pager can be measured while its cards arrive: the link is followed again.
            println("opened again: $e")
            open(link)
        }
    }

    /** Logs in (as the student of [phone]), then taps the home's [tile] once it shows, and starts what it opens. */
    fun fromHome(tile: String, phone: String = "9000000001"): Activity {
        val dashboard = toDashboard(phone)
        drop() // the dashboard's own prompts
        waitFor(dashboard, tile)
        // The home ignores some tiles while its all-set carousel shows: closed, as a user would.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        tap(dashboard, tile)
        return try {
            follow()
        } catch (e: IllegalStateException) {
            // As in [open]: a carousel measured while its cards arrive; the tile is tapped again.
            println("opened again: $e")
            drop()
            tap(dashboard, tile)
            follow()
        }
    }

    /** Waits until the screen shows [text], as a whole line or, not [whole], within one. */
    fun waitFor(screen: Activity, text: String, whole: Boolean = true) = until("\"$text\" on ${screen.javaClass.simpleName}") {
        layOut(screen.window.decorView)
        texts(screen.window.decorView).any { if (whole) it == text else it.contains(text) }
    }

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Where [view] stands in its window, from the top. */
    fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** The heading [label] under [root], with its [icon] beside its word. */
    fun heading(root: View, label: String, icon: Int): View {
        val word = shown(root, label)
        val picture = (word.parent as View).findViewById<View>(icon)
        assertTrue("$label's picture", picture.isShown && picture.width > 0 && picture.right <= word.left && top(picture) < top(word) + word.height && top(word) < top(picture) + picture.height)
        return word
    }

    /** The list rows on the screen. */
    private fun rows(screen: Activity): List<View> {
        val root = screen.window.decorView
        layOut(root)
        fun rows(view: View): List<View> = when (view) {
            is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
            is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        return rows(root)
    }

    /** Taps [label] in the list row that shows [row]. */
    fun tapInRow(screen: Activity, row: String, label: String) = tap(rows(screen).first { row in texts(it) }, label)

    /** Waits until the list row that shows [row] shows [text] too. */
    fun waitForInRow(screen: Activity, row: String, text: String) = until("\"$text\" in the row of \"$row\"") {
        rows(screen).any { row in texts(it) && text in texts(it) }
    }

    /** Types [text] into the screen's text field, once a finger has touched it. */
    fun type(screen: Activity, text: String) {
        layOut(screen.window.decorView)
        fun edit(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        Drive.type(edit(screen.window.decorView)!!, text)
    }

    /** Taps the tab that reads [label]. */
    fun tapTab(screen: Activity, label: String) {
        fun find(view: View): View? = if (view is TabLayout.TabView && label in texts(view)) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        touch(find(screen.window.decorView)!!)
    }

    /** The html the screen's web views were given. */
    fun pages(screen: Activity): String {
        val html = StringBuilder()
        fun walk(view: View) {
            if (view is WebView) shadowOf(view).lastLoadDataWithBaseURL?.let { html.append(it.data) }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        layOut(screen.window.decorView)
        walk(screen.window.decorView)
        return html.toString()
    }
}

/** Tests and assessments, from the home's tile and the app's own links, as a student takes them. */
@RunWith(RobolectricTestRunner::class)
class TestsAndAssessmentsTest {

    private val server = StandIn.server // started before Robolectric creates the application

    @After
    fun tearDown() {
        Drive.close()
        stopKoin()
    }


    /** A new Python skill test of three questions (the last may have more than one answer): 4 marks a right answer, -1 a wrong one; a [practice] test shows each answer once given. */
    private fun newSkillTest(name: String, practice: Boolean = false): Int = synchronized(server) {
        val tests = server.list("tests")
        val id = tests.maxOf { it.asJsonObject.get("id").asInt } + 1
        fun question(qid: Int, text: String, options: List<String>, answer: Int, type: String = "MCQ") = JsonObject().apply {
            addProperty("id", qid); addProperty("type", type); addProperty("text", "<p>$text</p>")
            add("options", JsonObject().apply { options.forEachIndexed { i, o -> addProperty("${'A' + i}", o) } })
            add("answer", JsonParser.parseString("[\"${'A' + answer}\"]")); addProperty("difficulty", "EASY")
            add("skills", JsonParser.parseString("[1]"))
        }
        tests.add(JsonObject().apply {
            addProperty("id", id); addProperty("type", "SKILL"); addProperty("skill_id", 1)
            addProperty("name", name); addProperty("code", "SK-$id"); addProperty("category", "Programming")
            addProperty("description", "Three questions on Python."); addProperty("rules_regulation", "A wrong answer costs a mark.")
            addProperty("duration", 600); addProperty("navigation_type", "FREE"); addProperty("is_practice", practice)
            add("careers", JsonParser.parseString("[1]"))
            add("marks", JsonParser.parseString("{\"correct_score\":4,\"negative_score\":-1,\"unattempted_score\":0}"))
            add("sections", JsonParser.parseString("[]").asJsonArray.apply {
                add(JsonObject().apply {
                    addProperty("section_id", id * 10); addProperty("name", "Python"); addProperty("duration", 0)
                    addProperty("rules_regulation", "Pick one.")
                    add("questions", JsonParser.parseString("[]").asJsonArray.apply {
                        add(question(id * 100 + 1, "Which keyword makes a function?", listOf("def", "func"), 0))
                        add(question(id * 100 + 2, "Which is immutable?", listOf("list", "tuple"), 1))
                        add(question(id * 100 + 3, "What starts a comment?", listOf("#", "//"), 0, "MSQ"))
                    })
                })
            })
        })
        id
    }

    /** Takes the skill test [testId] from its link, picking [picks] in turn (in a [practice] test, going on from each answer shown: the second shown with no pick, the last submitted unticked first), finishes it, opens the results. */
    private fun takeSkillTest(testId: Int, picks: List<String>, practice: Boolean = false): Activity {
        val details = open("zoloscholar://app/testDetails?type=skill&testId=$testId")
        waitFor(details, nameOf(testId))
        tap(details, "Start Test")
        val question = follow()
        picks.forEachIndexed { i, pick ->
            waitFor(question, pick)
            if (practice && i == 1) {
                // The second answer is shown with no pick: Next then goes on, leaving the question unanswered.
                tap(question, "Show Answer")
            } else {
                tap(question, pick)
                if (practice && i == picks.size - 1) {
                    // Unticked, the last pick is asked for before anything is sent.
                    tap(question, pick)
                    tap(question, "Submit Answer")
                    waitFor(question, "Please select answer")
                    until("the message to leave") { "Please select answer" !in texts(question.window.decorView) }
                    tap(question, pick)
                }
                tap(question, "Submit Answer")
            }
            if (practice) {
                waitFor(question, "Next")
                tap(question, "Next")
            }
            if (i < picks.size - 1) waitFor(question, picks[i + 1])
        }
        val menu = follow()
        waitFor(menu, "Finish Test")
        tap(menu, "Finish Test")
        until("the finish dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the question, then the buttons that answer it
        assertTrue(top(shown(dialog(), "Are you sure you want to finish the test?")) < top(shown(dialog(), "Cancel")))
        tap(dialog(), "Yes")
        until("the test-finished dialog") { "View results" in texts(dialog()) }
        // the success mark and its words, then the button
        val mark = dialog().findViewById<View>(R.id.iv_warning)
        assertTrue(mark.isShown && mark.height > 0)
        assertTrue(listOf(mark, shown(dialog(), "You have finished the test successfully"), shown(dialog(), "View results")).map { top(it) }.zipWithNext().all { (a, b) -> a < b })
        tap(dialog(), "View results")
        val results = follow()
        assertEquals(SkillTestResultsActivity::class.java, results.javaClass)
        return results
    }

    /** A new copy of the seed's test [name], named after it with its id; its id. */
    private fun copyOf(name: String): Int = synchronized(server) {
        val tests = server.list("tests")
        val copy = tests.first { it.asJsonObject.get("name").asString == name }.deepCopy().asJsonObject
        val id = tests.maxOf { it.asJsonObject.get("id").asInt } + 1
        copy.addProperty("id", id)
        copy.addProperty("name", "${name.substringBefore(" Profile")} $id")
        tests.add(copy)
        id
    }

    private fun nameOf(testId: Int) = server.list("tests").map { it.asJsonObject }.first { it.get("id").asInt == testId }.get("name").asString

    private fun examOf(testId: Int) = server.list("exams").map { it.asJsonObject }
        .last { it.get("test_id").asInt == testId && it.get("user_id").asString == "stu-1" }

    @Test
    fun hubOpensRecommendedMyPerformanceAndAllTests() {
        val hub = fromHome("Tests & Assessments")
        assertEquals(TestAndEvaluationActivity::class.java, hub.javaClass)
        assertTrue(texts(hub.window.decorView).containsAll(listOf("Recommended", "My Performance", "All Tests")))

        // Recommended: the skill tests, then the combo tests, each under its heading, the heading's picture beside its word
        val recommended = hub.findViewById<View>(R.id.rv_skill_tests).parent as View
        until("the recommended tests") { layOut(recommended); recommended.isShown }
        val skills = heading(recommended, "Skill Tests", R.id.iv_skill)
        assertTrue(top(skills) < top(heading(recommended, "Combo Tests", R.id.iv_combo)))

        // A touch on the tab's word opens it: All Tests, the skill test's button under its heading
        tap(hub, "All Tests")
        waitFor(hub, "Take Skill Test")
        val take = shown(hub.window.decorView, "Take Skill Test")
        val page = take.parent as View
        assertTrue(top(heading(page, "Skill Tests", R.id.iv_skill)) < top(take))
        assertTrue(top(take) < top(heading(page, "Combo Tests", R.id.iv_combo)))
        tapTab(hub, "My Performance")
        // The student's latest tests come first: an earlier one shows once the list is swiped to it.
        until("\"Acme Analytics Hiring Test\" on My Performance") { runCatching { shown(hub.window.decorView, "Acme Analytics Hiring Test") }.isSuccess }
        show(hub)
    }

    @Test
    fun skillTestWithAllAnswersRightScoresAboveOneWithAWrongAnswer() {
        toDashboard()
        val allRight = newSkillTest("Python All Right")
        val results = takeSkillTest(allRight, listOf("def", "tuple", "#"))
        waitFor(results, "12")
        // the skill's first non-practice test of the two it needs, as the hub's row counts them
        waitFor(results, "Give 1 more non-practice tests to get skill level")
        assertEquals("ENDED", examOf(allRight).get("status").asString)

        val oneWrong = newSkillTest("Python One Wrong")
        val second = takeSkillTest(oneWrong, listOf("def", "list", "#"))
        waitFor(second, "7")
        show(second)

        val hub = fromHome("Tests & Assessments") // the skill's tests now give it its level
        waitForInRow(hub, "Python", "Take Another Test")
        assertFalse(texts(hub.window.decorView).toString(), texts(hub.window.decorView).any { it.startsWith("Give ") })
    }

    @Test
    fun practiceSkillTestShowsEachAnswerThenGoesOnToItsResults() {
        toDashboard()
        val testId = newSkillTest("Python Practice", practice = true)
        val results = takeSkillTest(testId, listOf("def", "list", "#"), practice = true)
        waitFor(results, "8")
        val exam = examOf(testId)
        assertEquals("ENDED", exam.get("status").asString)
        val questions = exam.getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions").map { it.asJsonObject }
        assertEquals(listOf("[\"A\"]", "[]", "[\"A\"]"), questions.map { it.getAsJsonArray("response").toString() })
        assertEquals("skipped", questions[1].get("status").asString)
    }

    @Test
    fun personalityTestGoesOnAndBackThenShowsTheTraitTheAnswersLeanTo() {
        val name = "Work Style ${copyOf("Work Style Profile")}"
        val listing = fromHome("Personality Tests")
        waitFor(listing, name)
        tapInRow(listing, name, "Find Out")
        val details = follow()
        waitFor(details, "Start Assessment")
        tap(details, "Start Assessment")
        val question = follow()
        waitFor(question, "Write down the steps")
        tap(question, "Write down the steps")
        tap(question, "Next")
        waitFor(question, "Fix the plan and go on")
        tap(question, "Previous")
        waitFor(question, "Write down the steps")
        tap(question, "Write down the steps")
        tap(question, "Next")
        for (pick in listOf("Fix the plan and go on", "Do what you had listed")) {
            waitFor(question, pick)
            tap(question, pick)
            tap(question, "Next")
        }
        waitFor(question, "Brings new ideas")
        tap(question, "Brings new ideas")
        tap(question, "Finish")
        val result = follow()
        waitFor(result, "The Planner", whole = false)
        val exam = server.list("exams").map { it.asJsonObject }.last { it.get("user_id").asString == "stu-1" }
        assertEquals("ENDED", exam.get("status").asString)
    }

    /** The skill test search, from the hub's All Tests. */
    private fun skillTestSearch(): Activity {
        val hub = fromHome("Tests & Assessments")
        tapTab(hub, "All Tests")
        waitFor(hub, "Take Skill Test")
        tap(hub, "Take Skill Test")
        return follow()
    }

    @Test
    fun skillTestSearchFindsASkillAndOpensItsTests() {
        val search = skillTestSearch()
        type(search, "SQL")
        until("the SQL result") { runCatching { tapInRow(search, "SQL", "Take First Test") }.isSuccess }
        val listing = follow()
        waitFor(listing, "SQL Queries")
    }

    @Test
    fun skillTestSearchsClearButtonEmptiesTheField() {
        val search = skillTestSearch()
        type(search, "SQL")
        val clear = search.findViewById<View>(R.id.btn_clear)
        until("the clear button, once the search has loaded") { layOut(clear); clear.isShown && clear.isClickable }
        touch(clear)
        assertEquals("", search.findViewById<EditText>(R.id.et_search_skill).text.toString())
    }

    @Test
    fun testResultsLinkOpensAFinishedCombosResultWithItsLeaderboard() {
        toDashboard()
        val results = open("zoloscholar://app/testResults?type=combo&testId=7&examId=1")
        waitFor(results, "2/2")
        waitFor(results, "Asha Rao")
        show(results)
    }

    /** A new copy of the seed's combo test [name], its details opened from the app's link: its id and the details. */
    private fun comboDetails(name: String): Pair<Int, Activity> {
        val testId = copyOf(name)
        toDashboard()
        val details = open("zoloscholar://app/testDetails?type=combo&testId=$testId")
        waitFor(details, nameOf(testId))
        return testId to details
    }

    @Test
    fun comboTestGoesThroughItsSectionsToItsResultAndPercentile() {
        val (testId, details) = comboDetails("Aptitude Combo")
        finishCombo(details, listOf(listOf("30", "60 km/h"), listOf("plentiful", "accommodate")))
        synchronized(server) {
            // Neha took the (unranked) test too and answered nothing: half the takes score below this one.
            val exams = server.list("exams")
            exams.add(examOf(testId).deepCopy().apply {
                addProperty("id", exams.maxOf { it.asJsonObject.get("id").asInt } + 1)
                addProperty("user_id", "stu-3")
                getAsJsonArray("sections").flatMap { it.asJsonObject.getAsJsonArray("questions") }.forEach { it.asJsonObject.add("response", JsonArray()) }
            })
        }
        tap(dialog(), "View results")
        val results = follow()
        waitFor(results, "16")
        waitFor(results, "Percentile 50.0")
        assertEquals("ENDED", examOf(testId).get("status").asString)
    }

    @Test
    fun practiceComboTestShowsEachAnswerThenGoesOnToItsResult() {
        val (testId, details) = comboDetails("Aptitude Practice")
        finishCombo(details, listOf(listOf("Rs 5", "Rs 12")), practice = true)
        tap(dialog(), "View results")
        waitFor(follow(), "2/2")
        val questions = examOf(testId).getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions").map { it.asJsonObject }
        assertEquals(listOf("attempted", "attempted"), questions.map { it.get("status").asString })
    }

    /** Starts the combo test shown on [details], answers each section with its [picks] in turn (in a [practice] test, going on from each answer shown, the test's menu opened from the first), finishes it: the test-finished dialog shows [done]. */
    private fun finishCombo(details: Activity, picks: List<List<String>>, done: String = "View results", practice: Boolean = false) {
        tap(details, "Start Test")
        var sections = follow()
        picks.forEachIndexed { i, answers ->
            val section = "Section ${i + 1}"
            waitFor(sections, section)
            // The first section not yet taken opens unfolded: touching it folds it, touching it again unfolds it.
            tap(sections, section)
            until("$section to fold") { layOut(sections.window.decorView); "Proceed" !in texts(sections.window.decorView) }
            tap(sections, section)
            waitFor(sections, "Proceed")
            tap(sections, "Proceed")
            val question = follow()
            answers.forEachIndexed { j, pick ->
                waitFor(question, pick)
                tap(question, pick)
                tap(question, "Submit Answer")
                if (practice) {
                    waitFor(question, "Next")
                    if (i == 0 && j == 0) {
                        // Test Details on the answered question opens the test's menu; back from it, the answer still shows.
                        tap(question, "Test Details")
                        val menu = follow()
                        waitFor(menu, "Section 1")
                        menu.onBackPressed()
                    }
                    tap(question, "Next")
                }
            }
            sections = follow()
        }
        waitFor(sections, "Section ${picks.size}") // Finish Test takes a tap once the sections have loaded
        waitFor(sections, "Finish Test")
        tap(sections, "Finish Test")
        until("the finish dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(dialog(), "Yes")
        until("the test-finished dialog") { done in texts(dialog()) }
    }

    @Test
    fun recommendedListsTheStudentsSkillsAndCombosAndOpensAComboTestsDetails() {
        toDashboard("9000000003") // Neha takes Aptitude Combo first
        val taken = open("zoloscholar://app/testDetails?type=combo&testId=5")
        waitFor(taken, "Aptitude Combo")
        finishCombo(taken, listOf(listOf("30", "60 km/h"), listOf("plentiful", "accommodate")))

        val hub = fromHome("Tests & Assessments")
        waitFor(hub, "Python")
        waitFor(hub, "Aptitude Combo")
        show(hub)
        // Its window, from the seed, and Neha's take
        waitForInRow(hub, "Aptitude Combo", "15 Jan")
        waitForInRow(hub, "Aptitude Combo", "31 Dec")
        waitForInRow(hub, "Aptitude Combo", "1 students have already taken this test!")
        tapInRow(hub, "Aptitude Combo", "Take Test")
        val details = follow()
        assertEquals(ComboTestDetailsActivity::class.java, details.javaClass)
        waitFor(details, "Aptitude Combo")
        waitFor(details, "30 minutes for both sections. A wrong answer costs a mark.")
        waitFor(details, "Quantitative")
        show(details)
    }

    /** Taps [label] in the row of the test [name], in a list of lists (the tests by company). */
    private fun tapInTestRow(screen: Activity, name: String, label: String) {
        layOut(screen.window.decorView)
        fun rows(view: View): List<View> = (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).flatMap { i -> rows(g.getChildAt(i)) + listOfNotNull(g.getChildAt(i).takeIf { g is RecyclerView }) }
        }.orEmpty()
        tap(rows(screen.window.decorView).first { texts(it).let { shown -> name in shown && label in shown } }, label)
    }

    @Test
    fun zsatTestTakenShowsWhenItsResultComesThenItsScore() {
        val testId = copyOf("ZSAT 2026")
        synchronized(server) {
            // Its first coding question's options read as words, not as the numbers the screen shows elsewhere.
            val test = server.list("tests").map { it.asJsonObject }.first { it.get("id").asInt == testId }
            val question = test.getAsJsonArray("sections")[1].asJsonObject.getAsJsonArray("questions")[0].asJsonObject
            question.add("options", JsonParser.parseString("{\"A\":\"one\",\"B\":\"three\",\"C\":\"two\"}"))
        }
        val hub = fromHome("Opportunity 2021")
        waitFor(hub, "Assess")
        tapInRow(hub, "Assess", "Take a test")
        val tests = follow()
        waitFor(tests, nameOf(testId))
        tapInTestRow(tests, nameOf(testId), "Take Test")
        val details = follow()
        waitFor(details, nameOf(testId))
        finishCombo(details, listOf(listOf("32", "nothing follows about roses"), listOf("one", "SELECT COUNT(*) FROM t")), "Awesome")
        assertTrue(texts(dialog()).toString(), texts(dialog()).any { it.startsWith("Your result for this test will be publishing on") })
        tap(dialog(), "Awesome")
        assertEquals("ENDED", examOf(testId).get("status").asString)

        // The results come out, and the student opens them from the app's link.
        synchronized(server) {
            server.list("tests").map { it.asJsonObject }.first { it.get("id").asInt == testId }.addProperty("result_at", System.currentTimeMillis() / 1000 - 60)
        }
        val results = open("zoloscholar://app/testResults?type=combo&testId=$testId&examId=${examOf(testId).get("id").asInt}")
        waitFor(results, "16")
        waitFor(results, "100%") // of each section's questions attempted, and right
        show(results)
    }
}
