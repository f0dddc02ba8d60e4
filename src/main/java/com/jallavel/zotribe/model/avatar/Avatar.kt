package com.jallavel.zotribe.model.avatar

import com.google.gson.annotations.SerializedName

/**
 * One avatar the user can pick.
 */
data class Avatar(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("url")
    var url: String? = null
)
