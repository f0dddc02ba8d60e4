package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One page of a fantasy leaderboard's squad results, in the tribe board's shape: the rows carry
 * squadName and captainName.
 */
data class FantasyLeaderBoardData(
    @SerializedName("leaderboard")
    var leaderboard: ArrayList<TribeUserLeaderBoard>? = null,
    @SerializedName("currentUserRank")
    var currentUserRank: Int? = null
)
