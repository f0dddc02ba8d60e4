package com.jallavel.zotribe.model.popup

import com.google.gson.annotations.SerializedName

/**
 * A reward or result popup (the same shape scholar reads for its zotribe popups). startAnimate is
 * local state: the adapter animates a prize popup once.
 */
data class Popup(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("event")
    var event: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("data")
    var popupData: PopupData = PopupData(),
    var startAnimate: Boolean = false
) {
    /**
     * Matching uses each constant's type string, so BET matches "GEMS".
     */
    enum class PopupType(val type: String) {
        PRIZE("PRIZE"),
        COMPETITION("XP_AND_GEMS"),
        BET("GEMS"),
        PREDICTION("XP_AND_GEMS_PREDICTION"),
        CUSTOM_QUEST_REWARD("CUSTOM_QUEST_REWARD")
    }

    /**
     * True for the popup types that carry XP or gems; a null type gives false.
     */
    fun showRewards(): Boolean =
        type == PopupType.COMPETITION.type || type == PopupType.PREDICTION.type || type == PopupType.BET.type || type == PopupType.CUSTOM_QUEST_REWARD.type
}
