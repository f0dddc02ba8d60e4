package com.jallavel.zotribe.model.profile

import com.google.gson.annotations.SerializedName

/**
 * A user's profile.
 */
data class UserResponse(
    @SerializedName("user")
    var user: User? = null
)
