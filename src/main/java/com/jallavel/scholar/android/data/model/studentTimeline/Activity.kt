/*
 * Holds one student timeline entry decoded by Gson; every property is nullable and defaults to
 * null, so keys absent from the JSON stay null.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.google.gson.annotations.SerializedName

data class Activity(
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("tags") val tags: ArrayList<String>? = null,
    @SerializedName("activity_timeline_context")
    val activityTimelineContext: StudentTimelineContext? = null,
)
