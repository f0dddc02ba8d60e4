// Part of the stand-in backend: the housing API's student dashboard (home, stay, learn, the
// popups waiting after a closed ticket or a housekeeping visit) and the guardian dashboard.
package standin.server

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * The housing API under student/housing/ (and the community API's v3 sign-in). The caller is the
 * signed-in student: "id" names them to tickets and facilities, "user_id" to attendance, leaves,
 * outpasses, popups and the community.
 */
fun StandInServer.scholar() {
    val base = "student/housing"
    val tickets = list("tickets")
    val housekeepings = list("housekeepings")
    val attendances = list("attendances")
    val popups = list("popups")

    fun centreOf(call: Call) = list("centres").map { it.asJsonObject }.firstOrNull { it.text("id") == call.user!!.text("center_id") }

    /** Ticket: created_at in epoch seconds, the last comment as its preview. */
    fun ticketItem(ticket: JsonObject) = JsonObject().apply {
        for (key in listOf("id", "subject", "created_at", "ticket_status")) add(key, ticket[key])
        add("comment_preview", jsonArray(ticket.getAsJsonArray("comments")?.toList()?.takeLast(1)?.map { comment ->
            JsonObject().apply {
                add("body", comment.asJsonObject["body"])
                add("html_body", comment.asJsonObject["body"])
            }
        }.orEmpty()))
    }
    fun ticketsOf(call: Call) = tickets.map { it.asJsonObject }.filter { it.text("user_id") == call.user!!.text("id") }
    fun isOpen(ticket: JsonObject) = ticket.text("ticket_status") in listOf("New", "Open", "Pending", "Hold")

    /** The caller's attendance records between two days (yyyy-MM-dd), both included. */
    fun attendancesOf(call: Call, from: String?, to: String?) = attendances.map { it.asJsonObject }.filter {
        it.text("attendee_id") == call.user!!.text("user_id") &&
            it.text("date")!! >= from.orEmpty() && it.text("date")!! <= (to ?: "9999")
    }
    fun metric(records: List<JsonObject>) = JsonObject().apply {
        add("attendances", jsonArray(records))
        addProperty("noOfAttendances", records.size)
        addProperty("noOfPresences", records.count { it.text("status") == "PRESENT" })
        addProperty("noOfAbsences", records.count { it.text("status") == "ABSENT" })
        addProperty("noOfLeaves", records.count { it.text("status") == "LEAVE" })
    }

    // The dashboard opens: tickets closed without the student's word on them, and housekeeping
    // visits not rated yet.
    route("GET", "$base/api/v1/ticket/feedback") { call ->
        val submitted = call.query["isSubmitted"] == "true"
        jsonArray(ticketsOf(call).filter { !isOpen(it) && it.has("feedback") == submitted }.map { ticket ->
            JsonObject().apply {
                add("feedback", ticket["feedback"])
                add("subject", ticket["subject"])
                add("ticketId", ticket["id"])
                add("userId", ticket["user_id"])
            }
        }).let { ok(it) }
    }
    route("POST", "$base/api/v1/ticket/feedback") { call ->
        val body = call.body.asJsonObject
        val ticket = ticketsOf(call).firstOrNull { it.text("id") == body.text("ticketId") } ?: throw Reply(404, "No such ticket")
        if (isOpen(ticket)) throw Reply(409, "The ticket is not closed yet")
        ticket.add("feedback", body["feedback"])
        ok(jsonArray(listOf(ticketItem(ticket))))
    }
    route("GET", "$base/api/v1/hk/housekeepings") { call ->
        val pending = housekeepings.map { it.asJsonObject }.filter {
            it.text("user_id") == call.user!!.text("id") && it.text("hk_type") == call.query["hk_type"] &&
                it.text("status") == "SERVICED" && !it.has("feedback")
        }
        ok(jsonArray(pending.map { visit ->
            JsonObject().apply {
                add("housekeepingId", visit["id"])
                add("checkLists", jsonArray(list("hk_checklist").map { item ->
                    item.asJsonObject.deepCopy().apply { addProperty("status", "DONE") }
                }))
                add("ratings", jsonArray(emptyList()))
                add("createdAt", visit["created_at"])
            }
        }))
    }
    route("POST", "$base/api/v1/hk/housekeeping/([^/]+)/feedBack") { call ->
        val visit = housekeepings.map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] && it.text("user_id") == call.user!!.text("id") }
            ?: throw Reply(404, "No such housekeeping visit")
        if (visit.has("feedback")) throw Reply(409, "Feedback is already given")
        visit.add("feedback", call.body)
        ok(visit)
    }

    // Push registration (Freya): the device ids and tokens kept on the account.
    route("POST", "$base/api/v1/device/register") { call ->
        val devices = call.user!!.getAsJsonObject("devices") ?: JsonObject().also { call.user.add("devices", it) }
        devices.add(call.body.asJsonObject.text("deviceId") ?: "unknown", call.body)
        ok(call.body)
    }
    route("POST", "$base/api/v1/device/unregister") { call ->
        ok(call.user!!.getAsJsonObject("devices")?.remove(call.body.asJsonObject.text("deviceId")))
    }

    // Rewards waiting for the student; each popup is shown once.
    route("GET", "$base/api/v1/popups") { call ->
        val waiting = popups.map { it.asJsonObject }.filter {
            it.text("userId") == call.query["userId"] && it.text("type") == call.query["popupType"]
        }
        waiting.forEach { popups.remove(it) }
        ok(jsonArray(waiting))
    }

    // Attendance: this month's count, and marking today's window from where the student stands.
    route("GET", "$base/as/api/v1/user/attendance/metric") { call ->
        ok(metric(attendancesOf(call, call.query["from"], call.query["to"])).apply { remove("attendances"); remove("noOfLeaves") })
    }
    route("POST", "$base/as/api/v1/user/attendance") { call ->
        val body = call.body.asJsonObject
        val window = list("attendance_windows").map { it.asJsonObject }.firstOrNull { it.text("attendance_id") == body.text("attendance_id") }
            ?: throw Reply(404, "No such attendance")
        val centre = list("centres").map { it.asJsonObject }.first { it.text("id") == window.text("centre_id") }
        val now = LocalTime.now()
        // Metres between the fix and the centre, on a plane: the radius is a few hundred metres.
        val dLat = (body.text("latitude")!!.toDouble() - centre["latitude"].asDouble) * 111_320
        val dLng = (body.text("longitude")!!.toDouble() - centre["longitude"].asDouble) * 111_320 * cos(Math.toRadians(centre["latitude"].asDouble))
        val reason = when {
            now < LocalTime.parse(window.text("start_time")) || now > LocalTime.parse(window.text("end_time")) -> "TIME_OUT"
            sqrt(dLat * dLat + dLng * dLng) > centre["radius"].asDouble -> "OUT_OF_RADIUS"
            else -> "SUCCESS"
        }
        val today = LocalDate.now().toString()
        if (reason == "SUCCESS") {
            attendances.map { it.asJsonObject }.firstOrNull {
                it.text("attendee_id") == body.text("attendee_id") && it.text("attendance_id") == window.text("attendance_id") && it.text("date") == today
            }?.let { attendances.remove(it) }
            attendances.add(JsonObject().apply {
                addProperty("id", (attendances.maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1)
                add("attendance_id", window["attendance_id"])
                add("attendance_name", window["attendance_name"])
                add("attendee_id", body["attendee_id"])
                addProperty("date", today)
                addProperty("status", "PRESENT")
                addProperty("marked_at", System.currentTimeMillis() / 1000)
            })
        }
        ok(JsonObject().apply {
            addProperty("attendance_status", if (reason == "SUCCESS") "PRESENT" else "ABSENT")
            addProperty("reason", reason)
        })
    }

    // The community sign-in: the student's community account (made on first sign-in) and a token
    // the dashboard call then shows.
    route("POST", "api/v3/auth/sign-in") { call ->
        val userId = call.query["userId"]
        if (userId != call.user!!.text("user_id")) throw Reply(403, "Not your account")
        val users = list("zotribe_users")
        val user = users.map { it.asJsonObject }.firstOrNull { it.text("playzeloId") == userId } ?: JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString())
            addProperty("playzeloId", userId)
            addProperty("name", call.user.text("name"))
            addProperty("email", call.user.text("email"))
            addProperty("tribeId", list("zotribe_tribes").first().asJsonObject.text("_id"))
            addProperty("avatar", fileUrl(StandInServer.PLACEHOLDER_IMAGE)) // until one is chosen
            addProperty("level", 1)
            addProperty("totalPoints", 0)
            addProperty("totalGems", 0)
            // A zotribe battle participant too, rested.
            addProperty("participantId", (users.maxOfOrNull { it.asJsonObject.number("participantId") } ?: 0) + 1)
            addProperty("energy", 100)
            addProperty("health", 100)
            addProperty("createdAt", zotribeNow())
        }.also { users.add(it) }
        val token = UUID.randomUUID().toString()
        user.addProperty("token", token)
        ok(JsonObject().apply {
            addProperty("token", token)
            add("user", user.deepCopy().apply { remove("token") })
        })
    }

    // The home dashboard, made from the student's records: today's attendance windows and this
    // month's count, open tickets, outpasses, laundry by month, the tribe's events.
    route("GET", "$base/test-assessment/api/v2/candidates/dashboard") { call ->
        val me = call.user!!
        val community = list("zotribe_users").map { it.asJsonObject }.firstOrNull { it.text("playzeloId") == me.text("user_id") }
        if (community == null || community.text("token") != call.query["zotribe_token"]) throw Reply(401, "Sign in to the community first")
        val month = YearMonth.now()
        val open = ticketsOf(call).filter { isOpen(it) }
        val outpasses = list("outpasses").map { it.asJsonObject }.filter { it.text("user_id") == me.text("user_id") }
        val laundry = list("laundry_requests").map { it.asJsonObject }.filter { it.text("user_id") == me.text("user_id") }
        ok(JsonObject().apply {
            add("attendance", JsonObject().apply {
                add("attendance_details", jsonArray(list("attendance_windows").filter { it.asJsonObject.text("centre_id") == me.text("center_id") }))
                add("attendance_metric", metric(attendancesOf(call, month.atDay(1).toString(), LocalDate.now().toString())))
            })
            add("careers", JsonObject().apply { addProperty("skill_or_career_added", (me.getAsJsonArray("career_ids")?.size() ?: 0) + (me.getAsJsonArray("skill_prefs")?.size() ?: 0) > 0) })
            add("skills", JsonObject().apply { addProperty("any_test_taken", (me.getAsJsonArray("tests_taken")?.size() ?: 0) > 0) })
            add("content", list("content_categories"))
            // Newest month first, this month's leading, with 0 before any laundry is sent in it
            add("laundry_count", jsonArray(laundry.groupBy { it.text("created_at")!!.take(7) }.toSortedMap(reverseOrder())
                .apply { putIfAbsent(month.toString(), emptyList()) }.map { (month, requests) ->
                JsonObject().apply {
                    addProperty("month", month)
                    addProperty("total_clothes_count", requests.sumOf { it.number("total_clothes_count") })
                }
            }))
            add("leaderboard", JsonObject().apply {
                add("statistics", jsonArray(listOf(JsonObject().apply {
                    addProperty("label", "Leaderboard")
                    addProperty("value", community.number("tribeRank").toString())
                })))
                add("top_skills", jsonArray(emptyList()))
            })
            add("lms", JsonObject().apply {
                // Opened: some learn-and-explore content was read today.
                addProperty("is_opened", me.getAsJsonObject("content_read")?.entrySet()?.any { it.value.asString == LocalDate.now().toString() } == true)
                addProperty("resources_added_last_week", list("content_categories").sumOf { it.asJsonObject.number("newSets") })
                add("visit_history_today", jsonArray(emptyList()))
            })
            add("outpasses", JsonObject().apply {
                add("outpasses", jsonArray(outpasses))
                addProperty("page", 1)
                addProperty("size", outpasses.size)
                addProperty("total_count", outpasses.size)
            })
            add("tickets", JsonObject().apply {
                addProperty("count", open.size)
                add("tickets", jsonArray(open.map { ticketItem(it) }))
            })
            add("zotribe_event", JsonObject().apply {
                add("events", jsonArray(list("zotribe_events").filter { it.asJsonObject.text("tribeId") == community.text("tribeId") }))
            })
        })
    }

    // The stay tab: the student's tickets (the centre's facilities are in Facilities.kt).
    route("GET", "$base/api/v1/tickets") { call ->
        val mine = ticketsOf(call).sortedByDescending { it.number("created_at") }
        ok(jsonArray(listOf(JsonObject().apply {
            addProperty("count", mine.size)
            add("tickets", jsonArray(mine.map { ticketItem(it) }))
        })))
    }
    // A student whose college is not with us yet tells us about it.
    route("POST", "$base/api/v1/capture-interest") { call ->
        val interest = call.body.asJsonObject.deepCopy().apply { add("student_id", call.user!!["id"]) }
        list("college_interests").add(interest)
        ok(interest)
    }

    // The notice board: the centre's notices showing now.
    route("GET", "$base/api/v1/active/notice") { call ->
        val now = System.currentTimeMillis() / 1000
        ok(jsonArray(list("noticeboard").map { it.asJsonObject }.filter {
            it.text("center_id") == call.user!!.text("center_id") && it["start_epoc"].asLong <= now && now <= it["end_epoc"].asLong
        }.sortedByDescending { it["is_high_priority"].asBoolean }))
    }

    // Learn and explore: the categories.
    route("GET", "$base/api/v1/candidate/content/category") { _ ->
        ok(jsonArray(list("content_categories").map { category ->
            val mine = list("content_sets").map { it.asJsonObject }.filter { it.text("categoryId") == category.asJsonObject.text("id") }
            category.asJsonObject.deepCopy().apply {
                addProperty("totalSets", mine.size)
                addProperty("newSets", mine.count { it["isNew"]?.asBoolean == true })
            }
        }))
    }

    // Leaves: a student's own; a guardian's (UserType GUARDIAN) those of the student X-USER-ID
    // names, if that student is theirs.
    route("GET", "$base/as/api/v1/users/leaves") { call ->
        val userId = if (call.headers["usertype"] == "GUARDIAN") {
            val student = list("students").map { it.asJsonObject }.firstOrNull { it.text("user_id") == call.headers["x-user-id"] }
            if (student == null || call.user!!.getAsJsonArray("students")?.contains(student["id"]) != true) throw Reply(403, "Not your student")
            student.text("user_id")
        } else {
            call.user!!.text("user_id")
        }
        ok(jsonArray(list("leaves").map { it.asJsonObject }.filter { it.text("user_id") == userId }.sortedByDescending { it.number("id") }))
    }
    // The guardian approves or rejects a leave waiting for them.
    route("POST", "$base/as/api/v1/external-agent/leave") { call ->
        val body = call.body.asJsonObject
        val leave = list("leaves").map { it.asJsonObject }.firstOrNull { it.text("encryptedLeaveId") == body.text("leaveId") }
            ?: throw Reply(404, "No such leave")
        val student = list("students").map { it.asJsonObject }.first { it.text("user_id") == leave.text("user_id") }
        if (call.user!!.getAsJsonArray("students")?.contains(student["id"]) != true) throw Reply(403, "Not your student")
        if (leave.text("guardianAction") != "PENDING") throw Reply(409, "This leave is already ${leave.text("guardianAction")}")
        val action = mapOf("ACCEPTED" to "APPROVE", "REJECTED" to "REJECT")[body.text("status")]
            ?: throw Reply(400, "Status must be ACCEPTED or REJECTED")
        leave.addProperty("guardianAction", action)
        leave.getAsJsonArray("approver_list")?.map { it.asJsonObject }?.filter { it.text("reviewer_role") == "PARENT" }?.forEach {
            it.addProperty("status", if (action == "APPROVE") "ACCEPTED" else "REJECTED")
            // Who decided and when, as the student's timeline tells it.
            it.addProperty("reviewer_name", call.user.text("name"))
            it.addProperty("reviewed_at", System.currentTimeMillis() / 1000)
        }
        if (action == "REJECT") leave.addProperty("status", "REJECTED")
        ok(leave)
    }

    // Notifications: a guardian's list, and marking one read (also from a push the app opened).
    route("GET", "$base/api/v1/notification/all") { call ->
        val mine = list("notifications").map { it.asJsonObject }.filter { it.text("user_id") == call.user!!.text("id") }
        val page = mine.sortedByDescending { it.text("date") }.drop(call.query["offset"]?.toIntOrNull() ?: 0)
            .take(call.query["limit"]?.toIntOrNull() ?: mine.size)
        ok(JsonObject().apply {
            addProperty("count", mine.size)
            addProperty("currentCount", page.size)
            addProperty("offset", call.query["offset"])
            addProperty("limit", call.query["limit"])
            add("notification", jsonArray(page.map { note ->
                JsonObject().apply {
                    for (key in listOf("id", "title", "body", "isRead")) add(key, note[key])
                    addProperty("application", "zoloScholar")
                    addProperty("date", note.text("date"))
                    add("data", JsonObject().apply {
                        add("title", note["title"])
                        add("message", note["body"])
                        add("student_name", note["student_name"])
                        add("click_action", note["deeplink"])
                    })
                }
            }))
        })
    }
    route("POST", "$base/api/v1/notification/read") { call ->
        val id = call.body.asJsonObject.text("notificationId")
        val notification = list("notifications").map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("user_id") == call.user!!.text("id") }
            ?: throw Reply(404, "No such notification")
        notification.addProperty("isRead", true)
        ok(JsonPrimitive(true))
    }
}
