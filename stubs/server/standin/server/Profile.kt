// Part of the stand-in backend: a new student's onboarding steps and their profile changes
// (details, KYC documents, emergency contact, profile picture, corrections).
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.Reply

/**
 * The onboarding goes new_user -> onboarded (name and email given) -> details_checked (the app
 * says so) -> kyc_uploaded (photo and college ids both in) -> verified (emergency contact given).
 * Documents are served under files/<user_id>/<name>, the base_url and names the app joins.
 */
fun StandInServer.profile() {
    val base = "student/housing/api/v1"

    /** Moves the student to [next] when they stand at [from]. */
    fun JsonObject.advance(from: String, next: String) {
        if (text("profile_status") == from) addProperty("profile_status", next)
    }

    route("PUT", "$base/student") { call ->
        val body = call.body.asJsonObject
        if (body.text("name").isNullOrBlank() || body.text("email")?.contains('@') != true) throw Reply(400, "Give your name and email")
        call.user!!.add("name", body["name"])
        call.user.add("email", body["email"])
        call.user.advance("new_user", "onboarded")
        ok(call.user)
    }
    // Personal details' Update info: the fields the edit page sends (dob in epoch seconds). Only a
    // student id (stu-...) is matched, so student/clubs and the like keep their own routes.
    route("PUT", "$base/student/(stu-[^/]+)") { call ->
        if (call.groups[0] != call.user!!.text("id")) throw Reply(403, "Not your profile")
        val body = call.body.asJsonObject
        for (key in listOf("name", "email", "department", "course", "dob")) body[key]?.let { call.user.add(key, it) }
        ok(jsonArray(listOf(call.user)))
    }
    route("PUT", "$base/profile/status") { call ->
        val status = call.body.asJsonObject.text("profile_status")
        if (status !in listOf("onboarded", "details_checked", "kyc_uploaded", "verified")) throw Reply(400, "No such profile status")
        call.user!!.addProperty("profile_status", status)
        ok(jsonArray(listOf(call.user)))
    }
    // Which file of the documents each upload type fills.
    val fields = mapOf("photoId" to "photo_id_file", "collegeId" to "college_id_file", "profilePic" to "profile_pic_file")
    route("POST", "$base/upload-document") { call ->
        val field = fields[call.query["type"]] ?: throw Reply(400, "No such document type")
        val upload = call.files["file"] ?: throw Reply(400, "No file")
        val me = call.user!!
        val documents = me.getAsJsonObject("documents") ?: JsonObject().also { me.add("documents", it) }
        val name = "${call.query["type"]}-${System.currentTimeMillis()}"
        keep(upload, "${me.text("user_id")}/$name")
        documents.addProperty("user_id", me.text("user_id"))
        documents.addProperty("base_url", baseUrl + "files")
        documents.addProperty(field, name)
        if (field == "photo_id_file") documents.add("photo_id_file_type", call.query["id-proof-type"]?.let { com.google.gson.JsonPrimitive(it) })
        if (documents.has("photo_id_file") && documents.has("college_id_file")) {
            documents.addProperty("submission_status", "SUBMITTED")
            me.advance("details_checked", "kyc_uploaded")
        }
        ok(jsonArray(listOf(documents)))
    }
    route("GET", "$base/documents") { call -> ok(jsonArray(listOfNotNull(call.user!!.getAsJsonObject("documents")))) }
    for (method in listOf("POST", "PUT")) {
        route(method, "$base/emergency-contact") { call ->
            val contact = call.body.asJsonObject
            if (contact.text("name").isNullOrBlank() || contact.text("phone").isNullOrBlank()) throw Reply(400, "Give the contact's name and phone")
            if (method == "PUT" && !call.user!!.has("emergency_contant_details")) throw Reply(404, "No emergency contact yet")
            call.user!!.add("emergency_contant_details", contact)
            call.user.addProperty("emergency_contact_verification_status", "PENDING")
            call.user.advance("kyc_uploaded", "verified")
            ok(jsonArray(listOf(contact)))
        }
    }
    // Corrections the student asks for: a ticket for the centre, with the fields to change.
    route("POST", "$base/discrepancy") { call ->
        val changes = call.body.asJsonObject.getAsJsonArray("discrepancies")
        if (changes == null || changes.size() == 0) throw Reply(400, "Nothing to change")
        val tickets = list("tickets")
        val ticket = JsonObject().apply {
            addProperty("id", "tkt-${tickets.size() + 1}")
            add("user_id", call.user!!["id"])
            addProperty("subject", "Profile update: " + changes.joinToString { it.asJsonObject.text("field")!! })
            addProperty("ticket_status", "New")
            addProperty("created_at", System.currentTimeMillis() / 1000)
            add("discrepancies", changes)
            add("comments", jsonArray(changes.map { change ->
                JsonObject().apply {
                    addProperty("id", "${change.asJsonObject.text("field")}-${System.nanoTime()}")
                    add("author", call.user["name"])
                    addProperty("body", "${change.asJsonObject.text("field")}: ${change.asJsonObject.text("old_value")} -> ${change.asJsonObject.text("new_value")}")
                    addProperty("created_at", System.currentTimeMillis() / 1000)
                }
            }))
        }
        tickets.add(ticket)
        ok(jsonArray(listOf(JsonObject().apply { for (key in listOf("id", "subject", "created_at", "ticket_status")) add(key, ticket[key]) })))
    }
    // The colleges, for the app's pickers.
    route("GET", "$base/colleges", auth = false) { _ ->
        ok(jsonArray(list("colleges").map { college ->
            JsonObject().apply {
                add("college_id", college.asJsonObject["id"])
                add("college_name", college.asJsonObject["name"])
            }
        }))
    }
}
