package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One page of an event's user leaderboard; null when the key is absent.
 */
data class EventUserLeaderBoardDetail(
    @SerializedName("data")
    var data: List<EventUserLeaderBoard>? = null
)
