/*
 * Gson model of a content entry read from camelCase keys: its colour and image, a nested
 * CategoryView, integer ids, and counts of new and total sets.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName

data class Content (
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("categoryView")
    val categoryView: CategoryView,
    @SerializedName("categoryViewId")
    val categoryViewId: Int,
    @SerializedName("hasContinueReading")
    val hasContinueReading: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("navigationId")
    val navigationId: Int,
    @SerializedName("newSets")
    val newSets: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("totalSets")
    val totalSets: Int
) {

    /**
     * Each constant carries a display label in value; nothing here converts navigationId to a
     * constant, and without SerializedName Gson matches constants by name rather than by value.
     */
    enum class NavigationView(val value: String) {
        FULL_DATA_VIEW("Full Data View"),
        CONDENSED_VIEW("Condensed View"),
        SUB_CATEGORY_VIEW("Sub Category View"),
        COURSE_VIEW("Course View")
    }
}
