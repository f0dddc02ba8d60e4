package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One clan row of an event's clan leaderboard; the rank is its position in the list.
 */
data class EventClanLeaderBoard(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null
) {
    fun totalXps(): String = totalPoints?.toInt().toString()
}
