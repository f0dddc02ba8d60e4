/*
 * Describes a bookable facility parsed from JSON, with each field bound by Gson to its snake_case
 * key and, being Parcelable, passable between Android components. Every property is nullable or
 * has a default, so a missing key leaves it null, and the two subscription flags start false and
 * stay mutable.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property into the parcel, including the mutable
 * subscription flags and the nested conditions and open slots.
 */
@Parcelize
data class Facility(
    @SerializedName("booking_end_time")
    val bookingEndTime: Int? = null,
    @SerializedName("booking_start_time")
    val bookingStartTime: Long? = null,
    @SerializedName("center_id")
    val centerId: String? = null,
    @SerializedName("conditions")
    val conditions: Conditions? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("facility_id")
    val facilityId: String? = null,
    @SerializedName("facility_key")
    val facilityKey: String? = null,
    @SerializedName("facility_name")
    val facilityName: String? = null,
    @SerializedName("facility_provider_description")
    val facilityProviderDescription: String? = null,
    @SerializedName("facility_provider_id")
    val facilityProviderId: String? = null,
    @SerializedName("facility_provider_location")
    val facilityProviderLocation: String? = null,
    @SerializedName("facility_provider_name")
    val facilityProviderName: String? = null,
    @SerializedName("facility_provider_url")
    val facilityProviderUrl: String? = null,
    @SerializedName("facility_type")
    val facilityType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("open_slots")
    val openSlot: List<OpenSlot>? = null,
    var canSubscribe: Boolean = false,
    var isSubscribed: Boolean = false
) : Parcelable {
    /**
     * Each constant keeps its on-screen label in value, apart from the constant name.
     */
    enum class ButtonText(val value: String) {
        FULLY_BOOKED("Fully Booked"),
        SUBSCRIBE("Subscribe"),
        SWITCH_VENDOR("Switch Vendor"),
        COMING_SOON("Coming Soon")
    }
}
