package com.jallavel.zotribe.model.event

import com.google.gson.annotations.SerializedName

/**
 * The user's standing in an event.
 */
data class Stats(
    @SerializedName("questsCompleted")
    var questsCompleted: Int? = null,
    @SerializedName("rank")
    var rank: Int? = null
)
