package com.jallavel.zotribe.model.avatar

import com.google.gson.annotations.SerializedName

/**
 * Avatars offered for selection; null when the key is absent.
 */
data class AvatarData(
    @SerializedName("avatars")
    var avatars: List<Avatar>? = null
)
