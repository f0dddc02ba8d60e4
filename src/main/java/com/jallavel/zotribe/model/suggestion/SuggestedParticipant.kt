/*
 * Holds one suggested participant parsed by Gson from snake_case JSON keys into nullable fields,
 * and formats its experience points for display.
 */
package com.jallavel.zotribe.model.suggestion

import com.google.gson.annotations.SerializedName

data class SuggestedParticipant(
    @SerializedName("participant_id")
    var participantId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("xps")
    var xps: Double? = null,
    @SerializedName("avatar_key")
    var avatarKey: String? = null,
    @SerializedName("rank")
    var rank: String? = null
) {

    fun getUserXps(): String {
        // toInt truncates toward zero, so 12.9 gives "12 XP", and a null xps gives "0 XP".
        return (this.xps?.toInt() ?: 0).toString() + " XP"
    }
}
