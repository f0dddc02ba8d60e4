/*
 * Describes one prize as read by Gson, each property bound to its snake_case JSON key.
 */
package com.jallavel.zotribe.model.popup

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and JSON keys that are absent
 * keep these values.
 */
data class Prize(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("distribution_type")
    var distributionType: String = "",
    @SerializedName("expiry")
    var expiry: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("pre_signed_url")
    var preSignedUrl: String = "",
    @SerializedName("spend_rate")
    var spendRate: String = "",
    @SerializedName("tags")
    var tags: List<String> = arrayListOf(),
    @SerializedName("type")
    var type: String = "",
    @SerializedName("universe_id")
    var universeId: Int = 0
)
