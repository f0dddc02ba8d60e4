/*
 * Wraps one image address read from the JSON url key, null when absent.
 */
package com.jallavel.zotribe.model.event

import com.google.gson.annotations.SerializedName

data class EventImage (
    @SerializedName("url") var url: String ?=null
)
