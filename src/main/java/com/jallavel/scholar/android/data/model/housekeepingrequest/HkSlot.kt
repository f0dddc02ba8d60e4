/*
 * A Gson-mapped booking slot for a facility, holding epoch times, quantities and ids from the API.
 * It also has two mutable flags, isSelected (default false) and isSelectable (default true). The
 * helper methods format the epoch fields through DateUtils for display.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class HkSlot(
    @SerializedName("bookedByUser") val bookedByUser: Boolean? = null,
    @SerializedName("booked_quantity") val bookedQuantity: Int? = null,
    @SerializedName("centerId") val centerId: String? = null,
    @SerializedName("cfmTimeSlotId") val cfmTimeSlotId: String? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null,
    @SerializedName("facilityId") val facilityId: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("booking_start_time") val bookingStartTime: Long? = null,
    @SerializedName("booking_end_time") val bookingEndTime: Long? = null,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = true,
){
    /**
     * Returns an empty string unless both startTime and endTime are present. Otherwise it joins
     * the two formatted times with " - ".
     */
    fun slotText(): String {
        return if(startTime!= null && endTime!= null){
            DateUtils.getFormattedEpochDate(startTime, DateUtils.DateFormat.Htt) + " - " + DateUtils.getFormattedEpochDate(endTime, DateUtils.DateFormat.Htt)
        }else ""
    }

    /**
     * Unlike slotText, this does no null check and passes the nullable date straight to DateUtils.
     */
    fun selectedDate(): String {
        return DateUtils.getFormattedEpochDate(date, DateUtils.DateFormat.ddMMMyyyy)
    }

    /**
     * Each constant's type string is the same as its name.
     */
    enum class FacilityType(val type: String) {
        ON_DEMAND("ON_DEMAND"),
        REGULAR("REGULAR")
    }
}
