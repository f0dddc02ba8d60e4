// Part of the stand-in backend: careers and skills, and each student's chosen ones.
package standin.server

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply

/**
 * Careers and skills under student/housing/test-assessment. A skill names the careers it serves
 * ("career_ids"). The student keeps the careers they chose ("career_ids") and the skills they chose
 * for a career or on their own ("skill_prefs", career_id null); removing a career drops the
 * skills the app names and keeps the others as the student's own.
 */
fun StandInServer.careers() {
    val base = "student/housing/test-assessment/api"
    val careers = list("careers")
    val skills = list("skills")

    fun careerOf(id: Int?) = careers.map { it.asJsonObject }.firstOrNull { it.number("id") == id }
    fun skillOf(id: Int?) = skills.map { it.asJsonObject }.firstOrNull { it.number("id") == id } ?: throw Reply(404, "No such skill")
    fun career(item: JsonObject) = JsonObject().apply { for (key in listOf("id", "name", "description", "code")) add(key, item[key]) }
    fun careersOf(skill: JsonObject) = skill.getAsJsonArray("career_ids").mapNotNull { careerOf(it.asInt) }
    fun skill(item: JsonObject) = JsonObject().apply {
        for (key in listOf("id", "name", "description", "code")) add(key, item[key])
        add("careers", jsonArray(careersOf(item).map { career(it) }))
    }
    fun myCareers(call: Call) = call.user!!.getAsJsonArray("career_ids") ?: com.google.gson.JsonArray().also { call.user.add("career_ids", it) }
    fun myPrefs(call: Call) = call.user!!.getAsJsonArray("skill_prefs") ?: com.google.gson.JsonArray().also { call.user.add("skill_prefs", it) }
    fun found(items: com.google.gson.JsonArray, call: Call) = items.map { it.asJsonObject }
        .filter { it.text("name")!!.contains(call.query["keyword"].orEmpty(), ignoreCase = true) }
        .take(call.query["limit"]?.toIntOrNull() ?: 5)
    /** The student's skills, each with the careers they chose it for. */
    fun skillPrefs(call: Call, careerId: Int?) = myPrefs(call).map { it.asJsonObject }
        .filter { careerId == null || it.number("career_id") == careerId }
        .groupBy { it.number("skill_id") }.map { (skillId, prefs) ->
            JsonObject().apply {
                add("skillDTO", skill(skillOf(skillId)))
                add("careerDTO", jsonArray(prefs.mapNotNull { careerOf(it.number("career_id").takeIf { id -> id > 0 }) }.map { career(it) }))
                addProperty("skill_type", if (prefs.any { it.number("career_id") > 0 }) "CAREER" else "INDEPENDENT")
                val standing = skillStanding(call, skillOf(skillId))
                for (key in listOf("skill_level", "no_of_tests_taken", "total_no_of_tests", "minimum_tests_for_skill_level", "no_of_non_practice_tests_taken")) add(key, standing[key])
            }
        }

    route("GET", "$base/v2/careers/trending") { call ->
        // Most chosen first.
        val chosen = list("students").flatMap { s -> s.asJsonObject.getAsJsonArray("career_ids")?.map { it.asInt }.orEmpty() }
        ok(jsonArray(careers.map { it.asJsonObject }.sortedByDescending { c -> chosen.count { it == c.number("id") } }.map { item ->
            JsonObject().apply {
                add("career", career(item))
                addProperty("career_opted", myCareers(call).any { it.asInt == item.number("id") })
            }
        }))
    }
    route("GET", "$base/v1/careers") { call -> ok(jsonArray(found(careers, call).map { career(it) })) }
    route("GET", "$base/v1/skills") { call -> ok(jsonArray(found(skills, call).map { skill(it) })) }
    route("GET", "$base/v1/skills/([0-9]+)/careers") { call -> ok(jsonArray(careersOf(skillOf(call.groups[0].toInt())).map { career(it) })) }
    route("GET", "$base/v1/skills/recommended") { call ->
        val wanted = call.query["careers"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        ok(jsonArray(skills.map { it.asJsonObject }.mapNotNull { item ->
            val serves = careersOf(item).filter { it.number("id") in wanted }
            if (serves.isEmpty()) null else JsonObject().apply {
                add("skill", skill(item))
                add("careers", jsonArray(serves.map { career(it) }))
            }
        }))
    }
    route("GET", "$base/v1/candidates/career/preferences") { call -> ok(jsonArray(myCareers(call).mapNotNull { careerOf(it.asInt) }.map { career(it) })) }
    route("POST", "$base/v1/candidates/career/preferences") { call ->
        val ids = call.body.asJsonObject.getAsJsonArray("career_ids").map { it.asInt }
        if (ids.any { careerOf(it) == null }) throw Reply(404, "No such career")
        val mine = myCareers(call)
        ids.filter { id -> mine.none { it.asInt == id } }.forEach { mine.add(it) }
        ok(jsonArray(mine.mapNotNull { careerOf(it.asInt) }.map { career(it) }))
    }
    route("PUT", "$base/v1/candidates/career/preferences") { call ->
        val id = call.body.asJsonObject.number("career_id")
        val mine = myCareers(call)
        mine.firstOrNull { it.asInt == id }?.let { mine.remove(it) } ?: throw Reply(404, "This career is not among yours")
        // The skills the app sends go; the ones the student kept stay as their own.
        val gone = call.body.asJsonObject.getAsJsonArray("skill_ids")?.filterNot { it.isJsonNull }?.map { it.asInt }.orEmpty()
        myPrefs(call).filter { it.asJsonObject.number("career_id") == id }.forEach { pref ->
            if (pref.asJsonObject.number("skill_id") in gone) myPrefs(call).remove(pref) else pref.asJsonObject.add("career_id", com.google.gson.JsonNull.INSTANCE)
        }
        ok(JsonPrimitive("Career removed"))
    }
    route("GET", "$base/v1/candidates/skill/preferences") { call -> ok(jsonArray(skillPrefs(call, call.query["career_id"]?.toIntOrNull()))) }
    route("POST", "$base/v1/candidates/skill/preferences") { call ->
        val prefs = myPrefs(call)
        for (pair in call.body.asJsonArray.map { it.asJsonObject }) {
            skillOf(pair.number("skill_id"))
            val same = prefs.any { it.asJsonObject.number("skill_id") == pair.number("skill_id") && it.asJsonObject.number("career_id") == pair.number("career_id") }
            if (!same) prefs.add(pair)
        }
        ok(jsonArray(skillPrefs(call, null)))
    }
    route("PUT", "$base/v1/candidates/skill/preferences") { call ->
        val id = call.body.asJsonObject.number("skill_id")
        val gone = myPrefs(call).filter { it.asJsonObject.number("skill_id") == id }
        if (gone.isEmpty()) throw Reply(404, "This skill is not among yours")
        gone.forEach { myPrefs(call).remove(it) }
        ok(JsonPrimitive("Skill removed"))
    }
}
