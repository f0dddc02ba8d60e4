/*
 * Holds an event read from JSON through Gson field names, plus three unannotated properties
 * carried as extra state. Its getters parse the timestamp strings with DateUtils in the zotribe
 * format and turn counts, images and times into display text. Each derived value is recomputed on
 * every access, and none of them feeds the stored epochStartsAt or epochEndsAt fields.
 */
package com.jallavel.zotribe.model.event

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.util.DateUtils

data class Event(
    @SerializedName("audience")
    var audience: List<Any>? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("endsAt")
    var endsAt: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("image")
    var image: List<String>? = null,
    @SerializedName("leaderboardId")
    var leaderboardId: Int? = null,
    @SerializedName("startsAt")
    var startsAt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("totalGems")
    var totalGems: Int? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null,
    @SerializedName("totalQuests")
    var totalQuests: Int? = null,
    @SerializedName("tribeId")
    var tribeId: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("visible")
    var visible: Boolean? = null,
    @SerializedName("quests")
    var quests: List<Quest>? = listOf(),
    @SerializedName("preSignedUrl")
    var preSignedUrlImages: List<String>? = null,
    @SerializedName("eventStats")
    var eventStats: Stats = Stats(),
    @SerializedName("rewardsEarnedInEvent")
    var rewardsEarnedInEvent: RewardEarned = RewardEarned(),
    var epochStartsAt: Long? = null,
    var epochEndsAt: Long? = null,
    var updateText: Boolean = false,
) {

    // Null when startsAt is null; otherwise the string is parsed again on each read, with no
    // caching.
    val startsAtEpoch: Long?
        get() {
            return startsAt?.let {
                DateUtils.getEpochFromDate(
                    it,
                    DateUtils.DateFormat.zotribeDateFormat
                )
            }
        }

    val endsAtEpoch: Long?
        get() {
            return endsAt?.let {
                DateUtils.getEpochFromDate(
                    it,
                    DateUtils.DateFormat.zotribeDateFormat
                )
            }
        }

    val createdAtEpoch: Long?
        get() {
            return createdAt?.let {
                DateUtils.getEpochFromDate(
                    it,
                    DateUtils.DateFormat.zotribeDateFormat
                )
            }
        }

    val updatedAtEpoch: Long?
        get() {
            return updatedAt?.let {
                DateUtils.getEpochFromDate(
                    it,
                    DateUtils.DateFormat.zotribeDateFormat
                )
            }
        }

    // Parses endsAt itself and passes startsAtEpoch along, which may be null. Returns an empty
    // string only when endsAt is null.
    val endsInString: String
        get() {
            return endsAt?.let {
                DateUtils.getEndsAt(
                    DateUtils.getEpochFromDate(
                        it, DateUtils.DateFormat.zotribeDateFormat
                    ), startsAtEpoch
                ).toString()
            } ?: ""
        }

    // Same inputs as endsInString but formatted by getFullEndsAt; empty when endsAt is null.
    val fullEndsInString: String
        get() {
            return endsAt?.let {
                DateUtils.getFullEndsAt(
                    DateUtils.getEpochFromDate(
                        it, DateUtils.DateFormat.zotribeDateFormat
                    ), startsAtEpoch
                ).toString()
            } ?: ""
        }

    val startsIn: String
        get() {
            // The epoch is divided by 1000 before startsInText, so 1,700,000,000,000 becomes
            // 1,700,000,000; empty when startsAt is missing.
            return startsAtEpoch?.let { DateUtils.startsInText(it / 1000) } ?: ""
        }

    fun totalQuestsText(): String {
        // Null totalQuests gives an empty string. 0 gives "No Quests", 1 gives the singular and 5
        // gives "5 Quests".
        return totalQuests?.let {
            when (it) {
                0 -> "No Quests"
                1 -> "1 Quest"
                else -> "$it Quests"
            }
        } ?: ""
    }

    // Reads only the pre-signed URLs, never the image list. Null or empty gives null.
    val firstImage: String? get() = preSignedUrlImages?.takeIf { it.isNotEmpty() }?.first()

    val shortStartsInText: String
        get() {
            // Empty when startsAt is null. When shortStartsInText returns null, the text falls
            // back to "Started". As in startsIn, the epoch is divided by 1000 before the call.
            return startsAt?.let {
                DateUtils.shortStartsInText(
                    DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) / 1000
                ) ?: "Started"
            } ?: ""
        }
}
