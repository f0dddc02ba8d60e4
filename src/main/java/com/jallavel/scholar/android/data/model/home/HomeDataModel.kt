/*
 * Gson model of the home dashboard response, holding one section per feature. Each property is
 * filled from the JSON key named in its SerializedName annotation. Nested types such as Lms,
 * Outpasses and Skills are read from the matching sub-objects.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.data.model.learnandexplore.Category
import com.jallavel.scholar.android.data.model.zotribe.ZotribeEventsModel

/**
 * laundry_count arrives as a list of LaundryReportModel entries, not a number, while zotribe_event
 * is a single object.
 */
data class HomeDataModel(
        @SerializedName("attendance")
        val attendance: Attendance,
        @SerializedName("careers")
        val careers: Careers,
        @SerializedName("content")
        val content: List<Category>,
        @SerializedName("laundry_count")
        val laundryCount: List<LaundryReportModel>,
        @SerializedName("leaderboard")
        val leaderboard: Leaderboard,
        @SerializedName("lms")
        val lms: Lms,
        @SerializedName("outpasses")
        val outpasses: Outpasses,
        @SerializedName("skills")
        val skills: Skills,
        @SerializedName("tickets")
        val tickets: HomeDashboardTickets,
        @SerializedName("zotribe_event")
        val zotribeEvent: ZotribeEventsModel
)
