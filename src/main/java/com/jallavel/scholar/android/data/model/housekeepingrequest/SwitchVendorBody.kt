/*
 * Request body with the old and new time slot ids and a quantity; Gson leaves null properties out
 * by default.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName

data class SwitchVendorBody(
    @SerializedName("old_cfm_time_slot_id") val oldCfmTimeSlotId: String? = null,
    @SerializedName("new_cfm_time_slot_id") val newCfmTimeSlotId: String? = null,
    @SerializedName("quantity_booked_by_user") val quantityBookedByUser: Int? = null
)
