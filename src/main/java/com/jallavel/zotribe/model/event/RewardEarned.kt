package com.jallavel.zotribe.model.event

import com.google.gson.annotations.SerializedName

/**
 * XP and gems the user has earned in an event so far.
 */
data class RewardEarned(
    @SerializedName("xps")
    var xps: Double? = null,
    @SerializedName("gems")
    var gems: Double? = null
)
