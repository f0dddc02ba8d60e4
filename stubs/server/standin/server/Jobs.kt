// Part of the stand-in backend: the housing API's jobs reached from the home and stay tabs:
// tickets, leave, attendance regularisation and outpasses.
package standin.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.random.Random

/**
 * Tickets belong to the student's "id"; leaves, attendance and outpasses to their "user_id". A new
 * ticket is New; a leave and an outpass application wait (PENDING) for the warden, who is not part
 * of the app, so only the seed holds decided ones.
 */
fun StandInServer.jobs() {
    val base = "student/housing"
    val tickets = list("tickets")
    val leaves = list("leaves")
    val applications = list("outpass_applications")
    val outpasses = list("outpasses")

    fun me(call: Call) = call.user!!.text("user_id")!!
    fun nextId(items: com.google.gson.JsonArray) = (items.maxOfOrNull { it.asJsonObject.number("id") } ?: 0) + 1
    fun ticketOf(call: Call, id: String?) = tickets.map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("user_id") == call.user!!.text("id") }
        ?: throw Reply(404, "No such ticket")
    fun comment(call: Call, body: String?, files: List<StandInServer.Upload>) = JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString())
        addProperty("author", call.user!!.text("name"))
        addProperty("body", body)
        addProperty("created_at", System.currentTimeMillis() / 1000)
        add("attachments", jsonArray(files.map { upload ->
            JsonObject().apply {
                val id = keep(upload)
                addProperty("file_name", id)
                addProperty("content_url", fileUrl(id))
                addProperty("content_type", upload.type)
            }
        }))
    }
    fun ticketItem(ticket: JsonObject) = JsonObject().apply {
        for (key in listOf("id", "subject", "created_at", "ticket_status")) add(key, ticket[key])
    }

    // Tickets: the categories to raise one under, raising one (with an optional picture), its
    // comments and adding one.
    route("GET", "$base/api/v1/categories") { _ -> ok(list("ticket_categories")) }
    fun raise(call: Call, identifier: String?, description: String?, first: List<JsonObject>): JsonObject {
        val category = list("ticket_categories").map { it.asJsonObject }.firstOrNull { it.text("identifier") == identifier }
            ?: throw Reply(400, "Choose a category")
        if (description.isNullOrBlank()) throw Reply(400, "Please specify your issue")
        val ticket = JsonObject().apply {
            addProperty("id", "tkt-${tickets.size() + 1}")
            add("user_id", call.user!!["id"])
            addProperty("subject", listOfNotNull(category.text("category"), category.text("subCategory")).joinToString(" - "))
            addProperty("category_identifier", identifier)
            addProperty("description", description)
            addProperty("ticket_status", "New")
            addProperty("created_at", System.currentTimeMillis() / 1000)
            add("comments", jsonArray(listOf(comment(call, description, emptyList())) + first))
        }
        tickets.add(ticket)
        return ok(jsonArray(listOf(ticketItem(ticket))))
    }
    route("POST", "$base/api/v1/ticket") { call ->
        val body = call.body.asJsonObject
        raise(call, body.text("category_identifier"), body.text("description"), emptyList())
    }
    route("POST", "$base/api/v2/ticket") { call ->
        val form = call.body.asJsonObject
        val picture = call.files["file"]?.let { listOf(comment(call, form.text("comment"), listOf(it))) }.orEmpty()
        raise(call, form.text("category_identifier"), form.text("description"), picture)
    }
    // A student whose profile details are wrong: a ticket to the college, raised before login.
    route("POST", "$base/api/v1/ticket/incorrect-basic-info", auth = false) { call ->
        val body = call.body.asJsonObject
        val student = list("students").map { it.asJsonObject }.firstOrNull { it.text("roll_no") == body.text("roll_no") && it.text("college_id") == body.text("college_id") }
            ?: throw Reply(404, "No student with this roll number in the college")
        val ticket = JsonObject().apply {
            addProperty("id", "tkt-${tickets.size() + 1}")
            add("user_id", student["id"])
            addProperty("subject", "Incorrect basic info")
            add("description", body["description"])
            addProperty("ticket_status", "New")
            addProperty("created_at", System.currentTimeMillis() / 1000)
            add("comments", jsonArray(listOf(JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                add("author", student["name"])
                add("body", body["description"])
                addProperty("created_at", System.currentTimeMillis() / 1000)
            })))
        }
        tickets.add(ticket)
        ok(jsonArray(listOf(ticketItem(ticket))))
    }
    route("GET", "$base/api/v1/([^/]+)/comments") { call ->
        val ticket = ticketOf(call, call.groups[0])
        ok(jsonArray(listOf(JsonObject().apply {
            add("ticket_id", ticket["id"])
            add("comments", jsonArray(ticket.getAsJsonArray("comments").map { it.asJsonObject }.map { comment ->
                comment.deepCopy().apply {
                    add("html_body", comment["body"])
                    val author = remove("author")
                    add("author_details", JsonObject().apply { add("name", author) })
                }
            }))
        })))
    }
    route("POST", "$base/api/v1/zendesk/v2/addComment") { call ->
        val form = call.body.asJsonObject
        val ticket = ticketOf(call, form.text("ticketId"))
        if (form.text("comment").isNullOrBlank()) throw Reply(400, "Write a comment")
        val files = call.files.filterKeys { it.startsWith("files") }.values.toList()
        ticket.getAsJsonArray("comments").add(comment(call, form.text("comment"), files))
        // A comment on a solved ticket opens it again.
        if (ticket.text("ticket_status") == "Solved") ticket.addProperty("ticket_status", "Open")
        ok(jsonArray(emptyList()))
    }

    // A centre's gate times (seconds after midnight: out from, in by) and who approves what.
    fun locationConfig(id: String?) = list("location_configs").map { it.asJsonObject }.firstOrNull { it.text("location_id") == id }
        ?: throw Reply(404, "No configuration for this location")
    route("GET", "$base/as/api/v1/location/([^/]+)/location-configs") { call -> ok(locationConfig(call.groups[0])) }

    // Leave: apply (the request as a JSON text part "data", an optional "leave_form"), change a
    // pending one, and the gate OTP of an accepted one.
    fun leaveFrom(call: Call, leave: JsonObject): JsonObject {
        val request = JsonParser.parseString(call.body.asJsonObject.text("data") ?: throw Reply(400, "No leave data")).asJsonObject
        val from = request.text("leave_from")?.takeUnless { it == "null" } ?: throw Reply(400, "Choose the days of leave")
        val to = request.text("leave_to")?.takeUnless { it == "null" } ?: from
        // The app names its days unpadded ("2027-1-9"), so they are compared as dates, not as text.
        val day = DateTimeFormatter.ofPattern("yyyy-M-d")
        if (LocalDate.parse(to, day) < LocalDate.parse(from, day)) throw Reply(400, "The leave ends before it starts")
        // So does a return before the exit (e.g. out at 10 PM, back at 7 AM the same day).
        val exit = request.text("exit_time")?.toLongOrNull()
        val entry = request.text("entry_time")?.toLongOrNull()
        if (exit != null && entry != null && entry < exit) throw Reply(400, "The leave ends before it starts")
        leave.addProperty("leave_from", from)
        leave.addProperty("leave_to", to)
        leave.add("reason", request["reason"])
        leave.addProperty("exit_time", exit)
        leave.addProperty("entry_time", entry)
        call.files["leave_form"]?.let { leave.addProperty("document_url", fileUrl(keep(it))) }
        return leave
    }
    route("POST", "$base/as/api/v2/users/leaves") { call ->
        val id = nextId(leaves)
        val leave = leaveFrom(call, JsonObject().apply {
            addProperty("id", id)
            addProperty("user_id", me(call))
            addProperty("attendee_id", me(call))
            add("location_id", call.user!!["center_id"])
            addProperty("location_type", "CENTER")
            addProperty("status", "PENDING")
            addProperty("request_created_on", LocalDate.now().toString())
            addProperty("encryptedLeaveId", UUID.randomUUID().toString())
            // The guardian of a student who has one is asked first.
            val guarded = list("guardians").any { g -> g.asJsonObject.getAsJsonArray("students")?.contains(call.user["id"]) == true }
            addProperty("guardianAction", if (guarded) "PENDING" else null)
            // Each role of the centre's leave approval chain reviews it.
            val chain = locationConfig(call.user.text("center_id")).getAsJsonArray("approval_config")
                .map { it.asJsonObject }.first { it.text("application_type") == "LEAVE" }
            add("approver_list", jsonArray(chain.getAsJsonArray("approval_roles").map { it.asString }.mapIndexed { i, role ->
                JsonObject().apply {
                    addProperty("review_id", "rv-$id-$i")
                    addProperty("reviewer_role", role)
                    addProperty("status", "PENDING")
                }
            }))
        })
        leaves.add(leave)
        ok(leave)
    }
    fun ownLeave(call: Call, id: String?) = leaves.map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("user_id") == me(call) }
        ?: throw Reply(404, "No such leave")
    route("PUT", "$base/as/api/v2/users/leaves/([0-9]+)") { call ->
        val leave = ownLeave(call, call.groups[0])
        if (leave.text("status") != "PENDING") throw Reply(409, "Only a pending leave can be changed")
        ok(leaveFrom(call, leave))
    }
    route("POST", "$base/as/api/v1/users/leaves/([0-9]+)/generate-otp") { call ->
        val leave = ownLeave(call, call.groups[0])
        if (leave.text("status") != "ACCEPTED") throw Reply(409, "The leave is not accepted yet")
        val otp = Random.nextInt(100000, 1000000).toString()
        leave.addProperty("otp", otp)
        write("Leave OTP for ${call.user!!.text("name")}: $otp")
        ok(JsonObject().apply { addProperty("otp", otp) })
    }

    // Attendance: the absences, and asking for one to be regularised.
    val attendances = list("attendances")
    fun userAttendance(record: JsonObject) = JsonObject().apply {
        val window = list("attendance_windows").map { it.asJsonObject }.firstOrNull { it.text("attendance_id") == record.text("attendance_id") }
        addProperty("attendance_id", record.number("id"))
        add("attendance_name", record["attendance_name"])
        add("start_time", window?.get("start_time"))
        add("end_time", window?.get("end_time"))
        addProperty("user_attendance_id", record.number("id"))
        add("attendance_date", record["date"])
        addProperty("regularisation_status", record.text("regularisation_status") ?: "NONE")
        addProperty("is_eligible_for_regularisation", record.text("regularisation_status") == null)
        add("regularisation_reason", record["regularisation_reason"])
    }
    route("GET", "$base/as/api/v1/users/attendances") { call ->
        ok(jsonArray(attendances.map { it.asJsonObject }.filter {
            it.text("attendee_id") == me(call) && it.text("status") == call.query["status"]
        }.sortedByDescending { it.text("date") }.map { userAttendance(it) }))
    }
    route("PUT", "$base/as/api/v1/users/attendances") { call ->
        val record = attendances.map { it.asJsonObject }.firstOrNull {
            it.text("id") == call.query["user_attendance_id"] && it.text("attendee_id") == me(call)
        } ?: throw Reply(404, "No such attendance")
        if (record.text("status") != "ABSENT") throw Reply(409, "Only an absence can be regularised")
        if (record.has("regularisation_status")) throw Reply(409, "Regularisation is already ${record.text("regularisation_status")}")
        val reason = call.body.asJsonObject.text("reason")
        if (reason.isNullOrBlank()) throw Reply(400, "Give a reason")
        record.addProperty("regularisation_status", "PENDING")
        record.addProperty("regularisation_reason", reason)
        ok(JsonObject().apply { addProperty("reason", reason) })
    }

    // Outpasses: applications (with an optional document), the outpasses granted on accepted ones,
    // coming back in (from within the centre's radius) and asking for more time.
    fun application(item: JsonObject) = item.deepCopy().apply {
        add("outpass", outpasses.map { it.asJsonObject }.firstOrNull { it.number("request_id") == item.number("id") })
        add("applicant", JsonObject().apply {
            val student = list("students").map { it.asJsonObject }.firstOrNull { it.text("user_id") == item.text("user_id") }
            add("name", student?.get("name"))
            add("email", student?.get("email"))
            add("contact", student?.get("primary_contact"))
        })
    }
    route("POST", "$base/as/api/v1/application/search") { call ->
        val body = call.body.asJsonObject
        val statuses = body.getAsJsonArray("statuses").map { it.asString }
        val types = body.getAsJsonArray("application_types")?.map { it.asString }.orEmpty()
        val mine = applications.map { it.asJsonObject }.filter {
            it.text("user_id") == me(call) && it.text("status") in statuses && (types.isEmpty() || it.text("application_type") in types)
        }.sortedByDescending { it.number("id") }
        ok(JsonObject().apply {
            addProperty("page", body.number("page"))
            addProperty("size", body.number("size"))
            addProperty("total_count", mine.size)
            // The app asks for pages of Int.MAX_VALUE: counted in Long so later pages stay empty.
            val size = body.number("size").takeIf { it > 0 } ?: mine.size
            add("applications", jsonArray(mine.drop(minOf(body.number("page").toLong() * size, mine.size.toLong()).toInt()).take(size).map { application(it) }))
        })
    }
    route("POST", "$base/as/api/v1/outpass-application") { call ->
        val form = call.body.asJsonObject
        val from = form.text("from")?.toLongOrNull() ?: throw Reply(400, "Choose when you leave")
        val to = form.text("to")?.toLongOrNull() ?: throw Reply(400, "Choose when you are back")
        if (to <= from) throw Reply(400, "You must be back after you leave")
        if (form.text("reason").isNullOrBlank()) throw Reply(400, "Give a reason")
        val item = JsonObject().apply {
            addProperty("id", nextId(applications))
            addProperty("application_type", "OUTPASS")
            addProperty("user_id", me(call))
            addProperty("attendee_id", me(call))
            add("location_id", call.user!!["center_id"])
            addProperty("location_type", "CENTER")
            add("reason", form["reason"])
            addProperty("from", from)
            addProperty("to", to)
            addProperty("status", "PENDING")
            call.files["file"]?.let { addProperty("document_url", fileUrl(keep(it))) }
            add("approvers", jsonArray(listOf(JsonObject().apply {
                addProperty("approver_role", "WARDEN")
                addProperty("action", "PENDING")
            })))
        }
        applications.add(item)
        ok(application(item))
    }
    route("POST", "$base/as/api/v1/outpass/search") { call ->
        val statuses = call.body.asJsonObject.getAsJsonArray("statuses").map { it.asString }
        val mine = outpasses.map { it.asJsonObject }.filter { it.text("user_id") == me(call) && it.text("status") in statuses }
        ok(JsonObject().apply {
            addProperty("page", 0)
            addProperty("size", mine.size)
            add("outpasses", jsonArray(mine.sortedByDescending { it.number("id") }))
        })
    }
    fun ownOutpass(call: Call) = outpasses.map { it.asJsonObject }.firstOrNull { it.text("id") == call.groups[0] && it.text("user_id") == me(call) }
        ?: throw Reply(404, "No such outpass")
    route("POST", "$base/as/api/v1/outpass/([0-9]+)/presence") { call ->
        val outpass = ownOutpass(call)
        val body = call.body.asJsonObject
        val centre = list("centres").map { it.asJsonObject }.first { it.text("id") == outpass.text("location_id") }
        val dLat = (body["latitude"].asDouble - centre["latitude"].asDouble) * 111_320
        val dLng = (body["longitude"].asDouble - centre["longitude"].asDouble) * 111_320 * kotlin.math.cos(Math.toRadians(centre["latitude"].asDouble))
        if (kotlin.math.sqrt(dLat * dLat + dLng * dLng) > centre["radius"].asDouble) throw Reply(400, "You are not at ${centre.text("name")} yet")
        outpass.addProperty("has_attendee_checked_in", true)
        outpass.addProperty("status", "COMPLETED")
        ok(outpass)
    }
    route("POST", "$base/as/api/v1/outpass/([0-9]+)/extension") { call ->
        val outpass = ownOutpass(call)
        val form = call.body.asJsonObject
        val till = form.text("extendTill") ?: throw Reply(400, "Choose until when")
        if ((till.toLongOrNull() ?: 0) <= outpass["to"].asLong) throw Reply(400, "Choose a time after the outpass ends")
        if (form.text("reason").isNullOrBlank()) throw Reply(400, "Give a reason")
        // The extension is an application of its own, kept on the outpass too.
        val extension = JsonObject().apply {
            addProperty("id", nextId(applications))
            addProperty("application_type", "OUTPASS_EXTENSION")
            add("approvers", jsonArray(listOf(JsonObject().apply {
                addProperty("approver_role", "WARDEN")
                addProperty("action", "PENDING")
            })))
            add("attendee_id", outpass["attendee_id"])
            add("user_id", outpass["user_id"])
            add("location_id", outpass["location_id"])
            add("location_type", outpass["location_type"])
            add("outpass_id", outpass["id"])
            add("from", outpass["to"])
            addProperty("to", till.toLong())
            add("reason", form["reason"])
            addProperty("status", "PENDING")
        }
        applications.add(extension)
        (outpass.getAsJsonArray("extension_requests") ?: com.google.gson.JsonArray().also { outpass.add("extension_requests", it) })
            .add(extension.deepCopy().apply { addProperty("to", till) })
        ok(outpass)
    }
}
