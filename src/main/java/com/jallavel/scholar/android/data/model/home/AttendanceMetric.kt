/*
 * Gson model of attendance totals as plain counts.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName

data class AttendanceMetric(
    @SerializedName("attendances")
    val attendances: List<Any>,
    @SerializedName("noOfAbsences")
    val noOfAbsences: Int,
    @SerializedName("noOfAttendances")
    val noOfAttendances: Int,
    @SerializedName("noOfLeaves")
    val noOfLeaves: Int,
    @SerializedName("noOfPresences")
    val noOfPresences: Int
)
