/*
 * Holds one noticeboard entry parsed by Gson. id, title and description match JSON keys by
 * property name, and the rest map through SerializedName.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils

data class Noticeboard(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("start_epoc")
    val startTime: Long? = null,
    @SerializedName("end_epoc")
    val endTime: Long? = null,
    @SerializedName("is_high_priority")
    val isHighPriority: Boolean? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("redirect_text")
    val redirectText: String? = null
) {
    /**
     * Formats startTime rather than a creation field, as hour-minute plus day-month text, and
     * recomputes it on each call.
     */
    fun createdAt(): String = DateUtils.getFormattedEpochDate(startTime, DateUtils.DateFormat.hhmm_ddMMM)
}
