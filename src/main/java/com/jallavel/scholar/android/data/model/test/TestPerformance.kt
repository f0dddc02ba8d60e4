package com.jallavel.scholar.android.data.model.test

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.DateUtils
import java.text.ParseException
import java.util.concurrent.TimeUnit

/**
 * One test the candidate has taken, as listed on the performance page. type is "COMBO" or
 * "SKILL"; status is e.g. "RESULTS_PUBLISHED" or "RANKED" once results can be shown.
 */
data class TestPerformance(
    @SerializedName("exam_id")
    val examId: Int? = null,
    @SerializedName("test_id")
    val testId: Int? = null,
    @SerializedName("test_name")
    val testName: String? = null,
    val type: String? = null,
    val status: String? = null,
    @SerializedName("is_ranked_test")
    val isRankedTest: Boolean? = null,
    @SerializedName("is_practice_test")
    val isPracticeTest: Boolean? = null,
    val rank: Int? = null,
    @SerializedName("total_candidates")
    val totalCandidates: Int? = null,
    @SerializedName("appeared_on")
    val appearedAt: Long? = null,
    @SerializedName("max_duration_in_secs")
    val maxDurationInSec: Long? = null,
    @SerializedName("result_announcement_date")
    val resultAnnouncedAt: String? = null
) {
    /**
     * The day the test was taken; appearedAt is in epoch seconds. Missing gives "-".
     */
    fun appearedOn(): String {
        return appearedAt?.let { DateUtils.getFormattedEpochDate(it, DateUtils.DateFormat.ddMMMyyyy) } ?: "-"
    }

    /**
     * Same wording as Test.duration: whole minutes, or "No Time Limit" for a null or zero
     * duration.
     */
    fun duration(): String {
        return maxDurationInSec?.takeIf { it != 0L }?.let { "${TimeUnit.SECONDS.toMinutes(it)} Mins" }
            ?: "No Time Limit"
    }

    /**
     * The announcement date comes as text like TestDetails' ("yyyy-MM-dd HH:mm a z") and is shown
     * as ddMMMyyyy. Text that does not parse is shown as it came; missing gives "-".
     */
    fun resultAnnouncementDate(): String {
        val text = resultAnnouncedAt?.takeIf { it.isNotEmpty() } ?: return "-"
        return try {
            val date = DateUtils.getSimpleDateFormat(DateUtils.DateFormat.yyyyMMddHHmmaz).parse(text)
            date?.let { DateUtils.getSimpleDateFormat(DateUtils.DateFormat.ddMMMyyyy).format(it) } ?: text
        } catch (e: ParseException) {
            text
        }
    }
}
