package com.jallavel.zotribe.model.popup

import com.google.gson.annotations.SerializedName

/**
 * Popups waiting for the user on the home screen; null when the key is absent.
 */
data class HomePopups(
    @SerializedName("popups")
    var popups: List<Popup>? = null
)
