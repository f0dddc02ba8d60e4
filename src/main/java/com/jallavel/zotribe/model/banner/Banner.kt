package com.jallavel.zotribe.model.banner

import com.google.gson.annotations.SerializedName

/**
 * One home banner image, with the link it opens.
 */
data class Banner(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("link")
    var link: String? = null
)
