package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Display name and avatar of a user on an event leaderboard.
 */
data class UserMetadata(
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("name")
    var name: String? = null
)
