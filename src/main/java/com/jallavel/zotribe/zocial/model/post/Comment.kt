/*
 * Holds one comment on a post as read by Gson, with each property bound to the JSON key named in
 * its SerializedName annotation.
 */
package com.jallavel.zotribe.zocial.model.post

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a Comment can be built with no arguments. Only isLikedByUser
 * and likeCount are var, so like state can change in place.
 */
data class Comment(
    @SerializedName("Comment") val comment: String? = null,
    @SerializedName("CommentedAt") val commentedAt: Int? = null,
    @SerializedName("CommentedByName") val commentedByName: String? = null,
    @SerializedName("CommentedByUserName") val commentedByUserName: String? = null,
    @SerializedName("Id") val id: String? = null,
    @SerializedName("ImagePresignedUrl") val imagePresignedUrl: String? = null,
    @SerializedName("IsLikedByUser") var isLikedByUser: Boolean = false,
    @SerializedName("LikeCount") var likeCount: Int? = null,
    @SerializedName("UserAvatarPresignedUrl") val userAvatarPresignedUrl: String? = null
)
