package com.jallavel.zotribe.model.home

import com.google.gson.annotations.SerializedName

/**
 * The feedback form list held as JSON in the app config; null when the key is absent.
 */
data class FeedbackFormListingModel(
    @SerializedName("feedbackList")
    var feedbackList: List<FeedbackFormListingData>? = null
)
