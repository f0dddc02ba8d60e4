/*
 * Wraps the JSON array under key "feedbackList" as formList of WelcomeKitFormData entries.
 */
package com.jallavel.scholar.android.data.model.forms

import com.google.gson.annotations.SerializedName

data class WelcomeKitFormModel(
    @SerializedName("feedbackList")
    var formList: List<WelcomeKitFormData>

)
