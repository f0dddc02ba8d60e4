/*
 * Holds one outpass record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. @Parcelize generates the Parcelable code, so a record can be passed
 * between Android components.
 */
package com.jallavel.scholar.android.data.model.outpass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
@Parcelize
data class Outpass(
    @SerializedName("applicant")
    val applicant: Applicant? = null,
    @SerializedName("attendee_id")
    val attendee_id: String? = null,
    @SerializedName("extension_requests")
    val extension_requests: List<ExtensionRequest>? = null,
    @SerializedName("from")
    val from: Long? = null,
    @SerializedName("has_attendee_checked_in")
    val has_attendee_checked_in: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("location_id")
    val location_id: String? = null,
    @SerializedName("location_type")
    val location_type: String? = null,
    @SerializedName("request_id")
    val request_id: Int? = null,
    @SerializedName("to")
    val to: Long? = null,
    @SerializedName("user_id")
    val user_id: String? = null,

    @SerializedName("status")
    val status: String? = null
):Parcelable{
    /**
     * The status field stays a plain String; these constants name its known values, each equal to
     * its own name.
     */
    enum class OutPassStatus(val value: String){
        LIVE("LIVE"),
        UPCOMING("UPCOMING"),
        EXPIRED("EXPIRED")
    }
}
