/*
 * Gson model pairing a Token with UserDetails; unlike SignInResponse, both default to empty
 * instances rather than null.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Token")
    val token: Token? = Token(),
    @SerializedName("user_details")
    val userDetails: UserDetails? = UserDetails()
)
