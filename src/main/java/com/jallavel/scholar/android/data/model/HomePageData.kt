/*
 * Holds the home screen payload as Gson-mapped data classes, where each section is nullable so an
 * absent JSON block leaves its field null. Only Leaderboard has logic. It searches its label/value
 * statistics list by a lowercased label and returns "-" when the list, the matching entry or its
 * value is missing. Position and rank numbers get an ordinal suffix from numberSuffix, styled with
 * spans. The other nested classes only carry fields.
 */
package com.jallavel.scholar.android.data.model

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import androidx.core.text.buildSpannedString
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.domain.utils.numberSuffix
import java.util.Locale

data class HomePageData(
    val leaderboard: Leaderboard? = null,
    val careers: Career? = null,
    val skills: TestsAndAssessments? = null,
    val lms: LMS? = null,
    val attendance: AttendanceDetail? = null,
    val sneak_peak: SneakPeak? = null
) {

    companion object {
        const val GROW_SMARTER = 1
        const val NEWSROOM = 2
    }

    data class Leaderboard(
        val statistics: ArrayList<Stats>? = arrayListOf(),
        @SerializedName("top_skills")
        val topSkills: ArrayList<TopSkills>? = arrayListOf()
    ) {
        // Leaderboard position followed by its ordinal suffix in superscript, or "-" if absent
        fun leaderboard(): SpannedString {
            // The first statistic labelled "leaderboard" in any letter case wins, and later
            // duplicates are ignored. takeIf drops non-numeric text, so a value like "N/A" yields
            // "-" instead of failing in toInt.
            val value = statistics?.firstOrNull { it.label?.lowercase(Locale.ENGLISH) == "leaderboard" }?.value
                ?.takeIf { it.toIntOrNull() != null }
            return if (value != null) {
                val ssb = SpannableStringBuilder()
                ssb.append(value)
                val superscriptSpan = SuperscriptSpan()
                // start is taken after the digits, so the span covers only the suffix. For value
                // "3", the superscript runs from index 1 to the end.
                val start = ssb.length
                // value is already known to be a plain integer string; a value like "12.5" or
                // "1,000" falls back to "-" above.
                ssb.append("${numberSuffix(value.toInt())}")
                // With INCLUSIVE_EXCLUSIVE, text later inserted at start would join the span, but
                // text appended at the end would not. The builder is then copied into an immutable
                // SpannedString.
                ssb.setSpan(superscriptSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(ssb)
            } else buildSpannedString { append("-") }
        }

        fun coins(): String {
            // Returns the stored string unchanged; an entry that matches but has a null value also
            // yields "-".
            return statistics?.firstOrNull { it.label?.lowercase(Locale.ENGLISH) == "coins" }?.value ?: "-"
        }

        fun badges(): String {
            // Uses the same first-match, case-insensitive lookup as coins(), keyed on "badges".
            return statistics?.firstOrNull { it.label?.lowercase(Locale.ENGLISH) == "badges" }?.value ?: "-"
        }

        /**
         * Values stay strings, so a number is parsed only where a format needs it, as in
         * leaderboard().
         */
        data class Stats(
            val label: String? = null,
            val value: String? = null
        )

        data class TopSkills(
            val level: String? = null,
            val skill: Skill? = null,
            val rank: Int? = null
        ) {
            // Rank followed by a smaller superscript ordinal suffix, or "-" if absent
            fun rank(): SpannedString {
                return if (rank != null) {
                    val ssb = SpannableStringBuilder()

                    ssb.append(rank.toString())
                    // The suffix is both raised and shrunk to 70% of the surrounding size. For
                    // rank 12, both spans cover index 2 to the end.
                    val relativeSizeSpan = RelativeSizeSpan(.7f)
                    val superscriptSpan = SuperscriptSpan()
                    val start = ssb.length
                    ssb.append("${numberSuffix(rank)}")
                    ssb.setSpan(superscriptSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(relativeSizeSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    SpannedString(ssb)
                } else {
                    // This branch returns from rank() directly rather than yielding a value to the
                    // if-expression; the caller gets the same "-" either way.
                    val ssb = SpannableStringBuilder()
                    ssb.append("-")
                    return SpannedString(ssb)
                }
            }
        }
    }

    data class Career(
        @SerializedName("skill_or_career_added")
        val isCareerOrSkillsAdded: Boolean? = null
    )

    data class TestsAndAssessments(
        @SerializedName("any_test_taken")
        val isTestTaken: Boolean? = null
    )

    data class AttendanceDetail(
        @SerializedName("attendance_details")
        var attendanceDetails: ArrayList<Attendance>? = null
    )

    data class Attendance(
        @SerializedName("attendance_id")
        var attendanceID: String? = null,
        @SerializedName("attendance_name")
        var attendanceName: String? = null,
        @SerializedName("start_time")
        var startTime: String? = null,
        @SerializedName("end_time")
        var endTime: String? = null
    )

    data class LMS(
        @SerializedName("is_opened")
        val isRead: Boolean? = null,
        @SerializedName("resources_added_last_week")
        val resourcesAdded: Int? = null,
        @SerializedName("visit_history_today")
        val visitHistory: Array<Int?>? = arrayOf()
    )

    data class SneakPeak(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("is_on_leave")
        var isOnLeave: Boolean? = null,
        @SerializedName("num_leave_days")
        var numLeaveDays: String? = null,
        @SerializedName("leave_start_date")
        var leaveStartDate: String? = null,
        @SerializedName("property_name")
        var propertyName: String? = null,
        @SerializedName("date_of_joining")
        var dateOfJoining: String? = null,
        @SerializedName("no_of_tickets")
        var noOfTickets: Long? = null
    )
}
