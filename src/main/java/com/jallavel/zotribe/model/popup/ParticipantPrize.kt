package com.jallavel.zotribe.model.popup

import com.google.gson.annotations.SerializedName

/**
 * A prize handed to one participant.
 */
data class ParticipantPrize(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("participant_id")
    var participantId: Int = 0,
    @SerializedName("prize_id")
    var prizeId: Int = 0,
    @SerializedName("status")
    var status: String = ""
)
