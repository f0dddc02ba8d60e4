/*
 * Models one answer choice: a key/value pair from JSON plus a local selection flag.
 */
package com.jallavel.scholar.android.data.model.moodSurvey

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected is parcelled with key and value, so a selection survives a Bundle round trip.
 */
@Parcelize
data class Option (
    @SerializedName("key"  ) var key   : String,
    @SerializedName("value") var value : String,

    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Each mood carries its display label in status.
     */
    enum class Mood(val status: String) {
        JOYFUL("Joyful"),
        CONTENT("Content"),
        NEUTRAL("Neutral"),
        CONCERNED("Concerned"),
        UNWELL("Unwell")
    }
}
