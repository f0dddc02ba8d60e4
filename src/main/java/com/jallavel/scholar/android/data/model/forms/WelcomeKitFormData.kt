/*
 * Gson-mapped record of one form entry, holding collegeId, formUUID and formId as mutable non-null
 * strings.
 */
package com.jallavel.scholar.android.data.model.forms

import com.google.gson.annotations.SerializedName

data class WelcomeKitFormData(
    @SerializedName("collegeId")
    var collegeId : String,

    @SerializedName("formUUID")
    var formUUID : String,

    @SerializedName("formId")
    var formId : String
)
