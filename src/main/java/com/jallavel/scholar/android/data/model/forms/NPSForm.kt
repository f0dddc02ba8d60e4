/*
 * Pairs a form's UUID with its id, both mapped by Gson by name.
 */
package com.jallavel.scholar.android.data.model.forms

import com.google.gson.annotations.SerializedName

data class NPSForm(
    @SerializedName("formUUID") var formUUID: String? = null,
    @SerializedName("formId") var formId: String? = null,
)
