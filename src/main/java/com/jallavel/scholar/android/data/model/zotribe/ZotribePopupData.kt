/*
 * Carries a popup's display text and reward amounts; every field defaults to null, so absent JSON
 * keys stay null.
 */
package com.jallavel.scholar.android.data.model.zotribe

import com.google.gson.annotations.SerializedName

data class ZotribePopupData(

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("gems")
    var gems: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("xps")
    var xps: Int? = null
)
