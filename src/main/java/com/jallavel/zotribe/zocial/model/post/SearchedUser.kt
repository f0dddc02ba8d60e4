/*
 * Holds one user search result mapped by Gson, with every field nullable. The external id is read
 * from the hyphenated key external-id, unlike its snake_case siblings.
 */
package com.jallavel.zotribe.zocial.model.post

import com.google.gson.annotations.SerializedName

data class SearchedUser(
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("external-id") val externalId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("primary_contact") val primaryContact: String? = null,
    @SerializedName("user_name") val userName: String? = null
)
