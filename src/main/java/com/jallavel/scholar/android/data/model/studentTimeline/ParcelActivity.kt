/*
 * Holds one parcel timeline entry decoded by Gson, carrying a status string beside the activity
 * text, timestamp, tags and timeline context.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.google.gson.annotations.SerializedName

/**
 * Nullable defaults leave any key absent from the JSON as null.
 */
data class ParcelActivity(
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("tags") val tags: ArrayList<String>? = null,
    @SerializedName("activity_timeline_context")
    val activityTimelineContext: StudentTimelineContext? = null,
)
