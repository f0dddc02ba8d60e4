/*
 * Holds one escalation timeline entry decoded by Gson, carrying a file URL and notice id beside
 * the activity text, timestamp, tags and context.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any key absent from the JSON leaves that property null.
 */
data class EscalationActivity(
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null,
    @SerializedName("noticeId") val noticeId: String? = null,
    @SerializedName("tags") val tags: ArrayList<String>? = null,
    @SerializedName("activity_timeline_context")
    val activityTimelineContext: StudentTimelineContext? = null,
)
