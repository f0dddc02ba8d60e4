/*
 * Body for applying for an out-pass, where Gson maps each property to a snake_case JSON key;
 * status carries no annotation, so it is serialized under its own property name.
 */
package com.jallavel.scholar.android.data.model.outpass

import com.google.gson.annotations.SerializedName

data class ApplyOutPassRequest(
    @SerializedName("user_id") val userID: String,
    @SerializedName("attendee_id") val attendeeID: String,
    @SerializedName("location_id") val locationID: String,
    @SerializedName("location_type") val locationType: String,
    @SerializedName("leave_from") val leaveFrom: String,
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String,
    @SerializedName("document_url") val document_url: String,
    @SerializedName("reason") val reason: String,
    val status: String,
    @SerializedName("acknowledged_at") val acknowledgedAt: String? = null,
    @SerializedName("request_created_on") val requestCreatedOn: String
) {
    enum class OutPassStatus(val value: String) {
        PENDING("PENDING"),
        /**
         * APPROVED carries the string "ACCEPTED", so code comparing or sending a status must use
         * value, not the constant's name.
         */
        APPROVED("ACCEPTED"),
        REJECTED("REJECTED")
    }
}
