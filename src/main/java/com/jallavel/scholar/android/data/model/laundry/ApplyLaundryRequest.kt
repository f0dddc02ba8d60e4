/*
 * Wraps the per-category cloth counts that are sent as the category_count_list JSON array.
 */
package com.jallavel.scholar.android.data.model.laundry

import com.google.gson.annotations.SerializedName

data class ApplyLaundryRequest(
    @SerializedName("category_count_list") val category_count_list: List<ClothCategoryCount>,
)
