/*
 * Holds a list of possibly null options, mapped by Gson from the "options" key.
 */
package com.jallavel.scholar.android.data.model.forms

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.moodSurvey.Option

data class FormProperties(
    @SerializedName("options") val options: List<Option?>
)
