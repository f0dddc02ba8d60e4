package com.jallavel.zotribe.model.liveLeaderboard

import com.google.gson.annotations.SerializedName

/**
 * One squad on a live leaderboard: its name, its leader and the XP amount it has earned.
 */
data class Participant(
    @SerializedName("participant_id")
    var participantId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("leader_name")
    var leaderName: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("rank")
    var rank: Int? = null
)
