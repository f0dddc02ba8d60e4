package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * A player that can be picked into a squad. isSelected is local state, not sent by the server.
 */
data class User(
    @SerializedName("participantId")
    var participantId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("cost")
    var cost: Int? = null,
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("totalXpEarned")
    var totalXpEarned: Double? = null,
    @SerializedName("contributionImageUrl")
    var contributionImageUrl: String? = null,
    @SerializedName("avatarPreSignedURL")
    var avatarPreSignedURL: String? = null,
    var isSelected: Boolean = false
) {
    /**
     * Rounded XP for display, so 12.6 gives "13 XP"; a null total shows "0 XP".
     */
    fun changeXpToString(): String = "${(totalXpEarned ?: 0.0).roundToInt()} XP"
}
