/*
 * Gson model for one group entry; every field defaults to null when its key is absent.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("external_id")
    val externalId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
