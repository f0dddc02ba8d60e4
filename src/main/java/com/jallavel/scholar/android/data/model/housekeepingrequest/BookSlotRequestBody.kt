/*
 * Request body with a time slot id and the quantity the user books; both default to null and use
 * snake_case keys.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName

data class BookSlotRequestBody(
    @SerializedName("cfm_time_slot_id")
    val cfmTimeSlotId: String? = null,
    @SerializedName("quantity_booked_by_user")
    val quantityBookedByUser: Int? = null
)
