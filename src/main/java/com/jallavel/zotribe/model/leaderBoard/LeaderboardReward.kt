/*
 * Gson model of one leaderboard's rank-and-reward list, with JSON keys such as _id and __v mapped
 * to properties.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property defaults to null, giving a no-argument constructor.
 */
data class LeaderboardReward(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("leaderboardId")
    var leaderboardId: String? = null,
    @SerializedName("rankAndRewards")
    var rankAndRewards: ArrayList<RankAndReward>? = null,
    @SerializedName("__v")
    var v: Int? = null
)
