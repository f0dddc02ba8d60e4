// Part of the stand-in backend: tests and assessments under student/housing/test-assessment:
// personality tests, skill tests and combo tests (ZSAT and company tests among them), the exams
// students take of them, their results, the leaderboards and the recommendations.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Where a student stands on a skill, as the tests hub lists it (set up by [tests]). */
private val standings = java.util.WeakHashMap<StandInServer, (Call, JsonObject) -> JsonObject>()
fun StandInServer.skillStanding(call: Call, skill: JsonObject) = standings.getValue(this)(call, skill)

/**
 * A test ("tests") has a type (PERSONALITY, SKILL or COMBO), sections of questions (options by key,
 * the answer keys, a difficulty, the skills asked; a personality question maps each option to a
 * trait), a duration in seconds (0: no limit), an optional window (starts_at, ends_at, epoch
 * seconds) and marks. A company test names its "company"; a ranked one publishes its results and
 * leaderboard at result_at.
 *
 * An exam ("exams") is one student's take of a test: its sections go unattempted, active,
 * completed; its questions unattempted, attempted (a response saved), skipped or not_answered. A
 * personality or skill test has one section that starts with the exam; a combo test's sections are
 * started one at a time. An exam is ACTIVE until the student or the timer ends it.
 */
fun StandInServer.tests() {
    val base = "student/housing/test-assessment/api"
    val tests = list("tests")
    val exams = list("exams")
    // Non-practice tests of a skill a student must take before they get a level in it.
    val minimumTestsForSkillLevel = 2
    val dateText = SimpleDateFormat("yyyy-MM-dd HH:mm a z", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun now() = System.currentTimeMillis() / 1000
    fun me(call: Call) = call.user!!.text("id")!!
    fun testOf(id: Int?) = tests.map { it.asJsonObject }.firstOrNull { it.number("id") == id } ?: throw Reply(404, "No such test")
    fun sectionsOf(test: JsonObject) = test.getAsJsonArray("sections").map { it.asJsonObject }
    fun questionsOf(section: JsonObject) = section.getAsJsonArray("questions").map { it.asJsonObject }
    fun isPersonality(test: JsonObject) = test.text("type") == "PERSONALITY"
    fun isRanked(test: JsonObject) = test["is_ranked"]?.asBoolean == true
    fun isPractice(test: JsonObject) = test["is_practice"]?.asBoolean == true
    fun long(item: JsonObject, key: String) = item[key]?.takeUnless { it.isJsonNull }?.asLong
    fun dateOf(seconds: Long?) = seconds?.let { dateText.format(Date(it * 1000)) }
    fun skillOf(id: Int) = list("skills").map { it.asJsonObject }.firstOrNull { it.number("id") == id }
    fun careerOf(id: Int) = list("careers").map { it.asJsonObject }.firstOrNull { it.number("id") == id }
    fun brief(item: JsonObject) = JsonObject().apply { for (key in listOf("id", "name", "description", "code")) add(key, item[key]) }
    fun careersOf(test: JsonObject) = test.getAsJsonArray("careers")?.mapNotNull { careerOf(it.asInt) }.orEmpty()
    fun skillsOf(question: JsonObject) = question.getAsJsonArray("skills")?.mapNotNull { skillOf(it.asInt) }.orEmpty()

    // Exams: a student's, their state, and ending them.
    fun examSections(exam: JsonObject) = exam.getAsJsonArray("sections").map { it.asJsonObject }
    fun examQuestions(section: JsonObject) = section.getAsJsonArray("questions").map { it.asJsonObject }
    fun responseOf(question: JsonObject) = question.getAsJsonArray("response")?.map { it.asString }.orEmpty()
    fun testQuestion(exam: JsonObject, sectionNo: Int, questionNo: Int) =
        questionsOf(sectionsOf(testOf(exam.number("test_id")))[sectionNo - 1])[questionNo - 1]
    fun finished(exam: JsonObject) = exam.text("status") != "ACTIVE"
    /** ACTIVE; once ended, RESULTS_PUBLISHED, or for a ranked test COMPLETED until its results are out, then RANKED. */
    fun statusOf(exam: JsonObject): String {
        val test = testOf(exam.number("test_id"))
        return when {
            !finished(exam) -> "ACTIVE"
            !isRanked(test) -> "RESULTS_PUBLISHED"
            now() >= (long(test, "result_at") ?: 0) -> "RANKED"
            else -> "COMPLETED"
        }
    }
    fun published(exam: JsonObject) = statusOf(exam) in listOf("RESULTS_PUBLISHED", "RANKED")
    fun finish(exam: JsonObject, endBy: String) {
        examSections(exam).forEach { it.addProperty("status", "completed") }
        exam.addProperty("status", "ENDED")
        exam.addProperty("end_by", endBy)
        exam.addProperty("ended_at", now())
        exam.addProperty("current_section", 0)
        write("Exam ${exam.number("id")} of test ${exam.number("test_id")} ended by $endBy")
    }
    /** An exam whose time is up ends, by the system. */
    fun expire(exam: JsonObject) {
        val endsAt = long(exam, "ends_at")
        if (!finished(exam) && endsAt != null && now() >= endsAt) finish(exam, "SYSTEM")
    }
    fun examsOf(userId: String, testId: Int) = exams.map { it.asJsonObject }
        .filter { it.text("user_id") == userId && it.number("test_id") == testId }
        .onEach { expire(it) }.sortedBy { it.number("id") }
    fun ownExam(call: Call, id: Int): JsonObject {
        val exam = exams.map { it.asJsonObject }.firstOrNull { it.number("id") == id && it.text("user_id") == me(call) }
            ?: throw Reply(404, "No such exam")
        expire(exam)
        return exam
    }
    fun activeExam(call: Call, id: Int) = ownExam(call, id).also { if (finished(it)) throw Reply(409, "This test has ended") }
    fun examSection(exam: JsonObject, sectionNo: Int?) = examSections(exam).getOrNull((sectionNo ?: 0) - 1) ?: throw Reply(404, "No such section")
    fun examQuestion(section: JsonObject, questionNo: Int?) = examQuestions(section).getOrNull((questionNo ?: 0) - 1) ?: throw Reply(404, "No such question")
    fun activeSection(exam: JsonObject, sectionNo: Int?) = examSection(exam, sectionNo).also {
        if (it.text("status") != "active") throw Reply(409, "This section is not open")
    }

    fun timer(exam: JsonObject) = JsonObject().apply {
        addProperty("expires_in", long(exam, "ends_at")?.let { maxOf(it - now(), 0) })
    }
    /** One question of the exam as the app shows it; it is the exam's current question from now on. */
    fun question(exam: JsonObject, sectionNo: Int, questionNo: Int): JsonObject {
        val test = testOf(exam.number("test_id"))
        val taken = examQuestion(examSection(exam, sectionNo), questionNo)
        val asked = testQuestion(exam, sectionNo, questionNo)
        exam.addProperty("current_section", sectionNo)
        exam.addProperty("current_question", questionNo)
        exam.addProperty("shown_at", System.currentTimeMillis())
        return JsonObject().apply {
            add("timer", timer(exam))
            add("status", taken["status"])
            addProperty("question_no", questionNo)
            add("question_type", asked["type"])
            addProperty("is_skippable", !isPersonality(test))
            addProperty("previous_question_available", questionNo > 1 && test.text("navigation_type") != "LINEAR")
            addProperty("has_instant_answer", isPractice(test))
            add("question_json", JsonObject().apply {
                add("text", asked["text"])
                add("options", asked["options"])
            })
            addProperty("is_last_question", questionNo == examQuestions(examSection(exam, sectionNo)).size)
            add("response", taken["response"])
        }
    }
    fun current(exam: JsonObject) = exam.number("current_section").takeIf { it > 0 }?.let { question(exam, it, exam.number("current_question")) }
    fun section(exam: JsonObject, sectionNo: Int) = JsonObject().apply {
        val taken = examSection(exam, sectionNo)
        add("name", sectionsOf(testOf(exam.number("test_id")))[sectionNo - 1]["name"])
        add("status", taken["status"])
        add("questions", jsonArray(examQuestions(taken).map { q ->
            JsonObject().apply { for (key in listOf("question_no", "status", "response")) add(key, q[key]) }
        }))
        addProperty("section_no", sectionNo)
        addProperty("question_count", examQuestions(taken).size)
        addProperty("no_of_questions_remaining", examQuestions(taken).count { responseOf(it).isEmpty() })
    }
    fun startExam(exam: JsonObject) = JsonObject().apply {
        add("id", exam["id"])
        add("timer", timer(exam))
        add("question", if (finished(exam)) JsonNull.INSTANCE else current(exam))
        add("sections", jsonArray(examSections(exam).indices.map { section(exam, it + 1) }))
    }
    fun examStatus(exam: JsonObject) = JsonObject().apply {
        addProperty("examStatus", statusOf(exam))
        add("examId", exam["id"])
        add("testId", exam["test_id"])
        add("examCreatedAt", exam["created_at"])
    }

    // Scoring: a question is right when its response is exactly the answer.
    fun correct(exam: JsonObject, sectionNo: Int, taken: JsonObject) =
        responseOf(taken).isNotEmpty() && responseOf(taken).toSet() == testQuestion(exam, sectionNo, taken.number("question_no")).getAsJsonArray("answer")?.map { it.asString }.orEmpty().toSet()
    fun marks(test: JsonObject, key: String) = test.getAsJsonObject("marks")?.number(key) ?: 0
    fun scoreOf(exam: JsonObject, sections: List<Int> = examSections(exam).indices.map { it + 1 }): Int {
        val test = testOf(exam.number("test_id"))
        return sections.sumOf { no ->
            examQuestions(examSection(exam, no)).sumOf { q ->
                when {
                    responseOf(q).isEmpty() -> marks(test, "unattempted_score")
                    correct(exam, no, q) -> marks(test, "correct_score")
                    else -> marks(test, "negative_score")
                }
            }
        }
    }
    /** The finished exams a result is placed among: each student's first take of the test. */
    fun candidates(testId: Int) = exams.map { it.asJsonObject }.filter { it.number("test_id") == testId }.onEach { expire(it) }
        .filter { finished(it) }.sortedBy { it.number("id") }.distinctBy { it.text("user_id") }
    fun rankOf(exam: JsonObject, among: List<JsonObject>) = 1 + among.count { scoreOf(it) > scoreOf(exam) }
    fun percentileOf(score: (JsonObject) -> Int, exam: JsonObject, among: List<JsonObject>) =
        if (among.isEmpty()) 0f else among.count { score(it) < score(exam) } * 100f / among.size
    fun proficiency(percent: Float) = when {
        percent >= 75 -> "ADVANCED"
        percent >= 40 -> "INTERMEDIATE"
        else -> "BEGINNER"
    }
    fun percentOf(exam: JsonObject): Float {
        val all = examSections(exam).withIndex().flatMap { (i, s) -> examQuestions(s).map { i + 1 to it } }
        return if (all.isEmpty()) 0f else all.count { (no, q) -> correct(exam, no, q) } * 100f / all.size
    }
    /** A student's published exams of the tests of a skill: (practice, non-practice). */
    fun skillExams(userId: String, skillId: Int): Pair<List<JsonObject>, List<JsonObject>> =
        tests.map { it.asJsonObject }.filter { it.text("type") == "SKILL" && it.number("skill_id") == skillId }
            .flatMap { examsOf(userId, it.number("id")) }.filter { published(it) }
            .partition { isPractice(testOf(it.number("test_id"))) }
    /** NA until the student has taken enough non-practice tests of the skill; then the level of their average. */
    fun skillLevel(userId: String, skillId: Int): String {
        val taken = skillExams(userId, skillId).second
        return if (taken.size < minimumTestsForSkillLevel) "NA" else proficiency(taken.map { percentOf(it) }.average().toFloat())
    }
    fun analysis(exam: JsonObject, rows: List<Pair<Int, JsonObject>>, by: (JsonObject) -> List<String>, key: String) =
        rows.flatMap { row -> by(testQuestion(exam, row.first, row.second.number("question_no"))).map { it to row } }
            .groupBy({ it.first }, { it.second }).map { (name, items) ->
                JsonObject().apply {
                    addProperty(key, name)
                    addProperty("total_questions", items.size)
                    addProperty("percentage_questions", items.size * 100f / rows.size)
                    addProperty("correct_percentage", items.count { (no, q) -> correct(exam, no, q) } * 100f / items.size)
                    addProperty("unattempted_percentage", items.count { responseOf(it.second).isEmpty() } * 100f / items.size)
                    addProperty("time_per_question", items.sumOf { it.second.number("time_taken") } / items.size)
                }
            }
    fun difficulty(question: JsonObject) = listOfNotNull(question.text("difficulty"))
    fun skillNames(question: JsonObject) = skillsOf(question).mapNotNull { it.text("name") }

    fun result(exam: JsonObject): JsonObject {
        val test = testOf(exam.number("test_id"))
        val sections = examSections(exam).mapIndexed { i, s -> i + 1 to s }
        val rows = sections.flatMap { (no, s) -> examQuestions(s).map { no to it } }
        val attempted = rows.filter { responseOf(it.second).isNotEmpty() }
        val among = candidates(test.number("id"))
        return JsonObject().apply {
            if (isRanked(test)) addProperty("rank", rankOf(exam, among))
            // Every result shows its percentile, ranked or not.
            addProperty("percentile", percentileOf({ scoreOf(it) }, exam, among))
            add("exam_id", exam["id"])
            add("test_id", exam["test_id"])
            addProperty("candidate_id", list("students").indexOfFirst { it.asJsonObject.text("id") == exam.text("user_id") } + 1)
            addProperty("is_ranked_test", isRanked(test))
            addProperty("result_announcement_date", dateOf(long(test, "result_at")))
            add("summary", JsonObject().apply {
                addProperty("total_questions", rows.size)
                addProperty("attempts", attempted.size)
                if (!isPersonality(test)) {
                    addProperty("correct", rows.count { (no, q) -> correct(exam, no, q) })
                    addProperty("score", scoreOf(exam))
                }
            })
            if (isPersonality(test)) {
                // The trait the student's answers lean to most, described.
                val traits = attempted.flatMap { (no, q) ->
                    val options = testQuestion(exam, no, q.number("question_no")).getAsJsonObject("traits")
                    responseOf(q).mapNotNull { options?.text(it) }
                }
                val trait = traits.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
                addProperty("result_html", trait?.let { test.getAsJsonObject("traits_html").text(it) })
                return@apply
            }
            add("overall_analysis", jsonArray(sections.map { (no, s) ->
                val answered = examQuestions(s).filter { responseOf(it).isNotEmpty() }
                JsonObject().apply {
                    // Attempted and right, in percent of the section's questions, as the app shows them.
                    addProperty("attempts", answered.size * 100 / examQuestions(s).size)
                    addProperty("correct", examQuestions(s).count { correct(exam, no, it) } * 100 / examQuestions(s).size)
                    addProperty("score", scoreOf(exam, listOf(no)))
                    addProperty("percentile", percentileOf({ scoreOf(it, listOf(no)) }, exam, among))
                    addProperty("section_no", no)
                    add("section_name", sectionsOf(test)[no - 1]["name"])
                    addProperty("total_questions", examQuestions(s).size)
                    addProperty("time_per_question", if (answered.isEmpty()) 0 else answered.sumOf { it.number("time_taken") } / answered.size)
                }
            }))
            fun detailed(by: (JsonObject) -> List<String>, key: String) = jsonArray(sections.map { (no, s) ->
                JsonObject().apply {
                    addProperty("section_no", no)
                    add("section_name", sectionsOf(test)[no - 1]["name"])
                    add("analysis", analysis(exam, examQuestions(s).map { no to it }, by, key).let { jsonArray(it) })
                }
            })
            add("detailed_difficulty_analysis", detailed(::difficulty, "difficulty"))
            add("detailed_skill_analysis", detailed(::skillNames, "skill_name"))
            add("difficulty_analysis", jsonArray(analysis(exam, rows, ::difficulty, "difficulty")))
            if (test.text("type") == "SKILL") {
                addProperty("skill_proficiency_level", proficiency(percentOf(exam)))
                val (practice, counted) = skillExams(exam.text("user_id")!!, test.number("skill_id"))
                add("skill_level_details", JsonObject().apply {
                    addProperty("proficiency_level", skillLevel(exam.text("user_id")!!, test.number("skill_id")))
                    addProperty("no_of_practice_tests", practice.size)
                    addProperty("no_of_non_practice_tests", counted.size)
                    addProperty("skill_level_threshold", minimumTestsForSkillLevel)
                })
            }
        }
    }

    // The tests as listed for a student, with where they stand on each.
    fun testStatus(test: JsonObject, userId: String): String {
        val latest = examsOf(userId, test.number("id")).lastOrNull()
        if (isPersonality(test)) return when {
            latest == null -> "PENDING"
            !finished(latest) -> "ACTIVE"
            else -> "COMPLETED"
        }
        return when {
            latest != null && !finished(latest) -> "CONTINUE"
            latest != null -> if (published(latest)) "VIEW_RESULTS" else "RESULTS_AWAITED"
            now() < (long(test, "starts_at") ?: 0) -> "UPCOMING"
            now() > (long(test, "ends_at") ?: Long.MAX_VALUE) -> "NOT_ATTEMPTED"
            else -> "TAKE_TEST"
        }
    }
    fun testItem(test: JsonObject, userId: String) = JsonObject().apply {
        val mine = examsOf(userId, test.number("id"))
        add("company", test["company"])
        addProperty("exam_id", mine.lastOrNull()?.number("id"))
        add("test_id", test["id"])
        add("test_name", test["name"])
        add("test_category", test["category"])
        add("max_duration_in_secs", test["duration"])
        add("test_start_time", test["starts_at"])
        add("test_end_time", test["ends_at"])
        add("careers", jsonArray(careersOf(test).map { brief(it) }))
        // Every student who has taken it, not only the viewer.
        addProperty("test_taken_count", candidates(test.number("id")).size)
        addProperty("is_practice_test", isPractice(test))
        addProperty("test_status", testStatus(test, userId))
        addProperty("no_of_questions", sectionsOf(test).sumOf { questionsOf(it).size })
        add("description", test["description"])
        add("rules_and_regulations", test["rules_regulation"])
    }
    fun ofType(type: String) = tests.map { it.asJsonObject }.filter { it.text("type") == type }
    fun myCareers(call: Call) = call.user!!.getAsJsonArray("career_ids")?.map { it.asInt }.orEmpty()
    fun mySkills(call: Call) = call.user!!.getAsJsonArray("skill_prefs")?.map { it.asJsonObject.number("skill_id") }.orEmpty()
    fun recommendedSkill(call: Call, skill: JsonObject) = JsonObject().apply {
        val id = skill.number("id")
        val (practice, counted) = skillExams(me(call), id)
        add("skill_name", brief(skill))
        addProperty("is_recommended", skill.getAsJsonArray("career_ids").any { it.asInt in myCareers(call) })
        addProperty("is_my_skill", id in mySkills(call))
        addProperty("skill_level", skillLevel(me(call), id))
        addProperty("no_of_tests_taken", practice.size + counted.size)
        addProperty("total_no_of_tests", ofType("SKILL").count { it.number("skill_id") == id })
        addProperty("minimum_tests_for_skill_level", minimumTestsForSkillLevel)
        addProperty("no_of_non_practice_tests_taken", counted.size)
        add("careers", jsonArray(skill.getAsJsonArray("career_ids").mapNotNull { careerOf(it.asInt) }.map { brief(it) }))
    }

    standings[this] = ::recommendedSkill

    route("GET", "$base/v1/candidates/tests/personality-tests/([A-Z]+)") { call ->
        val wanted = call.groups[0]
        ok(jsonArray(ofType("PERSONALITY").map { testItem(it, me(call)) }.filter {
            when (wanted) {
                "COMPLETED" -> it.text("test_status") == "COMPLETED"
                "PENDING" -> it.text("test_status") != "COMPLETED"
                else -> true
            }
        }))
    }
    // Combo tests open to everyone; company tests are listed as internship tests.
    route("GET", "$base/v1/candidates/tests/all-combo-tests") { call ->
        ok(jsonArray(ofType("COMBO").filter { it.text("company") == null }.map { testItem(it, me(call)) }))
    }
    route("GET", "$base/v1/test/internship-tests") { call ->
        val byCompany = ofType("COMBO").filter { it.text("company") != null }.groupBy { it.text("company")!! }
        ok(JsonObject().apply {
            add("sections", jsonArray(byCompany.map { (company, items) ->
                JsonObject().apply {
                    addProperty("label", company)
                    add("tests", jsonArray(items.map { testItem(it, me(call)) }))
                }
            }))
        })
    }
    route("GET", "$base/v1/candidates/tests/all-skills") { call ->
        val keyword = call.query["skillKeyword"].orEmpty()
        ok(jsonArray(list("skills").map { it.asJsonObject }.filter { it.text("name")!!.contains(keyword, ignoreCase = true) }
            .map { recommendedSkill(call, it) }))
    }
    route("GET", "$base/v1/candidates/tests/skill-tests/([0-9]+)") { call ->
        ok(jsonArray(ofType("SKILL").filter { it.number("skill_id") == call.groups[0].toInt() }.map { testItem(it, me(call)) }))
    }
    // Recommended: what serves the careers the student chose, and the skills they chose.
    route("GET", "$base/v2/candidates/tests/recommended-combo-tests") { call ->
        ok(JsonObject().apply {
            addProperty("skill_or_career_added", myCareers(call).isNotEmpty() || mySkills(call).isNotEmpty())
            add("recommended_combo_tests", jsonArray(ofType("COMBO").filter { t ->
                t.getAsJsonArray("careers")?.any { it.asInt in myCareers(call) } == true
            }.map { testItem(it, me(call)) }))
        })
    }
    route("GET", "$base/v2/candidates/tests/recommended-skills") { call ->
        ok(JsonObject().apply {
            addProperty("skill_or_career_added", myCareers(call).isNotEmpty() || mySkills(call).isNotEmpty())
            add("recommended_skills", jsonArray(list("skills").map { it.asJsonObject }.filter { s ->
                s.number("id") in mySkills(call) || s.getAsJsonArray("career_ids").any { it.asInt in myCareers(call) }
            }.map { recommendedSkill(call, it) }))
        })
    }
    route("GET", "$base/v1/test/([0-9]+)") { call ->
        val test = testOf(call.groups[0].toInt())
        val live = now() in (long(test, "starts_at") ?: 0)..(long(test, "ends_at") ?: Long.MAX_VALUE)
        ok(JsonObject().apply {
            add("name", test["name"])
            add("code", test["code"])
            add("sections", jsonArray(sectionsOf(test).map { s ->
                JsonObject().apply {
                    add("name", s["name"])
                    add("duration", s["duration"])
                    add("questions", jsonArray(questionsOf(s).mapIndexed { i, q ->
                        JsonObject().apply {
                            add("id", q["id"])
                            addProperty("order", i + 1)
                            add("skills", jsonArray(skillsOf(q).map { brief(it) }))
                        }
                    }))
                    add("section_id", s["section_id"])
                    add("test_id", test["id"])
                    add("rules_regulation_txt", s["rules_regulation"])
                }
            }))
            add("duration", test["duration"])
            add("description", test["description"])
            add("skills", jsonArray(sectionsOf(test).flatMap { s -> questionsOf(s).flatMap { skillsOf(it) } }.distinctBy { it.number("id") }.map { brief(it) }))
            addProperty("isActive", live)
            add("careers", jsonArray(careersOf(test).map { brief(it) }))
            add("test_id", test["id"])
            add("rules_regulation", test["rules_regulation"])
            addProperty("goes_live_at", dateOf(long(test, "starts_at")))
            addProperty("expires_at", dateOf(long(test, "ends_at")))
            addProperty("result_announcement_date", dateOf(long(test, "result_at")))
            add("navigation_type", test["navigation_type"])
            add("test_type", test["type"])
            add("category", test["category"])
            addProperty("max_score", sectionsOf(test).sumOf { questionsOf(it).size } * marks(test, "correct_score"))
            addProperty("is_practice", isPractice(test))
            if (!isPersonality(test)) add("scoring_rule", JsonObject().apply {
                addProperty("type", "MARKS")
                add("marks", test["marks"])
            })
            addProperty("rank_config", if (isRanked(test)) "RANKED" else null)
            // A ranked test's results come out at result_at; any other's when the test ends.
            addProperty("result_config", if (isRanked(test)) "ANNOUNCEMENT_DATE" else "END_OF_TEST")
            addProperty("timer_config", if ((long(test, "duration") ?: 0) > 0) "TEST_TIMER" else null)
        })
    }

    // Taking a test.
    route("POST", "$base/v1/exam/start") { call ->
        val test = testOf(call.body.asJsonObject.number("test_id"))
        if (now() < (long(test, "starts_at") ?: 0)) throw Reply(409, "This test has not started yet")
        if (now() > (long(test, "ends_at") ?: Long.MAX_VALUE)) throw Reply(409, "This test is over")
        val mine = examsOf(me(call), test.number("id"))
        if (mine.any { !finished(it) }) throw Reply(409, "You have started this test already: continue it")
        if (mine.isNotEmpty() && !isPractice(test)) throw Reply(409, "You have taken this test already")
        val exam = JsonObject().apply {
            addProperty("id", (exams.maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1)
            add("test_id", test["id"])
            addProperty("user_id", me(call))
            addProperty("status", "ACTIVE")
            addProperty("created_at", now())
            addProperty("ends_at", long(test, "duration")?.takeIf { it > 0 }?.let { now() + it })
            add("sections", jsonArray(sectionsOf(test).mapIndexed { i, s ->
                JsonObject().apply {
                    addProperty("section_no", i + 1)
                    addProperty("status", "unattempted")
                    add("questions", jsonArray(questionsOf(s).indices.map { j ->
                        JsonObject().apply {
                            addProperty("question_no", j + 1)
                            addProperty("status", "unattempted")
                            add("response", JsonArray())
                            addProperty("time_taken", 0)
                        }
                    }))
                }
            }))
        }
        exams.add(exam)
        // A combo test's sections are started one by one; any other test starts at its first question.
        if (test.text("type") != "COMBO") {
            examSection(exam, 1).addProperty("status", "active")
            question(exam, 1, 1)
        }
        write("${call.user!!.text("name")} started exam ${exam.number("id")} of ${test.text("name")}")
        ok(startExam(exam))
    }
    route("GET", "$base/v1/exam/([0-9]+)/resume") { call -> ok(startExam(activeExam(call, call.groups[0].toInt()))) }
    route("GET", "$base/v1/exam/([0-9]+)/exam-details") { call -> ok(startExam(ownExam(call, call.groups[0].toInt()))) }
    route("GET", "$base/v1/exam/([0-9]+)/status") { call -> ok(examStatus(ownExam(call, call.groups[0].toInt()))) }
    route("GET", "$base/v1/exam/([0-9]+)/timer") { call -> ok(timer(ownExam(call, call.groups[0].toInt()))) }
    route("GET", "$base/v1/exam/([0-9]+)/section/status") { call ->
        val exam = ownExam(call, call.groups[0].toInt())
        val no = call.query["section_no"]?.toIntOrNull()
        examSection(exam, no)
        ok(section(exam, no!!))
    }
    // One section is open at a time: starting one closes the one open.
    route("GET", "$base/v1/exam/([0-9]+)/section/start") { call ->
        val exam = activeExam(call, call.groups[0].toInt())
        val no = call.query["section_no"]?.toIntOrNull()
        val section = examSection(exam, no)
        if (section.text("status") != "unattempted") throw Reply(409, "This section has been started already")
        examSections(exam).filter { it.text("status") == "active" }.forEach { it.addProperty("status", "completed") }
        section.addProperty("status", "active")
        ok(question(exam, no!!, 1))
    }
    route("GET", "$base/v1/exam/([0-9]+)/section/end") { call ->
        val exam = activeExam(call, call.groups[0].toInt())
        val no = call.query["section_no"]?.toIntOrNull()
        val section = activeSection(exam, no)
        section.addProperty("status", "completed")
        val reply = question(exam, no!!, exam.number("current_question").takeIf { exam.number("current_section") == no } ?: 1)
        exam.addProperty("current_section", 0)
        ok(reply)
    }
    route("GET", "$base/v1/exam/([0-9]+)/question") { call ->
        val exam = activeExam(call, call.groups[0].toInt())
        val no = call.query["section_no"]?.toIntOrNull()
        val section = activeSection(exam, no)
        val questionNo = call.query["question_no"]?.toIntOrNull()
        examQuestion(section, questionNo)
        ok(question(exam, no!!, questionNo!!))
    }
    // Moving through the open section; skipping marks an unanswered question skipped.
    fun move(call: Call, step: Int, skip: Boolean): JsonElement {
        val exam = activeExam(call, call.groups[0].toInt())
        val sectionNo = exam.number("current_section")
        val section = activeSection(exam, sectionNo)
        val here = examQuestion(section, exam.number("current_question"))
        val to = here.number("question_no") + step
        if (step < 0 && testOf(exam.number("test_id")).text("navigation_type") == "LINEAR") throw Reply(409, "This test does not go back")
        if (to < 1) throw Reply(409, "This is the first question")
        if (to > examQuestions(section).size) throw Reply(409, "This is the last question")
        if (skip && responseOf(here).isEmpty()) here.addProperty("status", "skipped")
        return ok(question(exam, sectionNo, to))
    }
    route("GET", "$base/v1/exam/([0-9]+)/next-question") { call -> move(call, 1, false) }
    route("GET", "$base/v1/exam/([0-9]+)/skip-and-get-next-question") { call -> move(call, 1, true) }
    route("GET", "$base/v1/exam/([0-9]+)/previous-question") { call -> move(call, -1, false) }
    route("GET", "$base/v1/exam/([0-9]+)/skip-and-get-previous-question") { call -> move(call, -1, true) }
    route("POST", "$base/v1/exam/([0-9]+)/save-response") { call ->
        val exam = activeExam(call, call.groups[0].toInt())
        val body = call.body.asJsonObject
        val sectionNo = body.number("section_no")
        val taken = examQuestion(activeSection(exam, sectionNo), body.number("question_no"))
        val asked = testQuestion(exam, sectionNo, taken.number("question_no"))
        val response = body.getAsJsonArray("response")?.map { it.asString }.orEmpty()
        if (response.any { !asked.getAsJsonObject("options").has(it) }) throw Reply(400, "No such option")
        if (asked.text("type") == "MCQ" && response.size > 1) throw Reply(400, "Choose one option")
        taken.add("response", jsonArray(response.map { com.google.gson.JsonPrimitive(it) }))
        taken.addProperty("status", if (response.isEmpty()) "not_answered" else "attempted")
        // The time on the question counts from when it was shown.
        if (exam.number("current_section") == sectionNo && exam.number("current_question") == taken.number("question_no")) {
            val seconds = ((System.currentTimeMillis() - (long(exam, "shown_at") ?: System.currentTimeMillis())) / 1000).toInt()
            taken.addProperty("time_taken", taken.number("time_taken") + seconds)
            exam.addProperty("shown_at", System.currentTimeMillis())
        }
        ok(JsonObject().apply {
            addProperty("section_no", sectionNo)
            add("question_no", taken["question_no"])
            add("response", taken["response"])
        })
    }
    route("PUT", "$base/v1/exam/([0-9]+)/question-status") { call ->
        val exam = activeExam(call, call.groups[0].toInt())
        val body = call.body.asJsonObject
        val status = body.text("question_status")
        if (status !in listOf("not_answered", "skipped")) throw Reply(400, "No such question status")
        val taken = examQuestion(activeSection(exam, exam.number("current_section")), body.number("question_no"))
        if (responseOf(taken).isNotEmpty()) throw Reply(409, "This question is answered")
        taken.addProperty("status", status)
        ok(JsonObject().apply {
            add("question_no", taken["question_no"])
            addProperty("question_status", status)
        })
    }
    // The answer of a question: in a practice test at any time, before its response is saved too (Show answer), else after the test.
    route("GET", "$base/v1/exam/([0-9]+)/view-response") { call ->
        val exam = ownExam(call, call.groups[0].toInt())
        val sectionNo = call.query["section_no"]?.toIntOrNull()
        val taken = examQuestion(examSection(exam, sectionNo), call.query["question_no"]?.toIntOrNull())
        val test = testOf(exam.number("test_id"))
        if (!published(exam) && !isPractice(test)) throw Reply(409, "The answers are shown after the results")
        val asked = testQuestion(exam, sectionNo!!, taken.number("question_no"))
        ok(JsonObject().apply {
            add("text", asked["text"])
            add("options", asked["options"])
            add("response", taken["response"])
            add("answer", asked["answer"] ?: JsonArray())
            add("summary", JsonObject().apply {
                add("skill", jsonArray(skillNames(asked).map { com.google.gson.JsonPrimitive(it) }))
                add("difficultyLevel", asked["difficulty"])
                add("timeTaken", taken["time_taken"])
            })
        })
    }
    route("PUT", "$base/v1/exam/([0-9]+)/end") { call ->
        val exam = activeExam(call, call.groups[0].toInt())
        val endBy = call.query["end_by"]
        if (endBy !in listOf("USER", "SYSTEM")) throw Reply(400, "End by USER or SYSTEM")
        finish(exam, endBy!!)
        ok(examStatus(exam))
    }

    // Results.
    route("GET", "$base/v1/result") { call ->
        val exam = ownExam(call, call.query["exam-id"]?.toIntOrNull() ?: throw Reply(400, "Which exam?"))
        val test = testOf(exam.number("test_id"))
        if (call.query["test-type"] != test.text("type")) throw Reply(404, "This exam is not of a ${call.query["test-type"]} test")
        if (!published(exam)) throw Reply(409, "The results are not out yet")
        ok(result(exam))
    }
    route("GET", "$base/v1/exam/latest") { call ->
        val mine = exams.map { it.asJsonObject }.filter { it.text("user_id") == me(call) }.onEach { expire(it) }
            .filter { finished(it) && testOf(it.number("test_id")).text("type") in listOf("COMBO", "SKILL") }
            .sortedByDescending { it.number("id") }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        ok(jsonArray(mine.drop(offset).take(call.query["limit"]?.toIntOrNull() ?: 8).map { exam ->
            val test = testOf(exam.number("test_id"))
            val among = candidates(test.number("id"))
            JsonObject().apply {
                add("exam_id", exam["id"])
                add("test_id", test["id"])
                add("test_name", test["name"])
                add("type", test["type"])
                addProperty("status", statusOf(exam))
                addProperty("is_ranked_test", isRanked(test))
                addProperty("is_practice_test", isPractice(test))
                if (statusOf(exam) == "RANKED") {
                    addProperty("rank", rankOf(exam, among))
                    addProperty("total_candidates", among.size)
                }
                add("appeared_on", exam["created_at"])
                add("max_duration_in_secs", test["duration"])
                addProperty("result_announcement_date", dateOf(long(test, "result_at")))
            }
        }))
    }
    route("GET", "$base/v1/leaderboard/leaders") { call ->
        val test = testOf(call.query["testId"]?.toIntOrNull())
        if (!isRanked(test)) throw Reply(404, "This test is not ranked")
        if (now() < (long(test, "result_at") ?: 0)) throw Reply(409, "The results are not out yet")
        val among = candidates(test.number("id"))
        ok(JsonObject().apply {
            add("test_id", test["id"])
            add("candidates", jsonArray(among.sortedByDescending { scoreOf(it) }.take(10).map { exam ->
                JsonObject().apply {
                    add("name", list("students").map { it.asJsonObject }.firstOrNull { it.text("id") == exam.text("user_id") }?.get("name"))
                    addProperty("rank", rankOf(exam, among))
                }
            }))
        })
    }
}
