/*
 * Gson-serialized request body that sends one center-facility mapping string together with a list
 * of facility booking requests.
 */
package com.jallavel.scholar.android.data.model.housekeepingrequest

import com.google.gson.annotations.SerializedName

data class MultipleBookingHkRequestBody(
    @SerializedName("center_facility_mapping")
    var centerFacilityMapping: String,
    @SerializedName("facility_booking_requests")
    var facilityBookingRequests: List<FacilityBookingRequests>
)
