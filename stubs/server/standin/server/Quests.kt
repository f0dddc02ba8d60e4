// Part of the stand-in backend: zotribe's quests (quiz, poll, prediction, bidding, community
// check-in, social upload, content cards), taking part in them, their results and feedback.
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
 * A quest as the user sees it: without its answer key and the others' records, with their own
 * state: participated, userQuestStatus, canUnlock (a locked quest opens once unlocked), rsvp, and
 * status "completed" once they took part.
 */
fun StandInServer.questView(quest: JsonObject, me: JsonObject, withDetails: Boolean = false): JsonObject = quest.deepCopy().apply {
    val mine = participations(quest, me)
    remove("answerKey")
    remove("rsvps")
    remove("unlockedBy")
    remove("visitedCards")
    if (!withDetails) remove("details")
    addProperty("participated", mine.isNotEmpty())
    add("userQuestStatus", JsonObject().apply { addProperty("userQuestStatus", if (mine.isNotEmpty()) "completed" else "pending") })
    addProperty("canUnlock", quest["locked"]?.asBoolean != true || quest.getAsJsonArray("unlockedBy")?.contains(me["_id"]) == true)
    add("rsvp", quest.getAsJsonObject("rsvps")?.get(me.text("_id")))
    addProperty("status", if (mine.isNotEmpty()) "completed" else quest.text("status"))
}

fun StandInServer.participations(quest: JsonObject, me: JsonObject) = list("zotribe_participations").map { it.asJsonObject }
    .filter { it.text("questId") == quest.text("_id") && it.text("userId") == me.text("_id") }

