// Part of the stand-in backend: zotribe, the community game (users, events, feeds, leaderboards,
// clans, avatars, rewards, the daily wordle). Quests are in Quests.kt, battles and inventories in
// Battles.kt, the fantasy league in Fantasy.kt.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Zotribe's time stamps, e.g. 2025-01-01T00:00:00.000000Z. */
val ZOTRIBE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)

fun zotribeNow(): String = ZOTRIBE_TIME.format(Instant.now())

/** The instant of a zotribe time stamp (with or without fractions of a second). */
fun zotribeTime(text: String?): Instant? = text?.let { Instant.parse(it) }

/** XP a level spans: level n starts at (n - 1) * LEVEL_POINTS. */
const val LEVEL_POINTS = 500

/**
 * The zotribe user whose token (from the community sign-in in Scholar.kt) the call carries in
 * Authorization; zotribe answers 401 to any other, which the app reads as an expired session.
 */
fun StandInServer.member(call: Call): JsonObject {
    val token = call.headers["authorization"] ?: throw Reply(401, "User is not authorized to access the data")
    return list("zotribe_users").map { it.asJsonObject }.firstOrNull { it.text("token") == token }
        ?: throw Reply(401, "User is not authorized to access the data")
}

fun StandInServer.zotribeUser(id: String?) = list("zotribe_users").map { it.asJsonObject }.firstOrNull { it.text("_id") == id }
    ?: throw Reply(404, "No such user")

/**
 * Adds XP and gems to a user, moves their level with the XP and ranks the tribe again; gems may
 * be negative (spent), never below 0.
 */
fun StandInServer.award(user: JsonObject, xps: Int, gems: Int) {
    if (user.number("totalGems") + gems < 0) throw Reply(400, "Not enough gems")
    user.addProperty("totalPoints", user.number("totalPoints") + xps)
    user.addProperty("totalGems", user.number("totalGems") + gems)
    user.addProperty("level", 1 + user.number("totalPoints") / LEVEL_POINTS)
    if (xps > 0) user.addProperty("lastPointsAddedAt", zotribeNow())
    list("zotribe_users").map { it.asJsonObject }.filter { it.text("tribeId") == user.text("tribeId") }
        .sortedByDescending { it.number("totalPoints") }
        .forEachIndexed { i, member -> member.addProperty("tribeRank", i + 1) }
}

/** A line of the tribe's feed and of the user's activity: what they did, and what it earned. */
fun StandInServer.logActivity(user: JsonObject, type: String, title: String, desc: String, eventId: String? = null, xps: Int = 0, gems: Int = 0) {
    list("zotribe_activities").add(JsonObject().apply {
        addProperty("_id", UUID.randomUUID().toString())
        addProperty("activityType", type)
        add("userId", user["_id"])
        add("userName", user["name"])
        add("avatar", user["avatar"])
        add("tribeId", user["tribeId"])
        addProperty("eventId", eventId)
        addProperty("title", title)
        addProperty("desc", desc)
        addProperty("status", "ACTIVE")
        addProperty("xps", xps)
        addProperty("gemsEarned", gems)
        addProperty("createdAt", zotribeNow())
    })
}

/**
 * The user as the profile shows them (no token, the tribe's name filled in, and the XP span of
 * their level: from where it starts to where the next one does).
 */
fun StandInServer.profileOf(user: JsonObject) = user.deepCopy().apply {
    remove("token")
    addProperty("minAmountForCurrentLevel", (user.number("level") - 1) * LEVEL_POINTS)
    addProperty("nextLevelPoints", user.number("level") * LEVEL_POINTS)
    addProperty("tribeName", list("zotribe_tribes").map { it.asJsonObject }.firstOrNull { it.text("_id") == user.text("tribeId") }?.text("name"))
}

/** Skip and limit paging; a missing limit means all. */
fun <T> slice(items: List<T>, skip: String?, limit: String?): List<T> =
    items.drop(skip?.toIntOrNull() ?: 0).take(limit?.toIntOrNull() ?: items.size)

