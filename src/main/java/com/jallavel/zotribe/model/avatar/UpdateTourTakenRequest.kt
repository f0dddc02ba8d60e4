package com.jallavel.zotribe.model.avatar

import com.google.gson.annotations.SerializedName

/**
 * Marks the onboarding tour as taken on the user's profile.
 */
data class UpdateTourTakenRequest(
    @SerializedName("tourTaken")
    var tourTaken: Boolean = true
)
