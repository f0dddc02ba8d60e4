/*
 * Gson model pairing a record's "_id" with its platformId; either stays null when absent.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName

data class PlatformConfig(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("platformId")
    var platformId: String? = null
)
