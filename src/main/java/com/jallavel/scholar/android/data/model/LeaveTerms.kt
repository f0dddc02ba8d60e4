/*
 * Pairs a college id with a PDF link, and Gson fills both fields from JSON keys of the same names.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class LeaveTerms(
    @SerializedName("collegeId")
    var collegeId: String? = null,
    @SerializedName("pdfLink")
    var pdfLink: String? = null
)
