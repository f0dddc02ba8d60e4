package com.jallavel.zotribe.model.reward

import com.google.gson.annotations.SerializedName

/**
 * A reward of the user; status "EARNED" marks one already won.
 */
data class RewardItem(
    @SerializedName("preSignedUrl")
    var preSignedUrl: String? = null,
    @SerializedName("status")
    var status: String? = null
)
