/*
 * Declares form operations for welcome kit surveys, mood surveys and NPS checks, each returning a
 * ServerResponse wrapped in ResultWrapper. The mood survey check and submit calls take an explicit
 * auth string, and getBearerToken returns a String payload. The welcome kit submission takes its
 * answers as an observable list of questions.
 */
package com.jallavel.scholar.android.domain.repository

import androidx.databinding.ObservableArrayList
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.model.forms.Form
import com.jallavel.scholar.android.data.model.forms.FormSubmission
import com.jallavel.scholar.android.data.model.moodSurvey.MoodSurveySubmissions
import com.jallavel.scholar.android.data.model.moodSurvey.Value
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

interface FormRepo {
    suspend fun fetchWelcomeKitSurveyForm(formUUID: String): ResultWrapper<ServerResponse<ArrayList<Form>>>
    suspend fun getBearerToken() :ResultWrapper<ServerResponse<String>>
    suspend fun getMoods(formUUID: String): ResultWrapper<ServerResponse<ArrayList<Value>>>
    /**
     * superFormId and formId are both Int here, whereas the NPS and welcome kit checks identify
     * forms by a String id.
     */
    suspend fun checkFormSubmissionMoodSurvey(superFormId: Int, responses: JsonArray, auth: String, formId: Int): ResultWrapper<ServerResponse<ArrayList<MoodSurveySubmissions>>>
    suspend fun submitMoodSurvey(formUUID: String, version: String, responses: JsonArray, auth: String, superFormId: Int): ResultWrapper<ServerResponse<Any>>
    suspend fun checkIfNPSIsFilled(formId: String): ResultWrapper<ServerResponse<ArrayList<FormSubmission>>>
    suspend fun submitWelcomeKitSurveyForm(formUUID: String, version: String, responses: ObservableArrayList<Form.Section.Question>): ResultWrapper<ServerResponse<JsonElement>>
    suspend fun checkIfWelcomeKitSurveyFilled(formId: String): ResultWrapper<ServerResponse<JsonElement>>
}
