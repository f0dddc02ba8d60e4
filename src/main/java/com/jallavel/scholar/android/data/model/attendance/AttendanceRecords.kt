/*
 * Gson target for attendance totals; the three counts arrive as nullable strings, so arithmetic on
 * them needs parsing first.
 */
package com.jallavel.scholar.android.data.model.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceRecords(
    @SerializedName("noOfAttendances") var noOfAttendances: String? = null,
    @SerializedName("noOfPresences") var noOfPresences: String? = null,
    @SerializedName("noOfAbsences") var noOfAbsences: String? = null,
)
