/*
 * Reward amounts with Gson keys "Gems" and "Points".
 */
package com.jallavel.zotribe.model.quest.response

import com.google.gson.annotations.SerializedName

data class Rewards(
    @SerializedName("Gems")
    var gems: Double? = 0.0,
    @SerializedName("Points")
    var points: Double? = 0.0
)
