package com.jallavel.scholar.android.data.model.housekeepingrequest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bookable slot of a facility, e.g. one month of a food vendor: start and end are epoch seconds,
 * cfmTimeSlotId is what a booking sends, and presignedUrl lists the images (such as menus) shown
 * for it. quantity and bookedQuantity are the places and how many are taken; bookings are open from
 * bookingStartTime to bookingEndTime (epoch seconds).
 */
@Parcelize
data class OpenSlot(
    @SerializedName("cfmTimeSlotId")
    val cfmTimeSlotId: String? = null,
    @SerializedName("start_time")
    val startTime: Long? = null,
    @SerializedName("end_time")
    val endTime: Long? = null,
    @SerializedName("presigned_url")
    val presignedUrl: List<String>? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("booked_quantity")
    val bookedQuantity: Int? = null,
    @SerializedName("booking_start_time")
    val bookingStartTime: Long? = null,
    @SerializedName("booking_end_time")
    val bookingEndTime: Long? = null
) : Parcelable
