/*
 * Pairs a rank with the Reward for it, both read by Gson and null when absent.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

data class RankAndReward(

    @field:SerializedName("reward")
    var reward: Reward? = null,

    @field:SerializedName("rank")
    var rank: Int? = null
)
