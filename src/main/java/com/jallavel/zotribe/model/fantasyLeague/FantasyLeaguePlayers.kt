/*
 * Gson-mapped holder for a remaining gem count and a list of users, both nullable.
 */
package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

data class FantasyLeaguePlayers(
    @SerializedName("remainingGems") var remainingGems: Int? = null,
    @SerializedName("users") var users: List<User>? = null
)
