// Part of the stand-in backend: a centre's facilities and their bookings (scheduled housekeeping,
// food vendors) and the housekeeping requests list.
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId

/**
 * A facility mapped to a centre (its "id" is the cfm id) offers slots by its "slot_times": daily
 * hours for housekeeping (the next "booking_days" days; a later day's slots say when their booking
 * opens; the hours are the centre's, in India, which the app shows its times in), or one slot a
 * month for a food subscription; times in epoch seconds. A slot id is
 * "<cfm>/<day or month>/<n>"; "quantity" is how many a slot takes. Bookings belong to the
 * student's "id"; a visit booked for a past day counts as serviced.
 */
fun StandInServer.facilities() {
    val base = "student/housing/api/v1"
    val bookings = list("bookings")
    val zone = ZoneId.systemDefault()
    val centreZone = ZoneId.of("Asia/Kolkata")

    fun me(call: Call) = call.user!!.text("id")!!
    fun cfmOf(id: String?) = list("facilities").map { it.asJsonObject }.firstOrNull { it.text("id") == id } ?: throw Reply(404, "No such facility")
    fun cfmFor(facilityId: String?, centreId: String?) = list("facilities").map { it.asJsonObject }
        .firstOrNull { it.text("facility_id") == facilityId && it.text("center_id") == centreId } ?: throw Reply(404, "No such facility at this centre")
    fun booked(slotId: String) = bookings.map { it.asJsonObject }.filter { it.text("cfmTimeSlotId") == slotId && it.text("status") == "BOOKED" }

    /** The slot of [slotId] with its times, or null when the facility does not offer it. */
    fun slotOf(slotId: String?): JsonObject? {
        val (cfmId, period, n) = slotId?.split('/')?.takeIf { it.size == 3 } ?: return null
        val cfm = list("facilities").map { it.asJsonObject }.firstOrNull { it.text("id") == cfmId } ?: return null
        val times = cfm.getAsJsonArray("slot_times")?.toList()?.getOrNull(n.toIntOrNull() ?: -1)?.asJsonArray ?: return null
        return JsonObject().apply {
            addProperty("cfmTimeSlotId", slotId)
            add("centerId", cfm["center_id"])
            add("facilityId", cfm["facility_id"])
            add("cfmId", cfm["id"])
            addProperty("quantity", cfm.number("quantity"))
            addProperty("booked_quantity", booked(slotId).sumOf { it.number("bookedQuantity") })
            if (cfm.text("facility_type") == "SUBSCRIPTION") {
                val month = YearMonth.parse(period)
                addProperty("start_time", month.atDay(1).atStartOfDay(zone).toEpochSecond())
                addProperty("end_time", month.atEndOfMonth().atTime(23, 59).atZone(zone).toEpochSecond())
                addProperty("booking_start_time", month.minusMonths(1).atDay(20).atStartOfDay(zone).toEpochSecond())
                addProperty("booking_end_time", month.atDay(5).atStartOfDay(zone).toEpochSecond())
            } else {
                val day = LocalDate.parse(period)
                addProperty("date", day.atStartOfDay(zone).toEpochSecond())
                addProperty("start_time", day.atTime(LocalTime.parse(times[0].asString)).atZone(centreZone).toEpochSecond())
                addProperty("end_time", day.atTime(LocalTime.parse(times[1].asString)).atZone(centreZone).toEpochSecond())
                // A day past the booking window opens when it is the window's last day.
                val opens = day.minusDays(cfm.number("booking_days") - 1L)
                if (cfm.has("booking_days") && opens > LocalDate.now()) addProperty("booking_start_time", opens.atStartOfDay(zone).toEpochSecond())
            }
        }
    }
    fun daySlots(cfm: JsonObject, day: LocalDate, call: Call) = (0 until (cfm.getAsJsonArray("slot_times")?.size() ?: 0)).map { n ->
        val id = "${cfm.text("id")}/$day/$n"
        slotOf(id)!!.apply { addProperty("bookedByUser", booked(id).any { it.text("userId") == me(call) }) }
    }
    fun book(call: Call, slotId: String?, quantity: Int): JsonObject {
        val slot = slotOf(slotId) ?: throw Reply(404, "No such slot")
        if (quantity <= 0) throw Reply(400, "Book at least one")
        if (booked(slotId!!).any { it.text("userId") == me(call) }) throw Reply(409, "You have booked this slot already")
        if (slot.number("booked_quantity") + quantity > slot.number("quantity")) throw Reply(409, "This slot is fully booked")
        return JsonObject().apply {
            addProperty("id", "bk-${bookings.size() + 1}")
            addProperty("userId", me(call))
            for (key in listOf("cfmTimeSlotId", "cfmId", "facilityId", "centerId")) add(key, slot[key])
            addProperty("startTime", slot["start_time"].asLong)
            addProperty("endTime", slot["end_time"].asLong)
            addProperty("bookedAt", System.currentTimeMillis() / 1000)
            addProperty("bookedQuantity", quantity)
            addProperty("status", "BOOKED")
        }.also { bookings.add(it) }
    }

    // The centre's facilities (the stay tab's tiles); a food vendor with its open months.
    route("GET", "$base/facility/center/([^/]+)") { call ->
        ok(jsonArray(list("facilities").map { it.asJsonObject }.filter { it.text("center_id") == call.groups[0] }.map { cfm ->
            cfm.deepCopy().apply {
                remove("slot_times")
                if (cfm.text("facility_type") == "SUBSCRIPTION") {
                    val months = listOf(YearMonth.now(), YearMonth.now().plusMonths(1))
                    add("open_slots", jsonArray(months.flatMap { month ->
                        (0 until cfm.getAsJsonArray("slot_times").size()).mapNotNull { n -> slotOf("${cfm.text("id")}/$month/$n") }
                    }))
                }
            }
        }))
    }
    // Housekeeping: the days with slots, a day's slots, and booking several at once.
    route("GET", "$base/facility/([^/]+)/center/([^/]+)/slots") { call ->
        val cfm = cfmFor(call.groups[0], call.groups[1])
        val today = LocalDate.now()
        ok(jsonArray((0L until cfm.number("booking_days")).flatMap { daySlots(cfm, today.plusDays(it), call) }))
    }
    route("GET", "$base/facility/([^/]+)/slots") { call ->
        val cfm = cfmFor(call.groups[0], call.query["centerId"])
        val day = java.time.Instant.ofEpochSecond(call.query["date"]!!.toLong()).atZone(zone).toLocalDate()
        ok(jsonArray(daySlots(cfm, day, call)))
    }
    route("POST", "$base/facility/([^/]+)/book-bulk") { call ->
        val body = call.body.asJsonObject
        val cfm = cfmOf(body.text("center_facility_mapping"))
        if (cfm.text("facility_id") != call.groups[0]) throw Reply(400, "The slots are not of this facility")
        val requests = body.getAsJsonArray("facility_booking_requests").map { it.asJsonObject }
        if (requests.isEmpty()) throw Reply(400, "Choose a slot")
        ok(jsonArray(requests.map { book(call, it.text("cfm_time_slot_id"), it.number("quantity_booked_by_user")) }))
    }
    // Food: subscribing to a vendor's month, moving to another vendor, and the past subscriptions.
    route("POST", "$base/facility/([^/]+)/book") { call ->
        val body = call.body.asJsonObject
        ok(book(call, body.text("cfm_time_slot_id"), body.number("quantity_booked_by_user")))
    }
    route("PUT", "$base/facility/center-facility/book") { call ->
        val body = call.body.asJsonObject
        val old = bookings.map { it.asJsonObject }.firstOrNull {
            it.text("cfmTimeSlotId") == body.text("old_cfm_time_slot_id") && it.text("userId") == me(call) && it.text("status") == "BOOKED"
        } ?: throw Reply(404, "You have no booking to switch")
        old.addProperty("status", "CANCELLED")
        try {
            ok(book(call, body.text("new_cfm_time_slot_id"), body.number("quantity_booked_by_user")))
        } catch (full: Reply) {
            old.addProperty("status", "BOOKED")
            throw full
        }
    }
    route("GET", "$base/facility/center-facility/bookings") { call ->
        val ids = call.query["facilityIds"].orEmpty().split(',')
        ok(jsonArray(bookings.map { it.asJsonObject }.filter { it.text("userId") == me(call) && it.text("facilityId") in ids && it.text("status") == "BOOKED" }
            .sortedByDescending { it.number("bookedAt") }))
    }

    // The housekeeping requests list: visits booked, by status; a past one not marked serviced
    // was missed.
    route("GET", "$base/hk/housekeeping/hk-request") { call ->
        val now = System.currentTimeMillis() / 1000
        val visits = bookings.map { it.asJsonObject }.filter {
            it.text("userId") == me(call) && it.text("status") == "BOOKED" && cfmOf(it.text("cfmId")).text("facility_key") == "HOUSEKEEPING"
        }.map { booking ->
            val serviced = list("housekeepings").any { it.asJsonObject.text("booking_id") == booking.text("id") }
            val status = when {
                serviced -> "SERVICED"
                booking["endTime"].asLong < now -> "MISSED"
                else -> "PENDING"
            }
            JsonObject().apply {
                addProperty("status", status)
                // Times in epoch seconds, as text.
                addProperty("startTime", booking["startTime"].asLong.toString())
                addProperty("endTime", booking["endTime"].asLong.toString())
            }
        }
        ok(jsonArray(visits.filter { it.text("status") == call.query["status"] }.sortedByDescending { it.text("startTime")!!.toLong() }))
    }
}
