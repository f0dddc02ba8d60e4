/*
 * Maps one recommended test from JSON, with Gson renaming the snake_case keys, and adds helpers
 * that turn its nullable fields into display strings. duration, startsOn, endsOn and buttonText
 * each format one field, and relevantForCareers summarises the career list. Missing values fall
 * back to text such as "No Time Limit" or "-", except in buttonText, which needs a known status.
 */
package com.jallavel.scholar.android.data.model.test

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.domain.utils.DateUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

data class RecommendedComboTest(
    val company: String? = null,
    @SerializedName("exam_id") val examId: Int? = null,
    @SerializedName("test_id") val testId: Int? = null,
    @SerializedName("test_name") val testName: String? = null,
    @SerializedName("test_category") val testCategory: String? = null,
    @SerializedName("max_duration_in_secs") val maxDurationInSec: Long? = null,
    @SerializedName("test_start_time") val testStartTime: Long? = null,
    @SerializedName("test_end_time") val testEndTime: Long? = null,
    val careers: ArrayList<Career>? = arrayListOf(),
    @SerializedName("test_taken_count") val noOfTestCount: Int? = null,
    @SerializedName("is_practice_test") val isPracticeTest: Boolean? = null,
    @SerializedName("test_status") val testStatus: String? = null,
    @SerializedName("no_of_questions") val noOfQuestions: Int? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and each new
     * instance starts as false.
     */
    var expanded = false

    fun duration(): String {
        // Null or zero seconds give "No Time Limit"; otherwise whole minutes are truncated, so 150
        // becomes "2 Mins" and 59 becomes "0 Mins".
        return "${
            maxDurationInSec?.let { durationInSec ->
                if (durationInSec != 0L) TimeUnit.SECONDS.toMinutes(durationInSec)
                    .toString() + " Mins"
                else "No Time Limit"
            } ?: kotlin.run { "No Time Limit" }
        }"
    }

    fun startsOn(): String {
        // Formats the start epoch with the ddMMM pattern; how a null time is shown depends on
        // DateUtils.
        return DateUtils.getFormattedEpochDate(testStartTime, DateUtils.DateFormat.ddMMM)
    }

    fun endsOn(): String {
        return DateUtils.getFormattedEpochDate(testEndTime, DateUtils.DateFormat.ddMMM)
    }

    fun buttonText(): String {
        // The status text must exactly match a Test.TestStatus constant name, or valueOf throws
        // IllegalArgumentException.
        return Test.TestStatus.valueOf("$testStatus").value
    }

    fun relevantForCareers(): SpannedString {
        return careers?.let { fieldValues ->
            if (fieldValues.isNotEmpty()) {
                if (fieldValues.size > 3) {
                    //Stringify first 3 elements of the list
                    val fieldValuesInitials = fieldValues.joinToString(limit = 3) { "${it.name}" }

                    val fieldValuesVisibleInTextView = SpannableStringBuilder().apply {
                        append(fieldValuesInitials)

                        //Count of the careers left out
                        append("+${fieldValues.size - 3} MORE")
                    }

                    kotlin.run {
                        SpannedString(
                            fieldValuesVisibleInTextView
                        )
                    }
                } else {
                    val fieldValuesFull = fieldValues.joinToString { "${it.name}" }
                    val fieldValuesVisibleInTextViewFull =
                        SpannableStringBuilder().apply {
                            append(fieldValuesFull) }

                    kotlin.run {
                        SpannedString(
                            fieldValuesVisibleInTextViewFull
                        )
                    }
                }

            } else {
                // An empty list, like a null one below, shows a single dash.
                SpannedString("-")
            }
        } ?: kotlin.run {
            SpannedString("-")
        }
    }
}
