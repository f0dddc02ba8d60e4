/*
 * Pairs a popup's prize with its participant prizes, both filled by Gson from snake_case JSON
 * keys.
 */
package com.jallavel.zotribe.model.popup

import com.google.gson.annotations.SerializedName

data class PopupPrize(
    @SerializedName("participant_prizes")
    var participantPrizes: List<ParticipantPrize> = arrayListOf(),
    @SerializedName("prize")
    var prize: Prize = Prize()
)
