package com.jallavel.zotribe.model.popup

import com.google.gson.annotations.SerializedName

/**
 * What a popup shows. Absent xps or gems count as 0.
 */
data class PopupData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("xps")
    var xps: Int = 0,
    @SerializedName("gems")
    var gems: Int = 0
)
