package com.jallavel.scholar.android.data.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How a learn-and-explore category is laid out. name holds the text of one
 * Category.NavigationView value, e.g. "Full Data View", which picks the screen that opens.
 */
@Parcelize
data class CategoryView(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
