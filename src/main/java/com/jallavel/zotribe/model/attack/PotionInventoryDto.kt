/*
 * Gson model of one potion inventory entry; each property reads the JSON key in its annotation,
 * and an absent key leaves it null.
 */
package com.jallavel.zotribe.model.attack

import com.google.gson.annotations.SerializedName

data class PotionInventoryDto(
    @SerializedName("inventory_type")
    val inventoryType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pre_signed_url")
    val preSignedUrl: String? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("value_type")
    val valueType: String? = null
)
