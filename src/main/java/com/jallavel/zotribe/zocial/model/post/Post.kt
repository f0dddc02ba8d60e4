/*
 * Holds one post, mapped by Gson from snake_case keys and passed between Android components as a
 * Parcelable. Two helpers turn its epoch-second timestamps into text: getExpiresAInText counts
 * down to expiresAt against the device clock, and getTimeOfPost hands createdAt, in milliseconds,
 * to DateUtils.getTimeSince.
 */
package com.jallavel.zotribe.zocial.model.post

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class Post(
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("comment_count") var commentCount: Int? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null,
    @SerializedName("external_link") val externalLink: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("image_presigned_urls") val imagePresignedUrls: List<String>? = null,
    @SerializedName("like_count") var likeCount: Int? = null,
    @SerializedName("posted_by_name") val postedByName: String? = null,
    @SerializedName("posted_by_user_name") val postedByUserName: String? = null,
    @SerializedName("user_avatar_presigned_url") val userAvatarPresignedUrl: String? = null,
    @SerializedName("is_liked_by_user") var isLikedByUser: Boolean = false,

    @SerializedName("posted_by_user_external_id") var postedByUserExternalId: String? = null,

    var timerStarted: Boolean = false
) : Parcelable {
    /**
     * Reports only the largest nonzero unit left: 90000 seconds gives "Disappears in 1 day" and
     * 7200 gives "Disappears in 2 hrs". A null or nonpositive expiresAt gives an empty string.
     */
    fun getExpiresAInText(): String {
        val expiryTimeSinceEpoch = expiresAt ?: 0
        if (expiryTimeSinceEpoch > 0) {
            // Divided down to seconds to match expiresAt.
            val currentTime = System.currentTimeMillis() / 1000
            // Once expiry has passed this is negative, every unit below is zero or less, and
            // control falls through to "Disappearing soon...".
            val expiresAtTime: Long = (expiryTimeSinceEpoch - currentTime)
            val days = expiresAtTime / 86400
            val hours = (expiresAtTime % 86400) / 3600
            // Modulo 3600 keeps only the minutes within the hour, so 3725 splits into 1 hour, 2
            // minutes and 5 seconds.
            val mins = (expiresAtTime % 3600) / 60
            val secs = expiresAtTime % 60
            if (days > 1) {
                return "Disappears in $days days"
            } else if (days > 0) {
                return "Disappears in 1 day"
            }

            if (hours > 1) {
                return "Disappears in $hours hrs"
            } else if (hours > 0) {
                return "Disappears in 1 hr"
            }

            if (mins > 1) {
                return "Disappears in $mins mins"
            } else if (mins > 0) {
                return "Disappears in 1 min"
            } else if (secs > 0) {
                return "Disappears in Less than a min"
            }
            return "Disappearing soon..."
        }
        return ""
    }


    fun getTimeOfPost(): String {
        val createdAtTime = createdAt ?: 0
        if (createdAtTime > 0) {
            // createdAt is in seconds, while getTimeSince is given milliseconds.
            return DateUtils.getTimeSince(createdAtTime * 1000)
        }
        return ""
    }
}