fun StandInServer.zotribe() {
    val users = list("zotribe_users")
    val events = list("zotribe_events")
    val activities = list("zotribe_activities")
    val clans = list("zotribe_clans")

    fun route(method: String, path: String, handle: (Call) -> JsonElement) = route(method, path, auth = false, handle = handle)
    fun mine(call: Call, userId: String): JsonObject = member(call).also {
        if (it.text("_id") != userId) throw Reply(403, "Not your account")
    }
    fun tribeMembers(tribeId: String?) = users.map { it.asJsonObject }.filter { it.text("tribeId") == tribeId }

    // The profile and its changes; the activity is what the user did, newest first.
    route("GET", "api/v2/user/([^/]+)/profile") { call ->
        val me = member(call)
        val user = zotribeUser(call.groups[0])
        // Another member's profile shows only within the tribe.
        if (user.text("tribeId") != me.text("tribeId")) throw Reply(403, "Not in your tribe")
        ok(JsonObject().apply { add("user", profileOf(user)) })
    }
    route("PUT", "api/v1/user/([^/]+)") { call ->
        val me = mine(call, call.groups[0])
        for ((key, value) in call.body.asJsonObject.entrySet()) {
            if (key in listOf("bio", "city", "department", "dob", "gender", "state") && !value.isJsonNull) me.add(key, value)
        }
        ok(profileOf(me))
    }
    route("PATCH", "api/v1/user") { call ->
        val me = member(call)
        call.body.asJsonObject["tourTaken"]?.let { me.add("tourTaken", it) }
        ok(profileOf(me))
    }
    route("GET", "api/v2/user/([^/]+)/activity") { call ->
        member(call)
        ok(JsonObject().apply {
            add("activity", jsonArray(activities.map { it.asJsonObject }.filter { it.text("userId") == call.groups[0] }.reversed()))
        })
    }

    // The tribe's feed: everyone's activity, newest first.
    route("GET", "api/v2/user/feed") { call ->
        val me = member(call)
        val feed = activities.map { it.asJsonObject }.filter { it.text("tribeId") == me.text("tribeId") }.reversed()
        ok(JsonObject().apply {
            add("feeds", jsonArray(slice(feed, call.query["skip"], call.query["limit"]).map { activity ->
                JsonObject().apply { for (key in listOf("_id", "desc", "userName", "avatar", "createdAt")) add(key, activity[key]) }
            }))
        })
    }

    // Popups waiting for the user (rewards, level ups); each is shown once. The tribe's
    // leaderboards that ended hand out their rewards first.
    route("GET", "api/v1/user/([^/]+)/popups") { call ->
        settleLeaderboards(mine(call, call.groups[0]).text("tribeId"))
        val popups = list("zotribe_popups")
        val waiting = popups.map { it.asJsonObject }.filter { it.text("userId") == call.groups[0] }
        waiting.forEach { popups.remove(it) }
        ok(JsonObject().apply { add("popups", jsonArray(waiting)) })
    }

    route("GET", "api/v1/user/banner/([^/]+)/images") { call ->
        member(call)
        val banner = list("zotribe_banners").map { it.asJsonObject }.firstOrNull { it.text("_id") == call.groups[0] }
            ?: throw Reply(404, "No such banner")
        ok(JsonObject().apply { add("images", banner["images"]) })
    }

    // Events of the tribe, each with the caller's progress in it.
    fun eventView(event: JsonObject, me: JsonObject) = event.deepCopy().apply {
        val quests = list("zotribe_quests").map { it.asJsonObject }.filter { it.text("eventId") == event.text("_id") }
        val done = list("zotribe_participations").map { it.asJsonObject }
            .filter { it.text("userId") == me.text("_id") && quests.any { q -> q.text("_id") == it.text("questId") } }
        val standing = eventStanding(event.text("_id"))
        addProperty("totalQuests", quests.size)
        add("eventStats", JsonObject().apply {
            addProperty("questsCompleted", done.size)
            addProperty("rank", standing.indexOfFirst { it.first == me.text("_id") }.let { if (it < 0) null else it + 1 })
        })
        add("rewardsEarnedInEvent", JsonObject().apply {
            addProperty("xps", done.sumOf { it.number("xps") })
            addProperty("gems", done.sumOf { it.number("gems") })
        })
    }
    route("GET", "api/v1/game/event") { call ->
        val me = member(call)
        val tribeEvents = events.map { it.asJsonObject }.filter { it.text("tribeId") == call.query["tribeId"] && it["visible"]?.asBoolean != false }
        ok(JsonObject().apply { add("events", jsonArray(tribeEvents.map { eventView(it, me) })) })
    }
    route("GET", "api/v2/game/event") { call ->
        member(call)
        ok(jsonArray(events.map { it.asJsonObject }.filter { it.text("tribeId") == call.query["tribeId"] }.map { it["_id"] }))
    }
    route("GET", "api/v1/game/event/([^/]+)") { call ->
        val me = member(call)
        val event = events.map { it.asJsonObject }.firstOrNull { it.text("_id") == call.groups[0] } ?: throw Reply(404, "No such event")
        ok(eventView(event, me).apply {
            add("quests", jsonArray(list("zotribe_quests").map { it.asJsonObject }.filter { it.text("eventId") == event.text("_id") }.map { questView(it, me) }))
        })
    }
    route("GET", "api/v1/game/event/([^/]+)/feed") { call ->
        member(call)
        ok(jsonArray(activities.map { it.asJsonObject }.filter { it.text("eventId") == call.groups[0] }.reversed().map { activity ->
            JsonObject().apply {
                add("desc", activity["desc"])
                add("userName", activity["userName"])
                add("xps", activity["xps"])
                add("gems", activity["gemsEarned"])
            }
        }))
    }

    // Leaderboards. The tribe's ranks all its members by XP; a clan's its members; an event's
    // those who earned XP in its quests.
    fun tribeRow(user: JsonObject) = JsonObject().apply {
        add("_id", user["_id"])
        add("name", user["name"])
        add("avatar_url", user["avatar"])
        add("title", user["title"])
        addProperty("totalPoints", user.number("totalPoints").toDouble())
        addProperty("tribeRank", user.number("tribeRank"))
        addProperty("userLevel", user.number("level"))
        val clan = clans.map { it.asJsonObject }.firstOrNull { user.getAsJsonArray("clanIds")?.contains(it["_id"]) == true }
        addProperty("clanName", clan?.text("title"))
        addProperty("clanLeader", clan?.text("leaderId") == user.text("_id"))
        addProperty("tribeLeader", user.number("tribeRank") == 1)
    }
    fun tribeBoard(call: Call, tribeId: String?, skip: String?, limit: String?): JsonObject {
        val me = member(call)
        val ranked = tribeMembers(tribeId).sortedByDescending { it.number("totalPoints") }
        return JsonObject().apply {
            // The app's skip counts pages of limit rows, from 0
            add("leaderboard", jsonArray(page(ranked, skip, limit, first = 0).map { tribeRow(it) }))
            addProperty("currentUserRank", ranked.indexOfFirst { it.text("_id") == me.text("_id") } + 1)
        }
    }
    route("GET", "api/v2/game/leaderboard") { call ->
        ok(tribeBoard(call, call.query["tribeId"], call.query["skip"], call.query["limit"]))
    }
    fun clanMembers(clanId: String) = users.map { it.asJsonObject }.filter { it.getAsJsonArray("clanIds")?.contains(JsonPrimitive(clanId)) == true }
    fun pointsRow(id: JsonElement?, name: JsonElement?, avatar: JsonElement?, points: Int) = JsonObject().apply {
        add("_id", id)
        add("name", name)
        add("avatar_url", avatar)
        addProperty("totalPoints", points.toDouble())
    }
    route("GET", "api/v2/game/leaderboard/clan/([^/]+)") { call ->
        member(call)
        val ranked = clanMembers(call.groups[0]).sortedByDescending { it.number("totalPoints") }
        ok(jsonArray(slice(ranked, call.query["skip"], call.query["limit"]).map { pointsRow(it["_id"], it["name"], it["avatar"], it.number("totalPoints")) }))
    }
    route("GET", "api/v2/game/tribe/([^/]+)/leaderboard/clan") { call ->
        member(call)
        val ranked = clans.map { it.asJsonObject }.filter { it.text("tribeId") == call.groups[0] }
            .map { it to clanMembers(it.text("_id")!!).sumOf { member -> member.number("totalPoints") } }.sortedByDescending { it.second }
        ok(jsonArray(slice(ranked, call.query["skip"], call.query["limit"]).map { (clan, points) -> pointsRow(clan["_id"], clan["title"], clan["imageUrl"], points) }))
    }
    route("GET", "api/v2/game/event/([^/]+)/leaderboard") { call ->
        member(call)
        val ranked = eventStanding(call.groups[0])
        ok(JsonObject().apply {
            add("data", jsonArray(slice(ranked.withIndex().toList(), call.query["skip"], call.query["limit"]).map { (i, row) ->
                val user = zotribeUser(row.first)
                JsonObject().apply {
                    add("_id", user["_id"])
                    add("data", JsonObject().apply {
                        addProperty("rank", (i + 1).toString())
                        addProperty("totalPoints", row.second.toDouble())
                        add("userMetadata", JsonObject().apply {
                            add("avatar_url", user["avatar"])
                            add("name", user["name"])
                        })
                    })
                }
            }))
        })
    }
    route("GET", "api/v2/game/event/([^/]+)/leaderboard/clan") { call ->
        member(call)
        val standing = eventStanding(call.groups[0]).toMap()
        val ranked = clans.map { it.asJsonObject }.map { clan ->
            clan to clanMembers(clan.text("_id")!!).sumOf { standing[it.text("_id")] ?: 0 }
        }.filter { it.second > 0 }.sortedByDescending { it.second }
        ok(jsonArray(slice(ranked, call.query["skip"], call.query["limit"]).map { (clan, points) -> pointsRow(clan["_id"], clan["title"], clan["imageUrl"], points) }))
    }

    // The tribe's leaderboards with rules and rewards; a leaderboard's result ranks the tribe by
    // the XP earned between its start and end. Paged by page (from 0) and size.
    val leaderboards = list("zotribe_leaderboards")
    fun leaderboardOf(id: String) = leaderboards.map { it.asJsonObject }.firstOrNull { it.text("_id") == id } ?: throw Reply(404, "No such leaderboard")
    fun rewardsOf(leaderboard: JsonObject) = JsonObject().apply {
        addProperty("_id", "reward-" + leaderboard.text("_id"))
        add("leaderboardId", leaderboard["_id"])
        add("rankAndRewards", leaderboard["rankAndRewards"] ?: JsonArray())
    }
    route("GET", "api/v2/user/leaderboards") { call ->
        val me = member(call)
        ok(jsonArray(leaderboards.map { it.asJsonObject }.filter { it.text("tribeId") == me.text("tribeId") }.map { board ->
            board.deepCopy().apply {
                remove("rankAndRewards")
                val now = Instant.now()
                addProperty("isActive", zotribeTime(board.text("startsAt"))!! <= now && now < zotribeTime(board.text("endsAt")))
            }
        }))
    }
    route("GET", "api/v2/user/leaderboards/([^/]+)") { call ->
        member(call)
        // A fantasy contest's leaderboard keeps its rewards on the contest.
        val contest = list("zotribe_contests").map { it.asJsonObject }.firstOrNull { it.text("leaderboard_id") == call.groups[0] }
        val board = contest?.let { JsonObject().apply { add("_id", it["leaderboard_id"]); add("rankAndRewards", it["rankAndRewards"]) } }
        ok(rewardsOf(board ?: leaderboardOf(call.groups[0])))
    }
    route("GET", "api/v2/game/event/([^/]+)/leaderboard/reward") { call ->
        member(call)
        val event = events.map { it.asJsonObject }.firstOrNull { it.text("_id") == call.groups[0] } ?: throw Reply(404, "No such event")
        val board = leaderboards.map { it.asJsonObject }.firstOrNull { it.number("externalLeaderboardId") == event.number("leaderboardId") }
            ?: throw Reply(404, "This event has no leaderboard")
        ok(rewardsOf(board))
    }
    route("GET", "api/v2/game/tribe/([^/]+)/leaderboard/([^/]+)/result") { call ->
        val me = member(call)
        val ranked = leaderboardStanding(leaderboardOf(call.groups[1]), call.groups[0])
        ok(JsonObject().apply {
            add("leaderboard", jsonArray(page(ranked, call.query["page"], call.query["size"], first = 0).map { (user, xps) ->
                tribeRow(user).apply {
                    addProperty("totalPoints", xps.toDouble())
                    addProperty("tribeRank", ranked.indexOfFirst { it.first === user } + 1) // the rank on this leaderboard
                }
            }))
            addProperty("currentUserRank", ranked.indexOfFirst { it.first.text("_id") == me.text("_id") } + 1)
        })
    }

    // Clans: the user's and the tribe's others; joining and leaving.
    route("GET", "api/v3/user/([^/]+)/clans") { call ->
        val user = zotribeUser(call.groups[0]).also { member(call) }
        val tribeClans = clans.map { it.asJsonObject }.filter { it.text("tribeId") == user.text("tribeId") }
        val joined = user.getAsJsonArray("clanIds") ?: JsonArray()
        ok(JsonObject().apply {
            add("clans", jsonArray(tribeClans.filter { joined.contains(it["_id"]) }))
            add("availableClans", jsonArray(tribeClans.filter { !joined.contains(it["_id"]) }))
        })
    }
    route("PUT", "api/v2/user/([^/]+)/clan/([^/]+)") { call ->
        val me = mine(call, call.groups[0])
        val clan = clans.map { it.asJsonObject }.firstOrNull { it.text("_id") == call.groups[1] && it.text("tribeId") == me.text("tribeId") }
            ?: throw Reply(404, "No such clan")
        val joined = me.getAsJsonArray("clanIds") ?: JsonArray().also { me.add("clanIds", it) }
        if (joined.contains(clan["_id"])) throw Reply(409, "You are already in this clan")
        joined.add(clan["_id"])
        logActivity(me, "CLAN_JOINED", "Joined a clan", "${me.text("name")} joined ${clan.text("title")}")
        ok(clan)
    }
    route("DELETE", "api/v2/user/([^/]+)/clan/([^/]+)") { call ->
        val me = mine(call, call.groups[0])
        if (me.getAsJsonArray("clanIds")?.remove(JsonPrimitive(call.groups[1])) != true) throw Reply(404, "You are not in this clan")
        ok(JsonPrimitive(true))
    }

    // Avatars to choose from, and the chosen one (by its URL).
    route("GET", "api/v2/user/avatar") { call ->
        member(call)
        ok(JsonObject().apply { add("avatars", list("zotribe_avatars")) })
    }
    route("PATCH", "api/v2/user/avatar") { call ->
        val me = member(call)
        val url = call.body.asJsonObject.text("avatar")
        if (list("zotribe_avatars").none { it.asJsonObject.text("url") == url }) throw Reply(400, "Choose one of the avatars")
        me.addProperty("avatar", url)
        ok(profileOf(me))
    }

    // Rewards: the prizes the user won (EARNED) or may still win, and the ones gems can buy.
    route("GET", "api/v1/user/rewards") { call ->
        val me = member(call)
        ok(jsonArray(list("zotribe_rewards").map { it.asJsonObject }.filter { it.text("userId") == me.text("_id") }.map { reward ->
            JsonObject().apply {
                add("preSignedUrl", reward["preSignedUrl"])
                add("status", reward["status"])
            }
        }))
    }
    route("GET", "api/v1/user/rewards/gem-based") { call ->
        member(call)
        ok(list("zotribe_gem_rewards"))
    }

    // The daily wordle: one word a day from the list, and the user's try at it.
    route("GET", "api/v1/user/wordle/word") { call ->
        member(call)
        val words = list("zotribe_wordles")
        val day = zotribeTime(call.query["date"])?.atZone(ZoneOffset.UTC)?.toLocalDate() ?: LocalDate.now(ZoneOffset.UTC)
        if (words.size() == 0) throw Reply(404, "No word today")
        ok(words[(day.toEpochDay() % words.size()).toInt()].asJsonObject.deepCopy().apply { addProperty("date", day.toString()) })
    }
    route("GET", "api/v1/user/wordle/log") { call ->
        val me = member(call)
        val from = zotribeTime(call.query["startDate"]) ?: throw Reply(400, "startDate is required")
        val to = zotribeTime(call.query["endDate"]) ?: throw Reply(400, "endDate is required")
        ok(list("zotribe_wordle_logs").map { it.asJsonObject }.lastOrNull {
            it.text("userId") == me.text("_id") && zotribeTime(it.text("createdAt"))!!.let { at -> from <= at && at <= to }
        }?.deepCopy()?.apply { remove("userId") })
    }
    route("POST", "api/v1/user/wordle/log") { call ->
        val me = member(call)
        val body = call.body.asJsonObject
        if (list("zotribe_wordles").none { it.asJsonObject.text("_id") == body.text("wordleId") }) throw Reply(404, "No such wordle")
        val log = JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString())
            add("userId", me["_id"])
            add("wordleId", body["wordleId"])
            add("attempts", body["attempts"])
            add("status", body["status"])
            addProperty("createdAt", zotribeNow())
        }
        list("zotribe_wordle_logs").add(log)
        // A solved word earns XP, more for fewer attempts.
        if (body.text("status") == "completed") {
            val xps = (7 - body.number("attempts")).coerceAtLeast(1) * 10
            award(me, xps, 0)
            logActivity(me, "WORDLE", "Wordle", "${me.text("name")} solved today's wordle in ${body.number("attempts")}", xps = xps)
        }
        ok(log.deepCopy().apply { remove("userId") })
    }
}

