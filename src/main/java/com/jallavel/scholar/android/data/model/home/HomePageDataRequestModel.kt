/*
 * Gson request body for home dashboard data: an attendance window as two Long bounds, outpass
 * status filters, a token and a tribe id.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName

data class HomePageDataRequestModel(
        @SerializedName("attendance_from")
        val attendanceFrom: Long,
        @SerializedName("attendance_to")
        val attendanceTo: Long,
        @SerializedName("outpass_request")
        val outpassRequest: OutpassRequest,
        @SerializedName("token")
        val token: String,
        @SerializedName("tribe_id")
        val tribeId: String
)
