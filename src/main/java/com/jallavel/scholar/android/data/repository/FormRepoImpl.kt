/*
 * Builds and sends the server requests for two survey flows: a welcome-kit form and a mood survey,
 * plus a check on whether a form was already filled. Each method hands a single FormService call
 * to BaseRepo's safeApiCall, which returns the result wrapped in ResultWrapper. The student's
 * identity comes from the profile stored in SharedPrefs and is read again on every call rather
 * than cached. The mood-survey methods take an auth string supplied by the caller, which
 * getBearerToken can fetch first.
 */
package com.jallavel.scholar.android.data.repository

import androidx.databinding.ObservableArrayList

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.forms.Form
import com.jallavel.scholar.android.data.model.forms.FormSubmission
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveySubmissions
import com.jallavel.scholar.android.data.model.moodSurvey.Value
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.FormService
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.FormRepo

import java.util.ArrayList

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FormRepoImpl : BaseRepo(), FormRepo, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a FormService definition must be registered
     * before any method here runs.
     */
    private val formService: FormService by inject()

    override suspend fun fetchWelcomeKitSurveyForm(formUUID : String): ResultWrapper<ServerResponse<ArrayList<Form>>> {
        return safeApiCall { formService.fetchForm(formId = formUUID) }
    }

    override suspend fun submitWelcomeKitSurveyForm(formUUID: String, version : String, responses: ObservableArrayList<Form.Section.Question>): ResultWrapper<ServerResponse<JsonElement>> {
        // The first five answers are filled from the stored student profile
        val results = JsonArray()
        // Every field re-reads the stored profile. If no profile is stored, the safe call yields
        // null and Gson writes a JSON null for that value.
        val response1 = JsonObject()
        response1.addProperty("formQuestionOrder",1)
        response1.addProperty("value", SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.name)
        results.add(response1)
        val response2 = JsonObject()
        response2.addProperty("formQuestionOrder",2)
        response2.addProperty("value", SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.hostelName)
        results.add(response2)
        val response3 = JsonObject()
        response3.addProperty("formQuestionOrder",3)
        // Question 3 is always sent as the literal "NA", whatever the profile holds.
        response3.addProperty("value", "NA")
        results.add(response3)
        val response4 = JsonObject()
        response4.addProperty("formQuestionOrder",4)
        response4.addProperty("value", SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.roomNo)
        results.add(response4)
        val response5 = JsonObject()
        response5.addProperty("formQuestionOrder",5)
        response5.addProperty("value", SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.id)
        results.add(response5)
        // User answers follow the five fixed entries in list order, keyed by their own
        // formQuestionOrder. For example, order 6 with response "Yes" becomes
        // {"formQuestionOrder":6,"value":"Yes"}. An answer reusing orders 1 to 5 is not filtered
        // and is sent alongside the fixed entry.
        for(question in responses) {
            val response = JsonObject()
            response.addProperty("formQuestionOrder",question.formQuestionOrder)
            response.addProperty("value", question.response)
            results.add(response)
        }
        // The final body is {"submissionResults":[...]}, holding the five profile-based entries
        // followed by every entry from responses.
        val body = JsonObject()
        body.add("submissionResults", results)
        // The version argument is sent as the "ver" query.
        return safeApiCall { formService.submitForm(formId = formUUID, version = version,body = body) }
    }

    override suspend fun checkIfWelcomeKitSurveyFilled(formId : String): ResultWrapper<ServerResponse<JsonElement>> {
        return safeApiCall {
            // The lookup matches the stored profile id against the "id" key. With no stored
            // profile, Kotlin's nullable toString sends the string "null" instead of failing.
            formService.checkIfFormIsFilled(
                formId = formId,
                searchKey = "id",
                inputValue = SharedPrefs.getStudentProfileData(
                    SharedPrefs.getSharedPrefs(
                        ZoloScholarApplication.ctx
                    )
                )?.id.toString()
            )
        }
    }

    override suspend fun checkIfNPSIsFilled(formId: String): ResultWrapper<ServerResponse<ArrayList<FormSubmission>>> {
        return safeApiCall {
            // This lookup uses the key "ID" rather than "id" and expects a list of FormSubmission
            // back. The same "null" string is sent when no profile is stored.
            formService.checkIfNPSFormIsFilled(
                formId = formId ,
                searchKey = "ID" ,
                inputValue = SharedPrefs.getStudentProfileData(
                    SharedPrefs.getSharedPrefs(
                        ZoloScholarApplication.ctx
                    )
                )?.id.toString()
            )
        }
    }

    override suspend fun getMoods(formUUID: String): ResultWrapper<ServerResponse<ArrayList<Value>>> {
        return safeApiCall { formService.getMoods(formId = formUUID) }
    }

    override suspend fun submitMoodSurvey(formUUID: String, version: String, responses: JsonArray, auth : String, superFormId : Int): ResultWrapper<ServerResponse<Any>> {
        // The caller's response array is embedded unchanged. isGroupStage is fixed to false, and
        // superFormId links the submission to its parent form.
        val body = JsonObject()
        body.add("submissionResults", responses)
        body.addProperty("isGroupStage", false)
        body.addProperty("superFormId", superFormId)
        return safeApiCall { formService.submitMoodSurvey(formUUID, version, body, auth) }
    }

    override suspend fun getBearerToken(): ResultWrapper<ServerResponse<String>> {
        return safeApiCall { formService.getBearerToken() }
    }

    override suspend fun checkFormSubmissionMoodSurvey(
        superFormId: Int,
        responses: JsonArray,
        auth: String,
        formId: Int,
    ): ResultWrapper<ServerResponse<ArrayList<MoodSurveySubmissions>>> {
        // The filter body asks for pending submissions of formId under superFormId. Its keys use
        // snake_case, unlike the camelCase submission bodies above.
        val body = JsonObject()
        body.add("key_value_filters", responses)
        body.addProperty("super_form_submission_status", "Pending")
        body.addProperty("form_id", formId)

        return safeApiCall { formService.checkFormSubmissionMoodSurvey(superFormId, body, auth) }
    }
}