/** The tribe's members who earned XP between the leaderboard's start and end, and how much, most first. */
fun StandInServer.leaderboardStanding(board: JsonObject, tribeId: String?): List<Pair<JsonObject, Int>> {
    val from = zotribeTime(board.text("startsAt"))!!
    val to = zotribeTime(board.text("endsAt"))!!
    val earned = list("zotribe_participations").map { it.asJsonObject }
        .filter { zotribeTime(it.text("completedOn"))!!.let { at -> from <= at && at < to } }
        .groupBy { it.text("userId") }.mapValues { (_, done) -> done.sumOf { it.number("xps") } }
    return list("zotribe_users").map { it.asJsonObject }.filter { it.text("tribeId") == tribeId && (earned[it.text("_id")] ?: 0) > 0 }
        .map { it to earned.getValue(it.text("_id")) }.sortedByDescending { it.second }
}

/**
 * Hands out the rewards of the tribe's leaderboards that ended, once each: the user at a rewarded
 * rank gets its gems, its prize among their rewards, and a LEADERBOARD_REWARD popup with the
 * prize's picture (the app opens the leaderboards from it).
 */
fun StandInServer.settleLeaderboards(tribeId: String?) {
    val ended = list("zotribe_leaderboards").map { it.asJsonObject }.filter {
        it.text("tribeId") == tribeId && zotribeTime(it.text("endsAt"))!! <= Instant.now() && it["settled"]?.asBoolean != true
    }
    for (board in ended) {
        board.addProperty("settled", true)
        leaderboardStanding(board, tribeId).forEachIndexed { i, (user, _) ->
            val reward = board.getAsJsonArray("rankAndRewards")?.map { it.asJsonObject }?.firstOrNull { it.number("rank") == i + 1 }
                ?.getAsJsonObject("reward") ?: return@forEachIndexed
            val gems = reward.getAsJsonArray("collectables")?.map { it.asJsonObject }?.filter { it.text("collectableType") == "gems" }
                ?.sumOf { it.getAsJsonObject("rewardAmount").text("\$numberDecimal")!!.toDouble().toInt() } ?: 0
            val prize = reward.getAsJsonArray("prizes")?.firstOrNull()?.asJsonObject
            award(user, 0, gems)
            prize?.let {
                list("zotribe_rewards").add(JsonObject().apply {
                    add("userId", user["_id"])
                    add("name", it["name"])
                    add("preSignedUrl", it["pre_signed_url"])
                    addProperty("status", "EARNED")
                })
            }
            list("zotribe_popups").add(JsonObject().apply {
                addProperty("_id", UUID.randomUUID().toString())
                add("userId", user["_id"])
                addProperty("type", "PRIZE")
                addProperty("event", "LEADERBOARD_REWARD")
                add("data", JsonObject().apply {
                    addProperty("title", "Rank ${i + 1} in ${board.text("title")}")
                    addProperty("description", "You won " + listOfNotNull(prize?.text("name"), "$gems gems".takeIf { gems > 0 }).joinToString(" and "))
                    add("image", prize?.get("pre_signed_url"))
                })
            })
        }
    }
}

/** Who earned XP in an event's quests, and how much, most first. */
fun StandInServer.eventStanding(eventId: String?): List<Pair<String, Int>> {
    val quests = list("zotribe_quests").map { it.asJsonObject }.filter { it.text("eventId") == eventId }.map { it.text("_id") }
    return list("zotribe_participations").map { it.asJsonObject }.filter { it.text("questId") in quests }
        .groupBy { it.text("userId")!! }.map { (user, done) -> user to done.sumOf { it.number("xps") } }
        .sortedByDescending { it.second }
}
