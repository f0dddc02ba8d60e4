/*
 * Holds one popup record parsed by Gson, and decides which layout parts to show by matching its
 * raw event and type strings against enum values.
 */
package com.jallavel.scholar.android.data.model.zotribe

import com.google.gson.annotations.SerializedName

data class ZotribePopup(

    @SerializedName("event")
    var event: String? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("data")
    var popupData: ZotribePopupData? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("userId")
    var userId: String? = null

) {
    enum class Event(val type: String) {
        COMPETITION_WINNER("COMPETITION_WINNER"),
        PREDICTION_WINNER("PREDICTION_WINNER"),
        BET_WINNER("BET_WINNER")
    }
    /**
     * The string argument is what gets matched, not the constant name: LEVELUP matches "LEVEL_UP"
     * and COMPETITION matches "XP_AND_GEMS".
     */
    enum class PopupType(val type: String) {
        INVENTORY("INVENTORY"),
        PRIZE("PRIZE"),
        LEVELUP("LEVEL_UP"),
        ATTRIBUTE("ATTRIBUTE_POINTS"),
        COMPETITION("XP_AND_GEMS"),
        BET("GEMS"),
        PREDICTION("XP_AND_GEMS_PREDICTION"),
        CUSTOM_QUEST_REWARD("CUSTOM_QUEST_REWARD")
    }

    /**
     * True only for the three winner events; a null event gives false.
     */
    fun showWinnerLayout(): Boolean =
        (event == Event.COMPETITION_WINNER.type || event == Event.PREDICTION_WINNER.type || event == Event.BET_WINNER.type)

    /**
     * Four of the eight types qualify; "PRIZE" or a null type gives false.
     */
    fun showRewards(): Boolean =
        type == PopupType.COMPETITION.type || type == PopupType.PREDICTION.type || type == PopupType.BET.type || type == PopupType.CUSTOM_QUEST_REWARD.type
}
