/*
 * Holds one mood survey submission as Gson reads it: the results list, submit time, and form and
 * submission ids, status and version.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so the no-argument form is valid.
 */
data class MoodSurveySubmissions (

    @SerializedName("formSubmissionResults")
    var formSubmissionResults:List<FormSubmissionResult>? = null,

    @SerializedName("submittedAt")
    var submittedAt:Long? = null,

    @SerializedName("superFormId")
    var superFormId:Int? = null,

    @SerializedName("superFormSubmissionId")
    var superFormSubmissionId:Int? = null,

    @SerializedName("superFormSubmissionStatus")
    var superFormSubmissionStatus:String? = null,

    @SerializedName("superFormSubmissionVersion")
    var superFormSubmissionVersion:String? = null
)
