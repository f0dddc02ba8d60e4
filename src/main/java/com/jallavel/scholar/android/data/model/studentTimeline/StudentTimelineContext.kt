/*
 * Holds one entry of a student's timeline as parsed from JSON by Gson, with each property bound to
 * its JSON key through @SerializedName rather than by its Kotlin name. Six attendance fields have
 * no default and must be passed when the class is built in code. All the others are nullable,
 * default to null, and are grouped into leave and review fields, stamp fields, and ticket fields.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.google.gson.annotations.SerializedName

/**
 * Each key must match the payload exactly, including mixed separators such as
 * "applied-time_string", and names that differ from the property, as "collected_at" does for
 * collectedOn.
 */
data class StudentTimelineContext(
    @SerializedName("attendance_date_epoch")
    var attendanceDateEpoch: Long,

    @SerializedName("attendance_date_string")
    var attendanceDateString: String,


    @SerializedName("marked_time_epoch")
    var markedTimeEpoch : Long,

    @SerializedName("marked_time_string")
    var markedTimeString: String,

    @SerializedName("sort_by")
    var sortBy: Long,

    @SerializedName("status")
    var status : String,

    @SerializedName("reviewer_action")
    var reviewerAction : String? = null,

    @SerializedName("reviewer_role")
    var reviewerRole: String? = null,

    @SerializedName("reviewer_name")
    var reviewerName: String? = null,

    //leave related/ reviewed fields

    @SerializedName("leave_from")
    var leaveFrom : Long? = null,

    @SerializedName("leave_till")
    var leaveTill: Long? = null,

    @SerializedName("applied-time_string")
    var appliedTimeString: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("reviewed_time_epoch")
    var reviewedTimeEpoch: Long? = null,

    // stamp fields

    @SerializedName("issuer_type")
    var issuerType : String? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null,
    @SerializedName("time")
    var time : Long? = null,
    @SerializedName("issuer_name")
    var issuerName : String? = null,
    @SerializedName("collected_at")
    val collectedOn: Long? = null,

    // ticket related fields

    @SerializedName("ticket_status")
    var ticketStatus : String? = null,

    @SerializedName("ticket_category")
    var ticketCategory : String? = null,

    @SerializedName("ticket_comments")
    var ticketComments: ArrayList<String>? = null,

    @SerializedName("ticket_id")
    var ticketId : String? = null
)
