package com.jallavel.zotribe.model.liveLeaderboard

import com.google.gson.annotations.SerializedName

/**
 * The live leaderboard around a squad. Both levels default to empty, so readers need no null
 * checks when the keys are absent.
 */
data class LiveLeaderboard(
    @SerializedName("participant_details")
    var participantDetails: ParticipantDetails = ParticipantDetails()
) {
    data class ParticipantDetails(
        @SerializedName("participants")
        var participants: List<Participant> = emptyList()
    )
}
