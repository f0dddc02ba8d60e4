// Part of the stand-in backend: the form engine (ops-engine) behind the mood check-in, the NPS and
// the other feedback forms.
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import standin.server.StandInServer.Call
import standin.server.StandInServer.Reply
import java.util.UUID

/**
 * The form engine under ops-engine/api. A signed-in app user gets a system-user token; the calls
 * that pass it ("Bearer <token>") need no session. A submission keeps its answers by question
 * order; searching by a question key reads the answer to the question of that key.
 */
fun StandInServer.forms() {
    val base = "ops-engine/api"
    val forms = list("forms")
    val submissions = list("form_submissions")
    val systemTokens = mutableSetOf<String>()

    /** The form engine's envelope, whose status reads "success". */
    fun success(data: JsonElement?, field: String = "data") = ok(data, field).apply { addProperty("status", "success") }
    fun formOf(id: String?) = forms.map { it.asJsonObject }.firstOrNull { it.text("formUUID") == id || it.text("formId") == id }
        ?: throw Reply(404, "No such form")
    fun bearer(call: Call) {
        if (call.headers["authorization"]?.removePrefix("Bearer ") !in systemTokens) throw Reply(401, "Invalid system-user token")
    }
    fun answer(submission: JsonObject, order: String?) = submission.getAsJsonArray("submissionResults")
        .map { it.asJsonObject }.firstOrNull { it.text("formQuestionOrder") == order }?.text("value")
    fun submit(form: JsonObject, version: String?, body: JsonObject, superFormId: Int?): JsonObject {
        if (version != form.text("formVersion")) throw Reply(409, "Form version $version is out of date")
        return JsonObject().apply {
            addProperty("id", submissions.size() + 1)
            add("formUUID", form["formUUID"])
            add("formId", form["formId"])
            superFormId?.let { addProperty("superFormId", it) }
            addProperty("status", "Pending")
            addProperty("version", version)
            add("submissionResults", body.getAsJsonArray("submissionResults"))
            addProperty("submitted_at", System.currentTimeMillis() / 1000)
        }.also { submissions.add(it) }
    }

    route("GET", "$base/v1/client/system-user") { _ ->
        val token = UUID.randomUUID().toString()
        systemTokens.add(token)
        success(JsonPrimitive(token), field = "result")
    }
    route("GET", "$base/v1/client/form/([^/]+)") { call -> success(jsonArray(listOf(formOf(call.groups[0])))) }

    // Submissions of a form whose answer to the question keyed search_key is input_value.
    route("GET", "$base/v1/client/form/([^/]+)/submission") { call ->
        val form = formOf(call.groups[0])
        val order = form.getAsJsonArray("sections").flatMap { it.asJsonObject.getAsJsonArray("questions") }
            .map { it.asJsonObject }.firstOrNull { it.text("questionKey") == call.query["search_key"] }?.text("formQuestionOrder")
        success(jsonArray(submissions.map { it.asJsonObject }.filter {
            it.text("formUUID") == form.text("formUUID") && order != null && answer(it, order) == call.query["input_value"]
        }))
    }
    route("POST", "$base/v1/client/form/([^/]+)/submission") { call ->
        success(submit(formOf(call.groups[0]), call.query["ver"], call.body.asJsonObject, null))
    }
    route("POST", "$base/v2/client/form/([^/]+)/submission", auth = false) { call ->
        bearer(call)
        val body = call.body.asJsonObject
        success(submit(formOf(call.groups[0]), call.query["ver"], body, body.number("superFormId")))
    }
    // A super form's submissions of one form, with that status, matching every key/value filter.
    route("POST", "$base/v1/client/super-form/([0-9]+)/submissions", auth = false) { call ->
        bearer(call)
        val body = call.body.asJsonObject
        val found = submissions.map { it.asJsonObject }.filter { submission ->
            submission.text("superFormId") == call.groups[0] &&
                submission.text("formId") == body.text("form_id") &&
                submission.text("status") == body.text("super_form_submission_status") &&
                body.getAsJsonArray("key_value_filters").map { it.asJsonObject }.all { answer(submission, it.text("formQuestionOrder")) == it.text("value") }
        }
        success(jsonArray(found.map { submission ->
            JsonObject().apply {
                add("formSubmissionResults", submission["submissionResults"])
                add("submittedAt", submission["submitted_at"])
                add("superFormId", submission["superFormId"])
                add("superFormSubmissionId", submission["id"])
                add("superFormSubmissionStatus", submission["status"])
                add("superFormSubmissionVersion", submission["version"])
            }
        }))
    }
}
