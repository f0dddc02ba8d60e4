/*
 * A cloth category id and name with a count, read from JSON keys of the same names.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName

data class Cloth(
    @SerializedName("cloth_category_id") val cloth_category_id: Int,
    @SerializedName("cloth_category_name") val cloth_category_name: String,
    @SerializedName("count") val count: Int,
)
