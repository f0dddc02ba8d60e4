package com.jallavel.zotribe.model.quest.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One poll option. isSelected, showResponses and the percentage are local state set when the user
 * answers.
 */
@Parcelize
data class Option(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("data")
    var data: String? = null,
    var isSelected: Boolean? = false,
    var showResponses: Boolean = true,
    var noOfPeopleAnsweredInPercentage: Int? = null
) : Parcelable {
    // Same flag under the name some callers use; its setter's JVM name would clash with
    // isSelected's.
    @IgnoredOnParcel
    @set:JvmName("setSelectedFlag")
    var selected: Boolean?
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
