/*
 * Gson model of one bookable service time slot, with times held as Long values plus two flags for
 * selection state.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves
 * isSelectable true when the JSON omits it.
 */
data class ServiceSlot(
    @SerializedName("bookedByUser")
    val bookedByUser: Boolean? = null,
    @SerializedName("booked_quantity")
    val bookedQuantity: Int? = null,
    @SerializedName("centerId")
    val centerId: String? = null,
    @SerializedName("cfmTimeSlotId")
    val cfmTimeSlotId: String? = null,
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("end_time")
    val endTime: Long? = null,
    @SerializedName("facilityId")
    val facilityId: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("start_time")
    val startTime: Long? = null,
    @SerializedName("booking_start_time")
    val bookingStartTime: Long? = null,
    @SerializedName("booking_end_time")
    val bookingEndTime: Long? = null,
    @SerializedName("booked_by_user")
    var bookedQuantityByUser: Int? = null,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = true
)
