package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One clan row of a tribe's clan leaderboard; the rank is its position in the list.
 */
data class ClanLevelLeaderBoard(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null
) {
    // Truncated like the other boards, so 12.9 gives "12".
    fun totalXps(): String = totalPoints?.toInt().toString()
}
