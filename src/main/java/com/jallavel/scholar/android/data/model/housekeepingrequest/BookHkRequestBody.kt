/*
 * Request body with a center id and a time slot id, sent as JSON under snake_case keys.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName

data class BookHkRequestBody(
    @SerializedName("center_id")
    val centerId: String? = null,
    @SerializedName("cfm_time_slot_id")
    val cfmTimeSlotId: String? = null
)
