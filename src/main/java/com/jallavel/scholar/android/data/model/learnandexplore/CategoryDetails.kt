package com.jallavel.scholar.android.data.model.learnandexplore

import com.google.gson.annotations.SerializedName

/**
 * One category opened: its sub-categories with their sets, and the sets the student has started
 * reading.
 */
data class CategoryDetails(
    @SerializedName("subCategories")
    val subCategories: ArrayList<SubCategory>? = arrayListOf(),
    @SerializedName("continueReading")
    val continueReading: ArrayList<Set>? = arrayListOf()
)
