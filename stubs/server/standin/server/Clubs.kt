// Part of the stand-in backend: clubs and hobbies, picked by the student after onboarding or from
// their profile.
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply

/**
 * Hobbies come in categories; a club belongs to a college and to the hobbies it is about
 * ("hobby_ids"). A college offers the hobbies its clubs are about. The clubs a student joined are
 * kept on them as "clubs" ({id, name}), which their profile shows.
 */
fun StandInServer.clubs() {
    val base = "student/housing/api/v1/student"
    val categories = list("hobby_categories")
    val clubs = list("clubs")

    fun club(item: JsonObject) = JsonObject().apply { for (key in listOf("id", "name")) add(key, item[key]) }
    fun collegeClubs(collegeId: String?) = clubs.map { it.asJsonObject }.filter { it.text("college_id") == collegeId }

    // The categories of the hobbies the college's clubs are about; without a college, every hobby.
    route("GET", "$base/hobbies-category") { call ->
        val college = call.query["college_id"]?.takeIf { it.isNotEmpty() && it != "null" }
        val offered = collegeClubs(college).flatMap { c -> c.getAsJsonArray("hobby_ids").map { it.asString } }.toSet()
        ok(jsonArray(categories.map { it.asJsonObject }.mapNotNull { category ->
            val hobbies = category.getAsJsonArray("hobby").map { it.asJsonObject }.filter { college == null || it.text("id") in offered }
            if (hobbies.isEmpty()) null else JsonObject().apply {
                add("category", category["category"])
                add("hobby", jsonArray(hobbies))
            }
        }))
    }
    // The clubs of the student's college about any of the hobbies asked for (all of them when none is).
    route("GET", "$base/clubs") { call ->
        val hobbies = call.queries["hobbies"].orEmpty()
        ok(jsonArray(collegeClubs(call.user!!.text("college_id")).filter { c ->
            hobbies.isEmpty() || c.getAsJsonArray("hobby_ids").any { it.asString in hobbies }
        }.map { club(it) }))
    }
    // Joining: the clubs sent are the student's clubs from now on.
    route("PUT", "$base/clubs") { call: Call ->
        val ids = call.body.asJsonObject.getAsJsonArray("club_ids")?.map { it.asString } ?: throw Reply(400, "Choose the clubs to join")
        val mine = collegeClubs(call.user!!.text("college_id"))
        val joined = ids.distinct().map { id -> mine.firstOrNull { it.text("id") == id } ?: throw Reply(404, "No such club in your college") }
        call.user.add("clubs", jsonArray(joined.map { club(it) }))
        write("${call.user.text("name")} is in ${joined.size} clubs")
        JsonObject().apply {
            // The app reads "SUCCESS" as joined.
            addProperty("status", "SUCCESS")
            add("data", jsonArray(joined.map { club(it) }))
        }
    }
}
