package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One member row of a clan's leaderboard.
 */
data class ClanUserLeaderBoard(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null
) {
    // Truncated, so 12.9 gives "12"; a null total gives the text "null" as on the tribe board.
    fun totalXps(): String = totalPoints?.toInt().toString()
}
