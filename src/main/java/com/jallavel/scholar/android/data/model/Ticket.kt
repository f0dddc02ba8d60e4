/*
 * Holds one support ticket parsed by Gson, with its creation time as a Long epoch value, plus a
 * formatted date and helpers that sort its status into open or closed.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Ticket (
        val id: String? = null,
        val subject: String?  = null,
        @SerializedName("created_at")
        val createdAt: Long?  = null,
        @SerializedName("ticket_status")
        val status: String?  = null,
        @SerializedName("comment_preview")
        val commentPreview: ArrayList<CommentPreview>? = ArrayList()
){
    /**
     * Both date properties format createdAt with the ddMMMyyyy pattern through DateUtils and are
     * recomputed on every read.
     */
    val createdAtString: String
        get() {
            return DateUtils.getFormattedEpochDate(createdAt, DateUtils.DateFormat.ddMMMyyyy)
        }

    val createdAtDate: String
        get(){
            return DateUtils.getFormattedEpochDate(createdAt, DateUtils.DateFormat.ddMMMyyyy)
        }

    /**
     * Status matching is exact and case-sensitive, so a null or unlisted status such as "open"
     * counts as neither open nor closed.
     */
    fun openTickets(): Boolean {
        return this.status == "Open" || this.status == "Pending" || this.status == "New" || this.status == "Hold"
    }

    fun closedTickets(): Boolean {
        return this.status == "Closed" || this.status == "Solved"
    }
}
