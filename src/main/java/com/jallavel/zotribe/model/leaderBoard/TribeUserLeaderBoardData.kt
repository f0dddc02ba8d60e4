/*
 * Wraps a parsed leaderboard response: the entry list and the current user's rank, both nullable.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

data class TribeUserLeaderBoardData(
    @SerializedName("leaderboard")
    var leaderboard: ArrayList<TribeUserLeaderBoard>? = null,

    @SerializedName("currentUserRank")
    var currentUserRank: Int? = null
)
