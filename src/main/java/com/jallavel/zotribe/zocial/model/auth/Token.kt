/*
 * Holds the access and refresh token strings; either stays null if absent.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
)
