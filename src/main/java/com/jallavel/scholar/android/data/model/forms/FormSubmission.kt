/*
 * Holds a submission timestamp and the year and month derived from it. Those stay null until
 * updateSubmittedYearAndMonth runs with a non-null timestamp.
 */
package com.jallavel.scholar.android.data.model.forms

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

@Parcelize
data class FormSubmission(
    @SerializedName("submitted_at") val submittedAt: Long? = null,
    var submittedYear: Int? = null,
    var submittedMonth: Int? = null
) : Parcelable {
    fun updateSubmittedYearAndMonth() {
        submittedAt?.let {
            // submittedAt is in seconds
            Calendar.getInstance().apply {
                time = Date(it * 1000)
            }.apply {
                submittedYear = get(Calendar.YEAR)
                // The default time zone applies, and MONTH is zero-based, so January is stored as
                // 0.
                submittedMonth = get(Calendar.MONTH)
            }
        }
    }
}
