/*
 * Pairs a category name with its count as text. itemCount starts as an ObservableField holding the
 * constructor's count, and later changes to either one are not copied to the other.
 */
package com.jallavel.scholar.android.data.model.laundry

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

data class ClothCategoryCount(
    @SerializedName("cloth_category_name") val cloth_category_name: String,
    @SerializedName("count") var count: String,
    var itemCount:ObservableField<String> = ObservableField(count)
)
