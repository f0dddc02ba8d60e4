// Part of the stand-in backend: the lost and found API (items, claims and claim notifications).
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Lost and found under student/housing/api/lnf. Replies carry the envelope {status, message,
 * data}. Users are the students, by their numeric lnf_user_id; a lost item has its poster as
 * user_id_whose_item_is_lost, a found one as user_id_who_found_the_item, and an item is claimed
 * once both are set. A claim sets the other side and gives the other party a notification (a log
 * with show_notification true) that they clear with toggle.
 */
fun StandInServer.lostAndFound() {
    val base = "student/housing/api/lnf"
    val items = list("lnf_items")
    val logs = list("lnf_logs")

    fun me(call: Call) = call.user!!.get("lnf_user_id")?.asInt ?: throw Reply(403, "No lost and found account")
    fun nameOf(userId: Int) =
        list("students").map { it.asJsonObject }.firstOrNull { it.number("lnf_user_id") == userId }?.text("name")
    fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    fun reply(data: JsonElement) = ok(data).apply { addProperty("message", "Success") }

    fun itemOf(id: Int?) = items.map { it.asJsonObject }.firstOrNull { it.number("item_id") == id }
        ?: throw Reply(404, "No such item")
    fun claimed(item: JsonObject) = item.number("user_id_whose_item_is_lost") != 0 && item.number("user_id_who_found_the_item") != 0
    fun newestFirst() = items.map { it.asJsonObject }.sortedWith(compareByDescending<JsonObject> { it.text("created_at") }.thenByDescending { it.number("item_id") })

    /** Item, with the names filled in; the caller reads "You" for themself. */
    fun itemView(item: JsonObject, caller: Int) = item.deepCopy().apply {
        fun name(key: String) = item.number(key).let { if (it == 0) null else if (it == caller) "You" else nameOf(it) }
        addProperty("user_posted_name", nameOf(item.number("user_id")))
        addProperty("lost_user_name", name("user_id_whose_item_is_lost"))
        addProperty("found_user_name", name("user_id_who_found_the_item"))
    }

    /** Notification: an item with the caller's log on it, if any. */
    fun notificationView(item: JsonObject, log: JsonObject?, caller: Int) = itemView(item, caller).apply {
        addProperty("log_id", log?.text("log_id").orEmpty())
        addProperty("show_notification", log?.get("show_notification")?.asBoolean ?: false)
    }

    route("GET", "$base/v1/items") { call ->
        val q = call.query
        fun matches(key: String, value: String?) = q[key].isNullOrEmpty() || q[key] == value
        val shown = newestFirst().filter { item ->
            matches("type", item.text("item_type")) && matches("category", item.text("category")) &&
                matches("location", item.text("location")) &&
                (q["claimed"].isNullOrEmpty() || claimed(item) == q["claimed"].equals("True", ignoreCase = true)) &&
                (q["fromDate"].isNullOrEmpty() || item.text("date")!! >= q["fromDate"]!!) &&
                (q["query"].isNullOrEmpty() || listOf("title", "description").any { item.text(it)!!.contains(q["query"]!!, ignoreCase = true) })
        }
        reply(jsonArray(page(shown, q["page"], q["entry"]).map { itemView(it, me(call)) }))
    }

    route("POST", "$base/v1/items") { call ->
        val form = call.body.asJsonObject
        val type = form.text("type")
        if (type != "Lost" && type != "Found") throw Reply(400, "type must be Lost or Found")
        val upload = call.files["file"]?.let { keep(it) }
        val item = JsonObject().apply {
            addProperty("item_id", (items.maxOfOrNull { it.asJsonObject.number("item_id") } ?: 0) + 1)
            for (key in listOf("title", "description", "category", "location", "date", "collect_from")) add(key, form[key])
            addProperty("item_type", type)
            addProperty("user_id", me(call))
            addProperty("user_id_whose_item_is_lost", if (type == "Lost") me(call) else 0)
            addProperty("user_id_who_found_the_item", if (type == "Found") me(call) else 0)
            addProperty("img_id", upload.orEmpty())
            addProperty("img_link", upload?.let { fileUrl(it) }.orEmpty())
            addProperty("created_at", now())
            addProperty("updated_at", now())
        }
        items.add(item)
        reply(itemView(item, me(call)))
    }

    // With type and claimed: the caller's own items to offer in a claim. Without: the caller's
    // history, every item they posted or are named on, as notifications.
    route("GET", "$base/v1/items/user") { call ->
        val caller = me(call)
        val q = call.query
        val shown = if (q["type"] != null) {
            newestFirst().filter { item ->
                item.number("user_id") == caller && item.text("item_type") == q["type"] &&
                    (q["claimed"].isNullOrEmpty() || claimed(item) == q["claimed"].equals("True", ignoreCase = true))
            }.map { itemView(it, caller) }
        } else {
            newestFirst().filter { item ->
                caller in listOf("user_id", "user_id_whose_item_is_lost", "user_id_who_found_the_item").map { item.number(it) }
            }.map { item ->
                val log = logs.map { it.asJsonObject }.lastOrNull { it.number("item_id") == item.number("item_id") && it.number("user_id") == caller }
                notificationView(item, log, caller)
            }
        }
        reply(jsonArray(page(shown, q["page"], q["entry"])))
    }

    // A claim. On v2/log/lost the caller found a lost item; on v2/log/found the caller lost a found
    // one. Either may name the caller's own item of the other kind. 0 stands for the caller.
    route("PUT", "$base/v2/log/(lost|found)") { call ->
        val caller = me(call)
        val claim = call.body.asJsonObject
        val loser = claim.number("user_id_whose_item_is_lost").takeIf { it != 0 } ?: caller
        val finder = claim.number("user_id_who_found_the_item").takeIf { it != 0 } ?: caller
        val lost = claim.get("item_id_in_lost_log")?.takeUnless { it.isJsonNull }?.let { itemOf(it.asInt) }
        val found = claim.get("item_id_in_found_log")?.takeUnless { it.isJsonNull }?.let { itemOf(it.asInt) }
        val claimedItem = if (call.groups[0] == "lost") lost else found
        if (claimedItem == null) throw Reply(400, "No item to claim")
        if (claimed(claimedItem)) throw Reply(409, "This item is already claimed")
        for (item in listOfNotNull(lost, found)) {
            item.addProperty("user_id_whose_item_is_lost", loser)
            item.addProperty("user_id_who_found_the_item", finder)
            item.addProperty("updated_at", now())
        }
        // The finder keeps a lost item unless their own found item says where it waits.
        if (lost != null && lost.text("collect_from") == null) lost.addProperty("collect_from", found?.text("collect_from") ?: "User")
        val other = if (caller == loser) finder else loser
        val log = JsonObject().apply {
            addProperty("log_id", ((logs.maxOfOrNull { it.asJsonObject.text("log_id")!!.toInt() } ?: 0) + 1).toString())
            addProperty("item_id", claimedItem.number("item_id"))
            addProperty("user_id", other)
            addProperty("show_notification", true)
            addProperty("created_at", now())
        }
        logs.add(log)
        reply(itemView(claimedItem, caller))
    }

    route("GET", "$base/v2/log/notification") { call ->
        val caller = me(call)
        val mine = logs.map { it.asJsonObject }.filter { it.number("user_id") == caller && it.get("show_notification").asBoolean }
        reply(jsonArray(mine.reversed().map { notificationView(itemOf(it.number("item_id")), it, caller) }))
    }

    route("PUT", "$base/v1/log/toggle/([^/]+)") { call ->
        val caller = me(call)
        val log = logs.map { it.asJsonObject }.firstOrNull { it.text("log_id") == call.groups[0] && it.number("user_id") == caller }
            ?: throw Reply(404, "No such notification")
        log.addProperty("show_notification", false)
        reply(notificationView(itemOf(log.number("item_id")), log, caller))
    }
}
