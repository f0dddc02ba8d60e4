package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * A user's rank and points in an event. rank is display text, as the server sends it.
 */
data class EventUserLeaderBoardData(
    @SerializedName("rank")
    var rank: String? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null,
    @SerializedName("userMetadata")
    var userMetadata: UserMetadata? = null
) {
    // Truncated, so 12.9 gives "12"; a null total gives the text "null".
    fun totalXps(): String = totalPoints?.toInt().toString()
}
