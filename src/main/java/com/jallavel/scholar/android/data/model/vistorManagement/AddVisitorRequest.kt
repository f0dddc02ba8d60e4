/*
 * Request body for adding a visitor, serialized by Gson under snake_case keys; every field is
 * nullable and defaults to null.
 */
package com.jallavel.scholar.android.data.model.vistorManagement

import com.google.gson.annotations.SerializedName

/**
 * Unlike Visitor, this has a caretaker comment but no id or status; its visit times are Long
 * values, which Visitor treats as epoch seconds.
 */
data class AddVisitorRequest(@SerializedName(value = "caretaker_comment") val caretakerComment: String? = null, @SerializedName(value = "expected_visit_end_time") val expectedVisitEndTime: Long? = null, @SerializedName(value = "expected_visit_start_time") val expectedVisitStartTime: Long? = null, @SerializedName(value = "purpose_of_visit") val purposeOfVisit: String? = null, @SerializedName(value = "visitor_age") val visitorAge: Int? = null, @SerializedName(value = "visitor_contact") val visitorContact: String? = null, @SerializedName(value = "visitor_gender") val visitorGender: String? = null, @SerializedName(value = "visitor_name") val visitorName: String? = null)
