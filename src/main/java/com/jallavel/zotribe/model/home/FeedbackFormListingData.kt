package com.jallavel.zotribe.model.home

import com.google.gson.annotations.SerializedName

/**
 * One feedback form. A null collegeId means the form is for every college.
 */
data class FeedbackFormListingData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("formUUID")
    var formUUID: String? = null,
    @SerializedName("collegeId")
    var collegeId: String? = null
)
