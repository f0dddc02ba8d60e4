/*
 * Holds an attendance id, attendee id and location, with Gson mapping them to snake_case keys;
 * latitude and longitude are strings, not numbers.
 */
package com.jallavel.scholar.android.data.model.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceRequest(
    @SerializedName("attendance_id") var attendanceID: String? = null,
    @SerializedName("attendee_id") var attendeeID: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null
)
