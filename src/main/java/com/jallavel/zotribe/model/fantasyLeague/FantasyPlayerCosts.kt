/*
 * Gson-mapped wrapper around a nullable list of integer costs read from allCost.
 */
package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

data class FantasyPlayerCosts(
    @SerializedName("allCost") var allCost: List<Int>? = null
)
