package com.jallavel.zotribe.model.quest.community

import com.google.gson.annotations.SerializedName

/**
 * Whether the user will attend, the quest's "rsvp" field.
 */
data class UpdateRsvpRequest(
    @SerializedName("rsvp")
    var rsvp: Boolean? = null
)
