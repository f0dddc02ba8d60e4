/*
 * An event leaderboard row: the user's id and their rank data.
 */
package com.jallavel.zotribe.model.leaderBoard

import com.google.gson.annotations.SerializedName

/**
 * One row of an event's user leaderboard.
 */
data class EventUserLeaderBoard(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("data")
    var eventUserLeaderBoardData: EventUserLeaderBoardData? = null
) {
    /**
     * Gives "0" only when the data is absent; data with a null total still gives the text "null".
     */
    fun totalXps(): String = eventUserLeaderBoardData?.totalXps() ?: "0"
}
