package com.jallavel.zotribe.model.quest.bidding

import com.google.gson.annotations.SerializedName

/**
 * Progress of one video: the share watched and the time it was on screen, in milliseconds.
 */
data class VideoProgressRequest(
    @SerializedName("progress")
    var progress: Double? = null,
    @SerializedName("screenTime")
    var screenTime: Long? = null
)