fun StandInServer.quests() {
    val quests = list("zotribe_quests")
    val done = list("zotribe_participations")

    fun route(method: String, path: String, handle: (Call) -> JsonElement) = route(method, path, auth = false, handle = handle)
    fun questOf(id: String) = quests.map { it.asJsonObject }.firstOrNull { it.text("_id") == id } ?: throw Reply(404, "No such quest")
    fun ended(quest: JsonObject) = zotribeTime(quest.text("endsAt"))?.let { it <= Instant.now() } ?: false
    fun answerKey(quest: JsonObject, questionId: Int) =
        quest.getAsJsonArray("answerKey")?.map { it.asJsonObject }?.firstOrNull { it.number("questionId") == questionId }?.getAsJsonArray("answerId")
    fun questions(quest: JsonObject) = quest.getAsJsonObject("details")?.getAsJsonArray("questions")?.map { it.asJsonObject }.orEmpty()

    /** The popup a reward shows: what was earned and the level it leaves the user at. */
    fun popup(me: JsonObject, text: String, description: String, xps: Int, gems: Int) = JsonObject().apply {
        addProperty("xps", xps.toDouble())
        addProperty("gems", gems.toDouble())
        addProperty("text", text)
        addProperty("description", description)
        addProperty("level", me.number("level"))
    }

    /**
     * Takes part: the quest must be live, open to the user and not used up (maxAttempts); the
     * record keeps what was sent and what it earned, which goes to the user, the feed and the
     * event's leaderboard.
     */
    fun takePart(call: Call, quest: JsonObject, answers: JsonElement?, xps: Int, gems: Int, extra: JsonObject.() -> Unit = {}): List<JsonObject> {
        val me = member(call)
        val now = Instant.now()
        if (zotribeTime(quest.text("startsAt"))!! > now || ended(quest)) throw Reply(400, "This quest is not live")
        if (quest["locked"]?.asBoolean == true && quest.getAsJsonArray("unlockedBy")?.contains(me["_id"]) != true) throw Reply(403, "Unlock this quest first")
        val maxAttempts = quest.number("maxAttempts")
        if (maxAttempts > 0 && participations(quest, me).size >= maxAttempts) throw Reply(409, "You have already taken part in this quest")
        award(me, xps, gems)
        done.add(JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString())
            add("questId", quest["_id"])
            add("eventId", quest["eventId"])
            add("userId", me["_id"])
            add("answers", answers)
            addProperty("xps", xps)
            addProperty("gems", gems)
            addProperty("completedOn", zotribeNow())
            extra()
        })
        logActivity(me, "QUEST_COMPLETED", quest.text("title")!!, "${me.text("name")} completed ${quest.text("title")}", quest.text("eventId"), xps, gems.coerceAtLeast(0))
        return listOf(popup(me, "Quest completed", "You completed ${quest.text("title")}", xps, gems.coerceAtLeast(0)))
    }

    // Details: every kind reads the same quest, v2 and v3 alike.
    route("GET", "api/v[23]/game/event/quest/([^/]+)") { call ->
        val me = member(call)
        val quest = questOf(call.groups[0])
        ok(questView(quest, me, withDetails = true).apply {
            // A community quest's details are a list; the others' an object.
            val details = get("details")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val mine = participations(quest, me).lastOrNull()
            when (quest.text("questType")) {
                // The votes so far, per question and option.
                "poll" -> {
                    val votes = done.map { it.asJsonObject }.filter { it.text("questId") == quest.text("_id") }
                    details.addProperty("totalVotes", votes.size)
                    details.add("results", jsonArray(questions(quest).map { question ->
                        JsonObject().apply {
                            add("questionId", question["id"])
                            add("optionChosen", jsonArray(question.getAsJsonArray("options").map { option ->
                                JsonObject().apply {
                                    add("id", option.asJsonObject["id"])
                                    addProperty("count", votes.count { vote ->
                                        vote.getAsJsonArray("answers").any {
                                            it.asJsonObject.number("questionId") == question.number("id") && it.asJsonObject.number("optionId") == option.asJsonObject.number("id")
                                        }
                                    })
                                }
                            }))
                        }
                    }))
                }
                // The bids and gems on each option (answerId is the option's place), the pot (the
                // quest's own gems and every bid's), the user's bid and, once the quest ended, what it won.
                "bidding" -> {
                    val bids = done.map { it.asJsonObject }.filter { it.text("questId") == quest.text("_id") }
                    fun optionOf(bid: JsonObject) = bid.getAsJsonArray("answers")?.firstOrNull()?.asJsonObject?.getAsJsonArray("answerId")?.firstOrNull()?.asInt
                    details.getAsJsonArray("answersToCollectablesAndBidsMap")?.forEachIndexed { i, option ->
                        val on = bids.filter { optionOf(it) == i }
                        option.asJsonObject.addProperty("bids", on.size)
                        option.asJsonObject.addProperty("amount", on.sumOf { it.number("amount") })
                    }
                    details.addProperty("totalPot", details.number("totalPot") + bids.sumOf { it.number("amount") })
                    if (mine != null) {
                        details.add("optionMarkedByUser", mine.getAsJsonArray("answers")?.firstOrNull()?.asJsonObject?.getAsJsonArray("answerId")?.firstOrNull())
                        details.add("biddingAmount", mine["amount"])
                        if (ended(quest)) details.addProperty("finalWinning", mine.number("winning"))
                    }
                }
                "community" -> addProperty("currentSubmissions", done.count { it.asJsonObject.text("questId") == quest.text("_id") })
            }
        })
    }

    // Taking part, by the quest's kind.
    route("POST", "api/v2/game/event/quest/([^/]+)/participated") { call ->
        val quest = questOf(call.groups[0])
        val body = call.body.takeIf { it.isJsonObject }?.asJsonObject
        val points = quest.number("totalPoints")
        val gems = quest.number("totalGems")
        val popups = when (quest.text("questType")) {
            // A quiz earns its XP and gems in proportion to the right answers.
            "quiz" -> {
                val answers = body?.getAsJsonArray("answers") ?: throw Reply(400, "Answers are required")
                val all = questions(quest)
                val score = all.count { question ->
                    val given = answers.map { it.asJsonObject }.firstOrNull { it.number("questionId") == question.number("id") }?.getAsJsonArray("answerId")
                    given != null && given.toSet() == answerKey(quest, question.number("id"))?.toSet()
                }
                takePart(call, quest, answers, points * score / all.size.coerceAtLeast(1), gems * score / all.size.coerceAtLeast(1)) { addProperty("score", score) }
            }
            "poll" -> takePart(call, quest, body?.getAsJsonArray("answers") ?: throw Reply(400, "Answers are required"), points, gems)
            // A prediction is scored when the quest ends; a betting one costs its price now.
            "prediction", "bet" -> {
                val price = if (quest.getAsJsonObject("details")?.get("isBetting")?.asBoolean == true) quest.getAsJsonObject("details").number("betParticipationPrice") else 0
                takePart(call, quest, body?.getAsJsonArray("answers") ?: throw Reply(400, "Answers are required"), 0, -price)
            }
            // A bid spends its amount of gems; it wins when the quest ends.
            "bidding" -> {
                val details = quest.getAsJsonObject("details")
                val amount = body?.number("amount") ?: 0
                if (amount < details.number("minimumBiddingPrice") || amount > details.number("maximumBiddingPrice")) {
                    throw Reply(400, "Bid between ${details.number("minimumBiddingPrice")} and ${details.number("maximumBiddingPrice")} gems")
                }
                takePart(call, quest, body!!.getAsJsonArray("answers"), 0, -amount) { addProperty("amount", amount) }
            }
            // Content is done once every card was seen.
            "content" -> {
                val cards = quest.getAsJsonObject("details")?.getAsJsonArray("cards")?.map { it.asJsonObject.number("id") }.orEmpty()
                val seen = quest.getAsJsonObject("visitedCards")?.getAsJsonArray(member(call).text("_id"))?.map { it.asString.toInt() }.orEmpty()
                if (!seen.containsAll(cards)) throw Reply(400, "See every card first")
                takePart(call, quest, null, points, gems)
            }
            // A social quest is done by its upload (api/v1/game/event/socialQuest).
            "social" -> {
                if (participations(quest, member(call)).isEmpty()) throw Reply(400, "Upload your photo first")
                emptyList()
            }
            else -> takePart(call, quest, null, points, gems)
        }
        ok(jsonArray(popups))
    }
    route("POST", "api/v1/game/quest/([^/]+)/check-in") { call ->
        val quest = questOf(call.groups[0])
        val maxAllowed = quest.number("maxAllowed")
        if (maxAllowed > 0 && done.count { it.asJsonObject.text("questId") == quest.text("_id") } >= maxAllowed) throw Reply(409, "This quest is full")
        ok(jsonArray(takePart(call, quest, null, quest.number("totalPoints"), quest.number("totalGems"))))
    }
    route("POST", "api/v1/game/event/socialQuest") { call ->
        val quest = questOf(call.query["questId"] ?: throw Reply(400, "questId is required"))
        val image = call.files["image"] ?: throw Reply(400, "Attach a photo")
        val id = keep(image)
        ok(jsonArray(takePart(call, quest, null, quest.number("totalPoints"), quest.number("totalGems")) { addProperty("image", id) }))
    }

    // Before a quest: going or not; a locked quest is opened for the user.
    route("POST", "api/v2/game/event/quest/([^/]+)/rsvp") { call ->
        val me = member(call)
        val quest = questOf(call.groups[0])
        val rsvps = quest.getAsJsonObject("rsvps") ?: JsonObject().also { quest.add("rsvps", it) }
        rsvps.add(me.text("_id"), call.body.asJsonObject["rsvp"])
        ok(questView(quest, me))
    }
    route("POST", "api/v2/game/event/quest/([^/]+)/unlock") { call ->
        val me = member(call)
        val quest = questOf(call.groups[0])
        val unlocked = quest.getAsJsonArray("unlockedBy") ?: JsonArray().also { quest.add("unlockedBy", it) }
        if (!unlocked.contains(me["_id"])) unlocked.add(me["_id"])
        ok(questView(quest, me))
    }
    // The content cards the user has seen.
    route("POST", "api/v2/game/event/quest/([^/]+)/record") { call ->
        val me = member(call)
        val quest = questOf(call.groups[0])
        val cardId = call.body.asJsonObject.text("cardId") ?: throw Reply(400, "cardId is required")
        if (quest.getAsJsonObject("details")?.getAsJsonArray("cards")?.none { it.asJsonObject.text("id") == cardId } != false) throw Reply(404, "No such card")
        val visited = quest.getAsJsonObject("visitedCards") ?: JsonObject().also { quest.add("visitedCards", it) }
        val mine = visited.getAsJsonArray(me.text("_id")) ?: JsonArray().also { visited.add(me.text("_id"), it) }
        if (!mine.contains(JsonPrimitive(cardId))) mine.add(cardId)
        ok(mine)
    }

    // Videos: how far the user watched each.
    val videoProgress = list("zotribe_video_progress")
    route("GET", "api/v1/user/video/([^/]+)/progress") { call ->
        val me = member(call)
        ok(videoProgress.map { it.asJsonObject }.firstOrNull { it.text("videoId") == call.groups[0] && it.text("userId") == me.text("_id") })
    }
    route("PUT", "api/v1/user/video/([^/]+)/progress") { call ->
        val me = member(call)
        val progress = videoProgress.map { it.asJsonObject }.firstOrNull { it.text("videoId") == call.groups[0] && it.text("userId") == me.text("_id") }
            ?: JsonObject().apply {
                addProperty("videoId", call.groups[0])
                add("userId", me["_id"])
                addProperty("screenTime", 0)
            }.also { videoProgress.add(it) }
        val body = call.body.asJsonObject
        progress.add("progress", body["progress"])
        progress.addProperty("screenTime", progress["screenTime"].asLong + (body["screenTime"]?.asLong ?: 0))
        ok(progress)
    }

    /**
     * Scores the predictions and bids of a quest that ended, once: a prediction earns the quest's
     * XP and gems in proportion to the right answers (a bet also wins its winner gems); the right
     * bids share the pot in proportion to their amounts.
     */
    fun settle(quest: JsonObject) {
        if (!ended(quest) || quest["settled"]?.asBoolean == true || quest.getAsJsonArray("answerKey") == null) return
        quest.addProperty("settled", true)
        val records = done.map { it.asJsonObject }.filter { it.text("questId") == quest.text("_id") }
        fun right(record: JsonObject) = record.getAsJsonArray("answers")?.count { answer ->
            answer.asJsonObject.getAsJsonArray("answerId")?.toSet() == answerKey(quest, answer.asJsonObject.number("questionId"))?.toSet()
        } ?: 0
        when (quest.text("questType")) {
            "prediction", "bet" -> records.forEach { record ->
                val score = right(record)
                val all = questions(quest).size.coerceAtLeast(1)
                val xps = quest.number("totalPoints") * score / all
                val gems = quest.number("totalGems") * score / all + if (score == all) quest.number("winnerGems") else 0
                record.addProperty("score", score)
                record.addProperty("xps", xps)
                record.addProperty("gems", gems)
                award(zotribeUser(record.text("userId")), xps, gems)
            }
            "bidding" -> {
                val winners = records.filter { right(it) > 0 }
                val pot = quest.getAsJsonObject("details").number("totalPot") + records.sumOf { it.number("amount") }
                val staked = winners.sumOf { it.number("amount") }.coerceAtLeast(1)
                winners.forEach { record ->
                    val winning = pot * record.number("amount") / staked
                    record.addProperty("winning", winning)
                    award(zotribeUser(record.text("userId")), 0, winning)
                }
            }
        }
    }

    // Results after taking part. A prediction's right answers show once the quest ended.
    route("GET", "api/v3/game/event/([^/]+)/quest/([^/]+)/result") { call ->
        val me = member(call)
        val quest = questOf(call.groups[1])
        if (quest.text("eventId") != call.groups[0]) throw Reply(404, "No such quest in this event")
        settle(quest)
        val mine = participations(quest, me).lastOrNull() ?: throw Reply(404, "You have not taken part in this quest")
        val rewards = JsonObject().apply {
            addProperty("Points", mine.number("xps").toDouble())
            addProperty("Gems", mine.number("gems").coerceAtLeast(0).toDouble())
        }
        ok(when (quest.text("questType")) {
            "quiz", "prediction", "bet" -> JsonObject().apply {
                add("completedOn", mine["completedOn"])
                add("questions", jsonArray(questions(quest)))
                add("correctAnswers", if (quest.text("questType") == "quiz" || ended(quest)) quest["answerKey"] else JsonArray())
                add("score", mine["score"])
                add("submittedAnswers", mine["answers"])
                add("rewards", rewards)
            }
            "poll" -> {
                val votes = done.map { it.asJsonObject }.filter { it.text("questId") == quest.text("_id") }
                JsonObject().apply {
                    add("completedOn", mine["completedOn"])
                    addProperty("participants", votes.size)
                    add("question", jsonArray(questions(quest)))
                    add("pollResponse", jsonArray(questions(quest).map { question ->
                        JsonObject().apply {
                            add("questionId", question["id"])
                            add("optionChosen", jsonArray(question.getAsJsonArray("options").map { option ->
                                JsonObject().apply {
                                    add("id", option.asJsonObject["id"])
                                    addProperty("value", votes.count { vote ->
                                        vote.getAsJsonArray("answers").any {
                                            it.asJsonObject.number("questionId") == question.number("id") && it.asJsonObject.number("optionId") == option.asJsonObject.number("id")
                                        }
                                    }.toString())
                                }
                            }))
                        }
                    }))
                    add("submittedOption", jsonArray(mine.getAsJsonArray("answers").map { answer ->
                        JsonObject().apply {
                            add("questionId", answer.asJsonObject["questionId"])
                            add("optionChosen", answer.asJsonObject["optionId"])
                        }
                    }))
                    add("rewards", rewards)
                }
            }
            "social" -> JsonObject().apply { addProperty("preSignedUrl", mine.text("image")?.let { fileUrl(it) }) }
            else -> mine
        })
    }

    // Feedback on finished quests: those the user completed and has not rated yet.
    val feedback = list("zotribe_quest_feedback")
    route("GET", "api/v3/game/quest/feedback") { call ->
        val me = member(call)
        val rated = feedback.map { it.asJsonObject }.filter { it.text("userId") == me.text("_id") }.map { it.text("questId") }
        val pending = done.map { it.asJsonObject }.filter { it.text("userId") == me.text("_id") && it.text("questId") !in rated }
            .map { it.text("questId")!! }.distinct().map { questOf(it) }
        ok(jsonArray(pending.map { quest ->
            JsonObject().apply {
                add("id", quest["_id"])
                add("name", quest["title"])
            }
        }))
    }
    route("POST", "api/v3/game/quest/([^/]+)/feedback") { call ->
        val me = member(call)
        val quest = questOf(call.groups[0])
        if (participations(quest, me).isEmpty()) throw Reply(400, "Take part in the quest first")
        val body = call.body.asJsonObject
        if (body.number("rating") !in 1..5) throw Reply(400, "Rate from 1 to 5")
        if (feedback.any { it.asJsonObject.text("userId") == me.text("_id") && it.asJsonObject.text("questId") == quest.text("_id") }) {
            throw Reply(409, "Feedback is already given")
        }
        feedback.add(body.deepCopy().apply {
            add("userId", me["_id"])
            add("questId", quest["_id"])
        })
        ok(body)
    }
}
