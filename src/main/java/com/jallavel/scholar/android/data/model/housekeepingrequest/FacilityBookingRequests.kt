/*
 * Request body entry pairing a time slot id with the quantity the user booked.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName

data class FacilityBookingRequests(
    @SerializedName("cfm_time_slot_id")
    var cfmTimeSlotId: String,
    @SerializedName("quantity_booked_by_user")
    var quantityBookedByUser: Int
)
