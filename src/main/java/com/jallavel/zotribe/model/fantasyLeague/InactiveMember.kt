/*
 * Gson model of a league member record with avatar, cost, join and removal timestamps and total
 * earned XP; every field is nullable.
 */
package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

data class InactiveMember(
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("cost") val cost: Cost? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("joined_at") val joinedAt: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("removed_at") val removedAt: Long? = null,
    @SerializedName("total_xp_earned") val totalXpEarned: Double? = null
) {
    /**
     * Splits on single spaces and takes the first piece, so "Ann Lee" gives "Ann", " Ann" gives
     * "", and a null name gives "".
     */
    fun getFirstName(): String {
        return name?.split(' ')?.first() ?: ""
    }
}
