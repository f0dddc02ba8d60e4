/*
 * Holds the clans and availableClans lists, each left null when its key is absent.
 */
package com.jallavel.zotribe.model.profile

import com.google.gson.annotations.SerializedName

data class ClanType(
    @SerializedName("clans")
    var clans: List<Clan>? = null,
    @SerializedName("availableClans")
    var availableClans: List<Clan>? = null,
)
