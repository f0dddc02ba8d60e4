/*
 * Gson fills zotribeEvents from the response's "events" array, one ZotribeEvent per element.
 */
package com.jallavel.scholar.android.data.model.zotribe

import com.google.gson.annotations.SerializedName

data class ZotribeEventsModel(
    @SerializedName("events")
    val zotribeEvents: List<ZotribeEvent>
)
