/*
 * Reads the JSON events array into a list of Event, null when missing.
 */
package com.jallavel.zotribe.model.event

import com.google.gson.annotations.SerializedName

data class EventResponse(
    @SerializedName("events") var events: List<Event> ?=null
)
