package com.jallavel.zotribe.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The zotribe user, as the server sends it and as it is kept in SharedPrefs. dob is epoch
 * milliseconds. The player's standing (level, XP, gems, rank, energy, health, the XP span of the
 * level) is stored under its own SharedPrefs keys too, where the screens read it.
 */
data class User(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("tribeId")
    var tribeId: String? = null,
    @SerializedName("tribeName")
    var tribeName: String? = null,
    @SerializedName("dob")
    var dob: Long? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("bio")
    var bio: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("totalPoints")
    var totalPoints: Int? = null,
    @SerializedName("totalGems")
    var totalGems: Int? = null,
    @SerializedName("tribeRank")
    var tribeRank: Int? = null,
    @SerializedName("energy")
    var energy: Int? = null,
    @SerializedName("health")
    var health: Int? = null,
    @SerializedName("minAmountForCurrentLevel")
    var minAmountForCurrentLevel: Int? = null,
    @SerializedName("nextLevelPoints")
    var nextLevelPoints: Int? = null
)
