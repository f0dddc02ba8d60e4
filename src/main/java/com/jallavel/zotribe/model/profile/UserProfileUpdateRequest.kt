/*
 * Holds editable profile fields for an update request, each serialized by Gson under its
 * @SerializedName key; a default Gson instance skips null fields.
 */
package com.jallavel.zotribe.model.profile

import com.google.gson.annotations.SerializedName

data class UserProfileUpdateRequest(
    @SerializedName("bio") var bio: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("department") var department: String? = null,
    @SerializedName("dob") var dob: Long? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("state") var state: String? = null
)
