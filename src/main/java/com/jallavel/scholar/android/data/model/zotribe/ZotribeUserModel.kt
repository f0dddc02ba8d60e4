/*
 * Gson target pairing an optional token with an optional user; either stays null when its key is
 * absent.
 */
package com.jallavel.scholar.android.data.model.zotribe

import com.google.gson.annotations.SerializedName

data class ZotribeUserModel(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("user")
    val zotribeUser: ZotribeUser? = null
)
