package com.jallavel.zotribe.model.reward.gemBasedReward

import com.google.gson.annotations.SerializedName

/**
 * A reward bought with gems.
 */
data class Reward(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("preSignedUrl")
    var preSignedUrl: String? = null,
    @SerializedName("gems")
    var gems: Int? = null
)
