package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One collectable in a reward; collectableType "points" is XP and "gems" is gems.
 */
data class Collectable(
    @field:SerializedName("collectableType")
    var collectableType: String? = null,

    @field:SerializedName("rewardAmount")
    var rewardAmount: RewardAmount? = null
)
