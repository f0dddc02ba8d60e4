/*
 * Holds one ticket activity entry parsed by Gson, with each property bound to its snake_case JSON
 * key.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, and only activityTimelineContext is var, so it can be reassigned
 * after parsing.
 */
data class TicketActivity(

	@SerializedName("activity")
	val activity: String? = null,

	@SerializedName("created_at")
	val createdAt: Long? = null,

	@SerializedName("ticket_comments")
	val ticketComments: String? = null,

	@SerializedName("ticket_status")
	val ticketStatus: String? = null,

	@SerializedName("tags")
	val tags: ArrayList<String>? = null,

	@SerializedName("activity_timeline_context")
	var activityTimelineContext: StudentTimelineContext? = null
)
