package com.jallavel.zotribe.model.feeds

import com.google.gson.annotations.SerializedName

/**
 * One entry of the user's home feed.
 */
data class UserFeed(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null
)
