/*
 * Wraps a decimal amount sent as a string; the backslash keeps the key's dollar sign literal
 * instead of starting a Kotlin template.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

data class RewardAmount(
    @SerializedName("\$numberDecimal")
    val numberDecimal: String
)
