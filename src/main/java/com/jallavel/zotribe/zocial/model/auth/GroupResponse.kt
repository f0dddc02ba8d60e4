/*
 * Gson model listing a user's groups, read from the group_dto key, with the owning user_id.
 */
package com.jallavel.zotribe.zocial.model.auth

import com.google.gson.annotations.SerializedName

data class GroupResponse(
    @SerializedName("group_dto")
    val groups: List<Group>? = null,
    @SerializedName("user_id")
    val userId: String? = null
)
