package com.jallavel.zotribe.model.avatar

import com.google.gson.annotations.SerializedName

/**
 * Sets the user's avatar, the same "avatar" key the user profile carries.
 */
data class UpdateAvatarRequest(
    @SerializedName("avatar")
    var avatar: String? = null
)
