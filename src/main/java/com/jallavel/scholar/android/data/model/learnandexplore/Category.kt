package com.jallavel.scholar.android.data.model.learnandexplore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.home.CategoryView
import kotlinx.parcelize.Parcelize

/**
 * A learn-and-explore category, as listed by the content API and the home dashboard. It travels
 * to the category screens as the "category" extra.
 */
@Parcelize
data class Category(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("totalSets")
    val totalSets: Int? = null,
    @SerializedName("newSets")
    val newSets: Int? = null,
    @SerializedName("hasContinueReading")
    val hasContinueReading: Boolean? = null,
    @SerializedName("categoryViewId")
    val categoryViewId: Int? = null,
    @SerializedName("categoryView")
    val categoryView: CategoryView? = null
) : Parcelable {

    /**
     * The texts a categoryView name can hold; compare by value.
     */
    enum class NavigationView(val value: String) {
        FULL_DATA_VIEW("Full Data View"),
        CONDENSED_VIEW("Condensed View"),
        SUB_CATEGORY_VIEW("Sub Category View"),
        COURSE_VIEW("Course View")
    }
}
