/*
 * Gson model joining the "attendance_details" list of HomePageData.Attendance entries with its
 * AttendanceMetric summary.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.HomePageData

data class Attendance(
    @SerializedName("attendance_details")
    val attendanceDetails: List<HomePageData.Attendance>,
    @SerializedName("attendance_metric")
    val attendancMetric: AttendanceMetric
)
