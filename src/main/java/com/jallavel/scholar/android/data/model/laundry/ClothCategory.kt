/*
 * Describes a cloth category by id, type and status string, mapped from JSON keys of the same
 * names.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName

data class ClothCategory(
    @SerializedName("category_status") val category_status: String,
    @SerializedName("cloth_category_id") val cloth_category_id: Int,
    @SerializedName("cloth_type") val cloth_type: String,
)
