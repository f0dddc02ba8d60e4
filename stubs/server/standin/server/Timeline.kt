// Part of the stand-in backend: a student's activity timeline (what their guardian sees) and
// their escalation notices.
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The timeline is read from the student's records between two days, each named as the app's date
 * picker names it, by its UTC midnight in epoch seconds, and read as that date in India's time (the
 * last day counts whole): attendance, leaves, parcels, tickets, escalations. The student (by
 * "user_id") may read their own; a guardian those of their students.
 */
fun StandInServer.timeline() {
    val base = "student/housing"

    /** The student [userId] names, if the caller may see their timeline. */
    fun studentOf(call: Call, userId: String?): JsonObject {
        val student = list("students").map { it.asJsonObject }.firstOrNull { it.text("user_id") == userId } ?: throw Reply(404, "No such student")
        val mine = call.user!!.text("user_id") == userId || call.user.getAsJsonArray("students")?.contains(student["id"]) == true
        if (!mine) throw Reply(403, "Not your student")
        return student
    }
    // A leave the app asked for names its days unpadded ("2027-1-5"), the seed's are ISO dates.
    val dayText = DateTimeFormatter.ofPattern("yyyy-M-d")
    fun day(date: String?) = LocalDate.parse(date!!.take(10), dayText).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
    /** The start, in India's time, of the date whose UTC midnight is [named]. */
    fun dayStart(named: Long) = Instant.ofEpochSecond(named).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.of("Asia/Kolkata")).toEpochSecond()
    fun between(call: Call, from: String, till: String, time: Long) =
        time >= (call.query[from]?.toLongOrNull()?.let { dayStart(it) } ?: 0) && time < (call.query[till]?.toLongOrNull()?.let { dayStart(it + 86400) } ?: Long.MAX_VALUE)
    fun activity(text: String, time: Long, context: JsonObject) = JsonObject().apply {
        addProperty("activity", text)
        addProperty("created_at", time)
        add("tags", jsonArray(emptyList()))
        add("activity_timeline_context", context)
    }
    /** When attendance was marked, as the timeline reads it ("… marked present attendance at 09:05 AM"). */
    val markedTime = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH).withZone(ZoneId.of("Asia/Kolkata"))

    route("GET", "$base/as/api/v1/users/attendances/activity-timeline") { call ->
        val student = studentOf(call, call.query["userId"])
        // The app reads a leave's times in epoch milliseconds, the other types' in seconds.
        val unit = if (call.query["type"] == "Leave") 1000 else 1
        val activities = when (call.query["type"]) {
            // The attendance marked: the app words each one as marked present, at its time.
            "Attendance" -> list("attendances").map { it.asJsonObject }.filter { it.text("attendee_id") == student.text("user_id") && it.text("status") == "PRESENT" }.map { record ->
                activity("${record.text("attendance_name")}: ${record.text("status")!!.lowercase()}", day(record.text("date")), JsonObject().apply {
                    addProperty("attendance_date_epoch", day(record.text("date")))
                    add("attendance_date_string", record["date"])
                    add("marked_time_epoch", record["marked_at"])
                    addProperty("marked_time_string", record["marked_at"]?.let { markedTime.format(Instant.ofEpochSecond(it.asLong)) })
                    add("status", record["status"])
                })
            }
            "Leave" -> list("leaves").map { it.asJsonObject }.filter { it.text("user_id") == student.text("user_id") }.map { leave ->
                activity("Leave from ${leave.text("leave_from")} to ${leave.text("leave_to")}: ${leave.text("status")!!.lowercase()}", day(leave.text("request_created_on")) * unit, JsonObject().apply {
                    add("status", leave["status"])
                    addProperty("leave_from", day(leave.text("leave_from")) * unit)
                    addProperty("leave_till", day(leave.text("leave_to")) * unit)
                    add("reason", leave["reason"])
                    add("applied-time_string", leave["request_created_on"])
                    // The latest review, which the app words as the leave's decision.
                    leave.getAsJsonArray("approver_list")?.map { it.asJsonObject }?.lastOrNull { it.has("reviewed_at") }?.let { review ->
                        add("reviewer_action", review["status"])
                        add("reviewer_role", review["reviewer_role"])
                        add("reviewer_name", review["reviewer_name"])
                        addProperty("reviewed_time_epoch", review["reviewed_at"].asLong * unit)
                    }
                })
            }
            "Outpass" -> list("outpass_applications").map { it.asJsonObject }.filter { it.text("user_id") == student.text("user_id") }.map { outpass ->
                activity("Outpass: ${outpass.text("reason")} (${outpass.text("status")!!.lowercase()})", outpass["from"].asLong, JsonObject().apply {
                    add("status", outpass["status"])
                    add("reason", outpass["reason"])
                })
            }
            "Laundry" -> list("laundry_requests").map { it.asJsonObject }.filter { it.text("user_id") == student.text("user_id") }.map { laundry ->
                activity("Laundry of ${laundry.number("total_clothes_count")} clothes: ${laundry.text("status")!!.lowercase()}", OffsetDateTime.parse(laundry.text("created_at")).toEpochSecond(), JsonObject().apply {
                    add("status", laundry["status"])
                })
            }
            else -> throw Reply(400, "No such activity type")
        }
        ok(jsonArray(activities.filter { between(call, "from", "till", it["created_at"].asLong / unit) }.sortedByDescending { it["created_at"].asLong }))
    }
    route("GET", "$base/api/v1/activity-timeline/user/([^/]+)/zendesk") { call ->
        val student = studentOf(call, call.groups[0])
        ok(jsonArray(list("tickets").map { it.asJsonObject }.filter { it.text("user_id") == student.text("id") && between(call, "fromDate", "toDate", it["created_at"].asLong) }.map { ticket ->
            val last = ticket.getAsJsonArray("comments")?.lastOrNull()?.asJsonObject?.text("body")
            JsonObject().apply {
                addProperty("activity", "Ticket raised: ${ticket.text("subject")}")
                add("created_at", ticket["created_at"])
                addProperty("ticket_comments", last)
                add("ticket_status", ticket["ticket_status"])
                add("tags", jsonArray(emptyList()))
                add("activity_timeline_context", JsonObject().apply {
                    add("ticket_id", ticket["id"])
                    add("ticket_status", ticket["ticket_status"])
                    add("ticket_category", ticket["category_identifier"])
                    add("ticket_comments", jsonArray(ticket.getAsJsonArray("comments")?.map { it.asJsonObject["body"] }.orEmpty()))
                })
            }
        }.sortedByDescending { it["created_at"].asLong }))
    }
    route("GET", "$base/api/v1/activity-timeline/user/([^/]+)/parcel-detail") { call ->
        val student = studentOf(call, call.groups[0])
        ok(jsonArray(list("parcels").map { it.asJsonObject }.filter { it.text("student_id") == student.text("id") && between(call, "startTime", "endTime", it["received_at"].asLong) }.map { parcel ->
            JsonObject().apply {
                addProperty("activity", "Parcel from ${parcel.text("company_name")} received")
                add("created_at", parcel["received_at"])
                add("status", parcel["status"])
                add("tags", jsonArray(emptyList()))
                add("activity_timeline_context", JsonObject().apply {
                    add("status", parcel["status"])
                    add("collected_at", parcel["collected_at"])
                })
            }
        }))
    }
    route("GET", "$base/api/v1/activity-timeline/user/([^/]+)/escalation") { call ->
        val student = studentOf(call, call.groups[0])
        ok(jsonArray(list("notices").map { it.asJsonObject }.filter { it.text("student_id") == student.text("id") && between(call, "startTime", "endTime", it["created_at"].asLong) }.map { notice ->
            JsonObject().apply {
                addProperty("activity", "${notice.text("notice_type")} issued by ${notice.text("issued_by")}")
                add("created_at", notice["created_at"])
                add("noticeId", notice["id"])
                add("tags", jsonArray(emptyList()))
                add("activity_timeline_context", JsonObject().apply {
                    // The letter's address, which the row's Open reads here.
                    addProperty("file_url", "${System.getProperty("scholar.escalationLetterUrl")}/${notice.text("file_name")}")
                    add("issuer_name", notice["issued_by"])
                    add("issuer_type", notice["notice_type"])
                    add("time", notice["created_at"])
                })
            }
        }))
    }

    // The student's escalation notices (the student by profile "id"), each with the letter's
    // address, and marking one seen.
    route("GET", "$base/api/v1/student/([^/]+)/notices") { call ->
        val student = list("students").map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] } ?: throw Reply(404, "No such student")
        studentOf(call, student.text("user_id"))
        ok(jsonArray(list("notices").map { it.asJsonObject }.filter { it.text("student_id") == student.text("id") }.map { notice ->
            notice.deepCopy().apply { addProperty("file_key", "${System.getProperty("scholar.escalationLetterUrl")}/${notice.text("file_name")}") }
        }))
    }
    route("PUT", "$base/api/v1/student/notice/([^/]+)") { call ->
        val notice = list("notices").map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] } ?: throw Reply(404, "No such notice")
        val student = list("students").map { it.asJsonObject }.first { it.text("id") == notice.text("student_id") }
        studentOf(call, student.text("user_id"))
        notice.addProperty(if (call.user!!.has("students")) "viewed_by_guardian" else "viewed_by_student", System.currentTimeMillis() / 1000)
        ok(notice)
    }
}
