package com.jallavel.zotribe.model.banner

import com.google.gson.annotations.SerializedName

/**
 * The images of one banner; null when the key is absent.
 */
data class BannerImage(
    @SerializedName("images")
    var images: List<Banner>? = null
)
