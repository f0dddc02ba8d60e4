// Part of the stand-in backend: the housing API's laundry, parcels and visitors.
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.random.Random

/**
 * Laundry belongs to the student's "user_id" (the attendance service), parcels and visitors to
 * their "id". A laundry request goes PENDING -> ACCEPTED -> READY_TO_COLLECT (the laundry's
 * steps, seeded) -> COLLECTED (the student's); it can be changed while PENDING. A parcel waits at
 * the desk (PENDING) with an OTP until the student collects it.
 */
fun StandInServer.services() {
    val base = "student/housing"
    val laundry = list("laundry_requests")
    val parcels = list("parcels")
    val visitors = list("visitors")

    fun userId(call: Call) = call.user!!.text("user_id")!!
    // Written in India's time, so that a request counts in India's month from its first minute.
    fun now() = OffsetDateTime.now(ZoneId.of("Asia/Kolkata")).withNano(0).toString()
    fun clothes(call: Call, request: JsonObject): JsonObject {
        val counts = call.body.asJsonObject.getAsJsonArray("category_count_list").map { it.asJsonObject }.filter { it.number("count") > 0 }
        if (counts.isEmpty()) throw Reply(400, "Add at least one cloth")
        val categories = list("cloth_categories").map { it.asJsonObject }
        request.add("clothes_count", jsonArray(counts.map { count ->
            val category = categories.firstOrNull { it.text("cloth_type") == count.text("cloth_category_name") }
                ?: throw Reply(400, "No such cloth category")
            JsonObject().apply {
                add("cloth_category_id", category["cloth_category_id"])
                add("cloth_category_name", category["cloth_type"])
                addProperty("count", count.number("count").toString())
            }
        }))
        request.addProperty("total_clothes_count", counts.sumOf { it.number("count") })
        request.addProperty("updated_at", now())
        return request
    }
    fun ownLaundry(call: Call) = laundry.map { it.asJsonObject }.firstOrNull { it.text("laundry_id") == call.groups[0] && it.text("user_id") == userId(call) }
        ?: throw Reply(404, "No such laundry request")
    fun monthly(call: Call, month: Int?) = laundry.map { it.asJsonObject }
        .filter { it.text("user_id") == userId(call) && (month == null || it.text("created_at")!!.substring(5, 7).toInt() == month && it.text("created_at")!!.startsWith(LocalDate.now().year.toString())) }
        .groupBy { it.text("created_at")!!.take(7) }.toSortedMap(reverseOrder()).map { (month, requests) ->
            JsonObject().apply {
                addProperty("month", month)
                addProperty("total_clothes_count", requests.sumOf { it.number("total_clothes_count") })
            }
        }

    route("GET", "$base/as/api/v1/users/laundry/cloth/categories") { call ->
        ok(jsonArray(list("cloth_categories").filter {
            it.asJsonObject.text("category_status") == "ACTIVE" && it.asJsonObject.text("cloth_type")!!.contains(call.query["name"].orEmpty(), ignoreCase = true)
        }))
    }
    route("POST", "$base/as/api/v1/users/laundry/apply") { call ->
        val request = clothes(call, JsonObject().apply {
            addProperty("laundry_id", (laundry.maxOfOrNull { it.asJsonObject.number("laundry_id") } ?: 0) + 1)
            addProperty("user_id", userId(call))
            addProperty("attendee_id", userId(call))
            add("location_id", call.user!!["center_id"])
            addProperty("location_type", call.query["location_type"])
            addProperty("status", "PENDING")
            addProperty("created_at", now())
            addProperty("timestamp", System.currentTimeMillis())
        })
        laundry.add(request)
        ok(request)
    }
    route("GET", "$base/as/api/v1/users/laundry/search") { call ->
        val mine = laundry.map { it.asJsonObject }.filter { it.text("user_id") == userId(call) && it.text("status") == call.query["status"] }
            .sortedByDescending { it.text("created_at") }
        val size = call.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: mine.size.coerceAtLeast(1)
        val page = call.query["page"]?.toIntOrNull() ?: 0
        ok(JsonObject().apply {
            addProperty("total_elements", mine.size)
            addProperty("total_pages", (mine.size.toLong() + size - 1) / size)
            add("data", jsonArray(mine.drop(minOf(page.toLong() * size, mine.size.toLong()).toInt()).take(size)))
        })
    }
    // A month asked for has its row, with 0, before any laundry is sent in it.
    route("GET", "$base/as/api/v1/users/laundry/monthly-count") { call ->
        val month = call.query["month"]?.toIntOrNull()
        ok(jsonArray(monthly(call, month).ifEmpty {
            listOfNotNull(month?.let { JsonObject().apply { addProperty("month", "%d-%02d".format(LocalDate.now().year, it)); addProperty("total_clothes_count", 0) } })
        }))
    }
    route("GET", "$base/as/api/v1/users/laundry/([0-9]+)") { call -> ok(ownLaundry(call)) }
    route("PUT", "$base/as/api/v1/users/laundry/([0-9]+)") { call ->
        val request = ownLaundry(call)
        if (request.text("status") != "PENDING") throw Reply(409, "Only a pending request can be changed")
        ok(clothes(call, request))
    }
    // The student collects clothes the laundry has made ready.
    route("PUT", "$base/as/api/v1/users/laundry/sh/status/([0-9]+)") { call ->
        val request = ownLaundry(call)
        if (call.query["status"] != "COLLECTED") throw Reply(400, "You can only mark clothes collected")
        if (request.text("status") != "READY_TO_COLLECT") throw Reply(409, "The clothes are not ready yet")
        request.addProperty("status", "COLLECTED")
        request.addProperty("updated_at", now())
        ok(request)
    }

    // Parcels at the desk: the student's, by status, and collecting one.
    route("GET", "$base/api/v1/parcel/parcel-details") { call ->
        val mine = parcels.map { it.asJsonObject }.filter { it.text("student_id") == call.user!!.text("id") && it.text("status") in call.query["status"].orEmpty().split(',') }
            .sortedByDescending { it["received_at"].asLong }
        ok(jsonArray(page(mine, ((call.query["page"]?.toIntOrNull() ?: 0) + 1).toString(), call.query["size"]).map { parcel ->
            parcel.deepCopy().apply {
                remove("student_id")
                // The OTP is shown until the parcel is collected.
                if (parcel.text("status") != "PENDING") remove("otp")
            }
        }))
    }
    route("PUT", "$base/api/v1/parcel/([^/]+)") { call ->
        val parcel = parcels.map { it.asJsonObject }.firstOrNull { it.text("parcel_id") == call.groups[0] && it.text("student_id") == call.user!!.text("id") }
            ?: throw Reply(404, "No such parcel")
        if (parcel.text("status") != "PENDING") throw Reply(409, "The parcel is already collected")
        parcel.addProperty("status", "COLLECTED")
        parcel.addProperty("collected_at", System.currentTimeMillis() / 1000)
        ok(jsonArray(listOf(parcel.deepCopy().apply { remove("student_id"); remove("otp") })))
    }

    // Visitors: the student's, by statuses (comma-separated; ACTIVE turns EXPIRED once the visit
    // should have ended), and adding one.
    route("GET", "$base/api/v1/visitor/visitor-details") { call ->
        val now = System.currentTimeMillis() / 1000
        val mine = visitors.map { it.asJsonObject }.filter { it.text("student_id") == call.user!!.text("id") }.map { visitor ->
            visitor.deepCopy().apply {
                remove("student_id")
                if (text("visitor_status") == "ACTIVE" && get("expected_visit_end_time").asLong < now) addProperty("visitor_status", "EXPIRED")
            }
        }.filter { it.text("visitor_status") in call.query["status"].orEmpty().split(',') }.sortedByDescending { it["expected_visit_start_time"].asLong }
        ok(jsonArray(page(mine, ((call.query["page"]?.toIntOrNull() ?: 0) + 1).toString(), call.query["size"])))
    }
    route("POST", "$base/api/v1/visitor/center/([^/]+)") { call ->
        if (call.groups[0] != call.user!!.text("center_id")) throw Reply(403, "You do not stay at this centre")
        val body = call.body.asJsonObject
        if (body.text("visitor_name").isNullOrBlank() || body.text("visitor_contact").isNullOrBlank()) throw Reply(400, "Give the visitor's name and contact")
        val start = body["expected_visit_start_time"]?.asLong ?: throw Reply(400, "Choose when they come")
        val end = body["expected_visit_end_time"]?.asLong ?: throw Reply(400, "Choose when they leave")
        if (end <= start) throw Reply(400, "The visit ends before it starts")
        val visitor = body.deepCopy().apply {
            addProperty("id", "vis-${visitors.size() + 1}")
            add("student_id", call.user["id"])
            addProperty("center_id", call.groups[0])
            addProperty("visitor_status", "ACTIVE")
            addProperty("pass_code", Random.nextInt(100000, 1000000).toString())
        }
        visitors.add(visitor)
        ok(jsonArray(listOf(visitor.deepCopy().apply { remove("student_id") })))
    }
}
