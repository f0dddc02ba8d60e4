/*
 * Models a visitor read with Gson's snake_case keys and shows the expected visit window as
 * twelve-hour text. getDurationText turns both epoch-second times into milliseconds, formats each
 * through DateUtils and joins them with " - ". The nested enum lists the status names that the raw
 * visitorStatus string is meant to match.
 */
package com.jallavel.scholar.android.data.model.vistorManagement

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Visitor(@SerializedName(value = "id") val id: String? = null,
                   @SerializedName(value = "expected_visit_end_time") val expectedVisitEndTime: Long? = null,
                   @SerializedName(value = "expected_visit_start_time") val expectedVisitStartTime: Long? = null,
                   @SerializedName(value = "purpose_of_visit") val purposeOfVisit: String? = null,
                   @SerializedName(value = "visitor_age") val visitorAge: Int? = null,
                   @SerializedName(value = "visitor_contact") val visitorContact: String? = null,
                   @SerializedName(value = "visitor_gender") val visitorGender: String? = null,
                   @SerializedName(value = "visitor_name") val visitorName: String? = null,
                   @SerializedName(value = "visitor_status") val visitorStatus: String? = null) {

    // Visit times are epoch seconds; DateUtils expects milliseconds
    fun getDurationText(): String {
        // A null time stays null through ?.times(1000), so DateUtils decides that side's text; a
        // start of 1700000000 seconds is passed on as 1700000000000 ms.
        return StringBuilder().append(
            DateUtils.getFormattedEpochDateFromMilliseconds(expectedVisitStartTime?.times(1000), DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE))
            .append(" - ")
            .append(DateUtils.getFormattedEpochDateFromMilliseconds(
                expectedVisitEndTime?.times(1000), DateUtils.DateFormat.USER_READABLE_TWELVE_HR_FORMATE)).toString()
    }

    /**
     * Each constant's status equals its name, so checking visitorStatus against one is a plain
     * string comparison.
     */
    enum class VisitorStatus(var status: String) {
        ACTIVE("ACTIVE"), CHECKED_IN("CHECKED_IN"), CHECKED_OUT("CHECKED_OUT"), EXPIRED(
                "EXPIRED"
        ),
        CANCELLED("CANCELLED")
    }
}
