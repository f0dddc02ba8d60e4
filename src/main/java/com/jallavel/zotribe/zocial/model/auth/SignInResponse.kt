/*
 * Sign-in reply holding a Token and UserDetails, both null when missing, unlike Data's defaults.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("Token")
    val token: Token? = null,
    @SerializedName("user_details")
    val userDetails: UserDetails? = null
)
