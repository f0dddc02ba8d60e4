/*
 * Gson model of a user's profile fields, each mapped from its snake_case JSON key and null when
 * absent. Data and SignInResponse both embed it, with Data defaulting to an empty instance.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("external_id")
    val externalId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("primary_contact")
    val primaryContact: String? = null,
    @SerializedName("user_name")
    val userName: String? = null
)
