// Part of the stand-in backend: zotribe's fantasy league (contests, squads of tribe members, their
// live leaderboards and results).
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.Instant
import java.util.UUID

/**
 * A contest runs from starts_at to ends_at (epoch seconds): each user may pick one squad of up to
 * SQUAD_SIZE other tribe members within WALLET_SIZE gems; a player costs more the higher they
 * rank. A squad scores the XP its members earn (their feed activity) while in it; a member
 * swapped out stays listed as inactive with what they earned.
 */
const val SQUAD_SIZE = 5
const val WALLET_SIZE = 100

fun StandInServer.fantasy() {
    val contests = list("zotribe_contests")
    val squads = list("zotribe_squads")
    val users = list("zotribe_users")

    fun route(method: String, path: String, handle: (Call) -> JsonElement) = route(method, path, auth = false, handle = handle)
    fun now() = Instant.now().epochSecond
    fun contestOf(id: String?) = contests.map { it.asJsonObject }.firstOrNull { it.text("contest_id") == id } ?: throw Reply(404, "No such contest")
    fun squadOf(id: String?) = squads.map { it.asJsonObject }.firstOrNull { it.text("squad_id") == id } ?: throw Reply(404, "No such squad")
    fun tribeMembers(me: JsonObject) = users.map { it.asJsonObject }.filter { it.text("tribeId") == me.text("tribeId") }

    /**
     * A player's cost: 10 gems, plus 5 for each place above the last in the tribe; the five
     * cheapest (10 to 30) fill the wallet.
     */
    fun costOf(user: JsonObject): Int {
        val ranked = tribeMembers(user).sortedByDescending { it.number("totalPoints") }
        return 5 + 5 * (ranked.size - ranked.indexOf(user))
    }
    /** XP the user earned between two epoch seconds (to now when [to] is null). */
    fun earned(userId: String?, from: Long, to: Long?) = list("zotribe_activities").map { it.asJsonObject }.filter {
        val at = zotribeTime(it.text("createdAt"))!!.epochSecond
        it.text("userId") == userId && at >= from && at < (to ?: Long.MAX_VALUE)
    }
    fun xpOf(userId: String?, from: Long, to: Long?) = earned(userId, from, to).sumOf { it.number("xps") }.toDouble()

    /** The squad's members' stints: (user, joined, left or null). */
    fun stints(squad: JsonObject) = squad.getAsJsonArray("members").map { it.asJsonObject }
    fun window(squad: JsonObject, stint: JsonObject): Pair<Long, Long?> {
        val contest = contestOf(squad.text("contest_id"))
        val from = maxOf(stint["joined_at"].asLong, contest["starts_at"].asLong)
        val to = listOfNotNull(stint["removed_at"]?.takeUnless { it.isJsonNull }?.asLong, contest["ends_at"].asLong).minOrNull()
        return from to to
    }
    fun stintXp(squad: JsonObject, stint: JsonObject) = window(squad, stint).let { (from, to) -> xpOf(stint.text("user_id"), from, to) }
    fun squadXp(squad: JsonObject) = stints(squad).sumOf { stintXp(squad, it) }
    fun ranked(contestId: String?) = squads.map { it.asJsonObject }.filter { it.text("contest_id") == contestId }.sortedByDescending { squadXp(it) }
    fun rankOf(squad: JsonObject) = ranked(squad.text("contest_id")).indexOf(squad) + 1
    fun spent(squad: JsonObject) = stints(squad).filter { it["removed_at"] == null || it["removed_at"].isJsonNull }.sumOf { it.number("cost") }

    fun contestView(contest: JsonObject, me: JsonObject) = contest.deepCopy().apply {
        val mine = squads.map { it.asJsonObject }.firstOrNull { it.text("contest_id") == contest.text("contest_id") && it.text("leader_id") == me.text("_id") }
        addProperty("participated", mine != null)
        addProperty("squad_id", mine?.text("squad_id"))
        add("squad_id_int", mine?.get("squad_id_int"))
        if (mine != null) {
            addProperty("purchased_cost", spent(mine))
            add("squad", JsonObject().apply {
                add("title", mine["title"])
                add("avatar_url", me["avatar"])
                addProperty("current_cost", spent(mine))
                addProperty("rank", rankOf(mine))
                addProperty("total_xps", squadXp(mine))
                val today = Instant.now().epochSecond / 86400 * 86400
                addProperty("total_xps_earned_per_today", stints(mine).sumOf { xpOf(it.text("user_id"), maxOf(today, window(mine, it).first), window(mine, it).second) })
                add("participants", jsonArray(stints(mine).filter { it["removed_at"] == null || it["removed_at"].isJsonNull }.map { stint ->
                    val user = zotribeUser(stint.text("user_id"))
                    JsonObject().apply {
                        add("name", user["name"])
                        add("avatar_url", user["avatar"])
                        addProperty("rank", user.number("tribeRank"))
                    }
                }))
            })
        }
    }
    route("GET", "api/v1/game/contest") { call ->
        val me = member(call)
        val shown = contests.map { it.asJsonObject }.filter { contest ->
            contest.text("tribeId") == me.text("tribeId") && when (call.query["status"]) {
                "ACTIVE" -> contest["starts_at"].asLong <= now() && now() < contest["ends_at"].asLong
                "EXPIRED" -> contest["ends_at"].asLong <= now()
                "UPCOMING" -> contest["starts_at"].asLong > now()
                else -> true
            }
        }.sortedByDescending { it["starts_at"].asLong }
        ok(jsonArray(slice(shown, call.query["skip"], call.query["limit"]).map { contestView(it, me) }))
    }

    route("GET", "api/v1/squad/formation/allCost") { call ->
        val me = member(call)
        ok(JsonObject().apply { add("allCost", jsonArray(tribeMembers(me).map { JsonPrimitive(costOf(it)) }.distinct().sortedBy { it.asInt })) })
    }
    // The players to pick from (the tribe but the caller), by cost and name; the gems left are
    // those the caller's squad has not spent.
    route("GET", "api/v1/squad/leaderboard/([^/]+)/activeUsers") { call ->
        val me = member(call)
        // The squad maker asks by the contest's cost leaderboard, which prices the players.
        val contest = contests.map { it.asJsonObject }.firstOrNull { it.text("cost_leaderboard_id") == call.groups[0] } ?: throw Reply(404, "No such leaderboard")
        val squad = call.query["squadId"]?.let { squadOf(it) }
        val players = tribeMembers(me).filter { player ->
            player !== me && (call.query["cost"] == null || costOf(player).toString() == call.query["cost"]) &&
                player.text("name").orEmpty().contains(call.query["name"].orEmpty(), ignoreCase = true)
        }.sortedByDescending { it.number("totalPoints") }
        ok(JsonObject().apply {
            addProperty("remainingGems", WALLET_SIZE - (squad?.let { spent(it) } ?: 0))
            add("users", jsonArray(slice(players, call.query["offset"], call.query["limit"]).map { player ->
                JsonObject().apply {
                    add("participantId", player["_id"])
                    add("name", player["name"])
                    addProperty("cost", costOf(player))
                    addProperty("rank", player.number("tribeRank"))
                    addProperty("totalXpEarned", xpOf(player.text("_id"), contest["starts_at"].asLong, contest["ends_at"].asLong))
                    add("avatarPreSignedURL", player["avatar"])
                }
            }))
        })
    }

    /** Checks a pick: other tribe members, at most SQUAD_SIZE, within the wallet. */
    fun picked(me: JsonObject, ids: JsonArray?): List<JsonObject> {
        val picks = ids?.map { id -> tribeMembers(me).firstOrNull { it.text("_id") == id.asString && it !== me } ?: throw Reply(400, "Pick members of your tribe") }.orEmpty()
        if (picks.isEmpty() || picks.size > SQUAD_SIZE || picks.distinct().size != picks.size) throw Reply(400, "Pick 1 to $SQUAD_SIZE different players")
        if (picks.sumOf { costOf(it) } > WALLET_SIZE) throw Reply(400, "Your squad costs more than $WALLET_SIZE gems")
        return picks
    }
    fun stint(user: JsonObject) = JsonObject().apply {
        add("user_id", user["_id"])
        addProperty("cost", costOf(user))
        addProperty("joined_at", now())
    }
    route("POST", "api/v1/squad") { call ->
        val me = member(call)
        val body = call.body.asJsonObject
        val contest = contestOf(body.text("contestId"))
        if (contest["ends_at"].asLong <= now()) throw Reply(400, "This contest is over")
        if (squads.any { it.asJsonObject.text("contest_id") == contest.text("contest_id") && it.asJsonObject.text("leader_id") == me.text("_id") }) {
            throw Reply(409, "You already have a squad in this contest")
        }
        val squad = JsonObject().apply {
            addProperty("squad_id", UUID.randomUUID().toString())
            addProperty("squad_id_int", squads.size() + 1)
            add("contest_id", contest["contest_id"])
            add("leader_id", me["_id"])
            addProperty("title", body.text("title")?.takeIf { it.isNotBlank() } ?: "${me.text("name")}'s squad")
            add("members", jsonArray(picked(me, body.getAsJsonArray("squadUserIds")).map { stint(it) }))
        }
        squads.add(squad)
        ok(JsonObject().apply { add("squad_id", squad["squad_id"]) })
    }
    // A new pick: those dropped leave now, those added join now, the rest stay.
    route("PUT", "api/v1/squad/([^/]+)") { call ->
        val me = member(call)
        val squad = squadOf(call.groups[0])
        if (squad.text("leader_id") != me.text("_id")) throw Reply(403, "Not your squad")
        if (contestOf(squad.text("contest_id"))["ends_at"].asLong <= now()) throw Reply(400, "This contest is over")
        val picks = picked(me, call.body.asJsonObject.getAsJsonArray("squadUserIds"))
        val current = stints(squad).filter { it["removed_at"] == null || it["removed_at"].isJsonNull }
        current.filter { stint -> picks.none { it.text("_id") == stint.text("user_id") } }.forEach { it.addProperty("removed_at", now()) }
        picks.filter { pick -> current.none { it.text("user_id") == pick.text("_id") } }.forEach { squad.getAsJsonArray("members").add(stint(it)) }
        if (spent(squad) > WALLET_SIZE) throw Reply(400, "Your squad costs more than $WALLET_SIZE gems")
        ok(JsonObject().apply { add("squad_id", squad["squad_id"]) })
    }

    fun memberView(squad: JsonObject, stint: JsonObject) = zotribeUser(stint.text("user_id")).let { user ->
        val (from, to) = window(squad, stint)
        val xp = stintXp(squad, stint)
        val today = Instant.now().epochSecond / 86400 * 86400
        JsonObject().apply {
            add("id", user["_id"])
            add("name", user["name"])
            add("avatar_url", user["avatar"])
            addProperty("rank", user.number("tribeRank"))
            add("cost", JsonObject().apply {
                add("purchased_cost", stint["cost"])
                addProperty("current_cost", costOf(user))
                addProperty("current_rank", user.number("tribeRank"))
            })
            add("joined_at", stint["joined_at"])
            addProperty("total_xp_earned", xp)
            addProperty("total_xp_earned_today", xpOf(user.text("_id"), maxOf(from, today), to))
            addProperty("contribution_percent", squadXp(squad).let { if (it > 0) xp * 100 / it else 0.0 })
            add("latest_transactions", jsonArray(earned(user.text("_id"), from, to).takeLast(7).map { JsonPrimitive(it.number("xps").toDouble()) }))
            add("xp_transactions", jsonArray(earned(user.text("_id"), from, to).reversed().map { activity ->
                JsonObject().apply {
                    add("name", activity["title"])
                    addProperty("value", activity.number("xps").toDouble())
                }
            }))
        }
    }
    route("GET", "api/v1/squad/([^/]+)") { call ->
        member(call)
        val squad = squadOf(call.groups[0])
        val leader = zotribeUser(squad.text("leader_id"))
        val (active, gone) = stints(squad).partition { it["removed_at"] == null || it["removed_at"].isJsonNull }
        val members = active.map { memberView(squad, it) }
        ok(JsonObject().apply {
            add("leader_id", leader["_id"])
            add("leader_name", leader["name"])
            add("squad_name", squad["title"])
            add("squad_id", squad["squad_id"])
            add("squad_id_int", squad["squad_id_int"])
            add("avatar_url", leader["avatar"])
            addProperty("team_rank", rankOf(squad))
            add("wallet", JsonObject().apply {
                addProperty("wallet_size", WALLET_SIZE)
                addProperty("pending_gems", WALLET_SIZE - spent(squad))
            })
            add("squad_members", jsonArray(members))
            add("inactive_members", jsonArray(gone.map { stint ->
                val user = zotribeUser(stint.text("user_id"))
                JsonObject().apply {
                    add("id", user["_id"])
                    add("name", user["name"])
                    add("avatar_url", user["avatar"])
                    add("cost", JsonObject().apply { add("purchased_cost", stint["cost"]) })
                    add("joined_at", stint["joined_at"])
                    add("removed_at", stint["removed_at"])
                    addProperty("total_xp_earned", stintXp(squad, stint))
                }
            }))
            addProperty("total_xps_earned", squadXp(squad))
            addProperty("total_xps_earned_today", members.sumOf { it["total_xp_earned_today"].asDouble })
            add("latest_transactions", jsonArray(members.flatMap { it.getAsJsonArray("latest_transactions") }.takeLast(7)))
            add("latest_xps_team", jsonArray(members.map { JsonPrimitive(it["total_xp_earned"].asDouble) }))
        })
    }
    route("GET", "api/v1/squad/([^/]+)/participant/([^/]+)") { call ->
        member(call)
        val squad = squadOf(call.groups[0])
        val stint = stints(squad).lastOrNull { it.text("user_id") == call.groups[1] } ?: throw Reply(404, "Not in this squad")
        ok(memberView(squad, stint))
    }
    // One squad's live leaderboard: its contest's top four squads, then the squad itself when it
    // ranks below them, each with its rank.
    route("GET", "api/v1/squad/([^/]+)/live-leaderboard") { call ->
        member(call)
        val squad = squadOf(call.groups[0])
        ok(JsonObject().apply {
            add("participant_details", JsonObject().apply {
                add("participants", jsonArray(ranked(squad.text("contest_id")).withIndex().filter { (i, other) -> i < 4 || other == squad }.map { (i, other) ->
                    val leader = zotribeUser(other.text("leader_id"))
                    JsonObject().apply {
                        add("participant_id", other["squad_id_int"])
                        add("name", other["title"])
                        add("leader_name", leader["name"])
                        add("avatar_url", leader["avatar"])
                        addProperty("amount", squadXp(other))
                        addProperty("rank", i + 1)
                    }
                }))
            })
        })
    }
    // A contest's result: its squads ranked, paged by page (from 0) and size.
    route("GET", "api/v2/game/leaderboard/([^/]+)/squad-result") { call ->
        val me = member(call)
        val contest = contests.map { it.asJsonObject }.firstOrNull { it.text("leaderboard_id") == call.groups[0] } ?: throw Reply(404, "No such leaderboard")
        val all = ranked(contest.text("contest_id"))
        ok(JsonObject().apply {
            add("leaderboard", jsonArray(page(all.withIndex().toList(), call.query["page"], call.query["size"], first = 0).map { (i, squad) ->
                val leader = zotribeUser(squad.text("leader_id"))
                JsonObject().apply {
                    add("_id", squad["squad_id"])
                    add("squad_name", squad["title"])
                    add("captain_name", leader["name"])
                    add("name", squad["title"])
                    add("avatar_url", leader["avatar"])
                    addProperty("totalPoints", squadXp(squad))
                    addProperty("tribeRank", i + 1)
                }
            }))
            addProperty("currentUserRank", all.indexOfFirst { it.text("leader_id") == me.text("_id") } + 1)
        })
    }
}
