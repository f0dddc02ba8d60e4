/*
 * Holds one timeline entry for display, with helpers that read a tag by position and turn
 * createdAt into a date string through DateUtils.
 */
package com.jallavel.scholar.android.data.model.studentTimeline

import com.jallavel.scholar.android.domain.utils.DateUtils

data class Timeline(
    var activity: String? = null,
    var actionBy: String? = null,
    var actionedAt: String? = null,
    var timelineType: String? = null,
    var fileUrl:String? = null,
    var tags: ArrayList<String>? = null,
    var createdAt: Long? = null
)
{
    /**
     * Each constant carries its lowercase string form in type.
     */
    enum class TimelineType(val type: String){
        ATTENDANCE("attendance"),
        LEAVE("leave"),
        ESCALATION("escalation"),
        TICKET("ticket"),
        PARCEL("parcel")
    }

    /**
     * Returns an empty string when tags is null or the index is out of range; for example,
     * getTag(2) on two tags gives "".
     */
    fun getTag(index: Int) = tags?.getOrNull(index) ?: ""

    // createdAt holds epoch seconds; the formatter expects milliseconds
    fun getFormattedDate() = DateUtils.getFormattedEpochDateFromMilliseconds(
        createdAt?.times(1000), DateUtils.DateFormat.dd_MMM_yyyy)
}
