// Part of the stand-in backend: the learn-and-explore content (categories, sub-categories, sets of
// cards) and where each student is in it.
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.LocalDate

/**
 * Content under student/housing/api/v1/candidate/content. A set's cards are its "Cards"; a
 * student's place in a set (last card, percent read) and their saved video progress are kept by
 * their "user_id". The daily pick is one Grow Smarter set a day; the newsroom is the Newsroom
 * category's sets, newest first; internship prep is the category of that name.
 */
fun StandInServer.learnAndExplore() {
    val base = "student/housing/api/v1/candidate/content"
    val categories = list("content_categories")
    val subCategories = list("content_subcategories")
    val sets = list("content_sets")
    val history = list("content_history")

    fun me(call: Call) = call.user!!.text("user_id")!!
    fun categoryNamed(name: String) = categories.map { it.asJsonObject }.firstOrNull { it.text("name") == name } ?: throw Reply(404, "No $name content")
    fun historyOf(call: Call, setId: String?) = history.map { it.asJsonObject }.firstOrNull { it.text("userId") == me(call) && it.text("setId") == setId }

    /** A set as the student sees it: with their place in it; the cards only when asked. */
    fun setItem(call: Call, set: JsonObject, cards: Boolean = false) = set.deepCopy().apply {
        if (!cards) remove("Cards")
        historyOf(call, set.text("id"))?.let { seen ->
            add("userSetHistory", JsonObject().apply {
                add("cardId", seen["cardId"])
                add("progress", seen["progress"])
            })
        }
    }
    fun setsOf(subCategoryId: String?) = sets.map { it.asJsonObject }.filter { it.text("subCategoryId") == subCategoryId }
    fun subCategoryItem(call: Call, sub: JsonObject) = sub.deepCopy().apply {
        val mine = setsOf(sub.text("id"))
        addProperty("totalSets", mine.size)
        add("sets", jsonArray(mine.map { setItem(call, it, cards = true) }))
    }
    fun details(call: Call, categoryId: String?) = JsonObject().apply {
        add("subCategories", jsonArray(subCategories.map { it.asJsonObject }.filter { it.text("categoryId") == categoryId }.map { subCategoryItem(call, it) }))
        add("continueReading", jsonArray(sets.map { it.asJsonObject }.filter { set ->
            set.text("categoryId") == categoryId && historyOf(call, set.text("id"))?.let { it.number("progress") < 100 } == true
        }.map { setItem(call, it) }))
    }
    fun setOf(id: String?) = sets.map { it.asJsonObject }.firstOrNull { it.text("id") == id } ?: throw Reply(404, "No such set")

    route("GET", "$base/category/([^/]+)") { call -> ok(details(call, call.groups[0])) }
    route("GET", "$base/subCategory/([^/]+)") { call ->
        ok(subCategoryItem(call, subCategories.map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] } ?: throw Reply(404, "No such sub-category")))
    }
    route("GET", "$base/sub-category/([^/]+)/set") { call -> ok(jsonArray(setsOf(call.groups[0]).map { setItem(call, it, cards = true) })) }
    route("GET", "$base/set/([^/]+)") { call -> ok(setItem(call, setOf(call.groups[0]), cards = true)) }
    route("GET", "$base/daily") { call ->
        val grow = sets.map { it.asJsonObject }.filter { it.text("categoryId") == categoryNamed("Grow Smarter").text("id") }
        // The day's set comes with its sub-category, whose name and colour the daily cards show
        ok(jsonArray(listOfNotNull(grow.getOrNull(LocalDate.now().dayOfYear % grow.size.coerceAtLeast(1))).map { set ->
            setItem(call, set, cards = true).apply { add("subCategory", subCategories.map { it.asJsonObject }.firstOrNull { it.text("id") == set.text("subCategoryId") }) }
        }))
    }
    route("GET", "$base/news-room") { call ->
        ok(jsonArray(sets.map { it.asJsonObject }.filter { it.text("categoryId") == categoryNamed("Newsroom").text("id") }
            .sortedByDescending { it.text("createdAt") }.map { setItem(call, it, cards = true) }))
    }
    route("GET", "$base/prep") { call -> ok(details(call, categoryNamed("Internship Prep").text("id"))) }

    // Reading: the card reached in a set, a content type opened today, a video's progress.
    route("POST", "$base/set/([^/]+)/record") { call ->
        val set = setOf(call.groups[0])
        val cards = set.getAsJsonArray("Cards").map { it.asJsonObject.number("id") }
        val cardId = call.body.asJsonObject.number("cardId")
        if (cardId !in cards) throw Reply(400, "No such card in the set")
        val seen = historyOf(call, set.text("id")) ?: JsonObject().apply {
            addProperty("userId", me(call))
            add("setId", set["id"])
            add("categoryId", set["categoryId"])
        }.also { history.add(it) }
        seen.addProperty("cardId", cardId)
        seen.addProperty("progress", maxOf(seen.number("progress"), (cards.indexOf(cardId) + 1) * 100 / cards.size))
        ok(seen)
    }
    route("POST", "$base/read") { call ->
        val read = call.user!!.getAsJsonObject("content_read") ?: JsonObject().also { call.user.add("content_read", it) }
        read.addProperty(call.body.asJsonObject.text("typeId") ?: throw Reply(400, "No content type"), LocalDate.now().toString())
        ok(read)
    }
    route("POST", "$base/record-progress") { call ->
        val body = call.body.asJsonObject
        val videos = call.user!!.getAsJsonObject("video_progress") ?: JsonObject().also { call.user.add("video_progress", it) }
        // Without a card no video has played: there is nothing to record.
        body.text("cardId")?.let { videos.add(it, body["progress"]) }
        ok(videos)
    }
}
