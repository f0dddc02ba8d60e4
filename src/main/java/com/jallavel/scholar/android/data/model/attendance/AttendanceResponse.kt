/*
 * Gson-mapped attendance response holding the status and reason as plain strings. The nested enums
 * give string values for those two fields.
 */
package com.jallavel.scholar.android.data.model.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceResponse(
    @SerializedName("attendance_status") var attendanceStatus: String? = null,
    @SerializedName("reason") var reason: String? = null
) {
    enum class AttendanceStatus(val value: String) {
        PENDING("PENDING"),
        PRESENT("PRESENT"),
        ABSENT("ABSENT")
    }

    /**
     * Each constant's value equals its own name.
     */
    enum class AttendanceReason(val value: String) {
        SUCCESS("SUCCESS"),
        TIME_OUT("TIME_OUT"),
        OUT_OF_RADIUS("OUT_OF_RADIUS")
    }
}
