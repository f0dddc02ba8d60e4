/*
 * Holds a Gson-decoded skill entry and turns its raw fields into display values: a skill level, a
 * line of relevant career names, and a banner with its visibility and text. The banner methods
 * read the same three counters; bannerVisibility decides whether it shows, and bannerText computes
 * the remaining count.
 */
package com.jallavel.scholar.android.data.model.test

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.Skill

data class RecommendedSkill(
    @SerializedName("skill_name")
    val skill: Skill? = null,

    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,

    @SerializedName("is_my_skill")
    val isMySkill: Boolean? = null,

    @SerializedName("skill_level")
    val skillLevel: String? = null,

    @SerializedName("no_of_tests_taken")
    val noOfTestsTaken: Int? = null,

    @SerializedName("total_no_of_tests")
    val totalNoOfTests: Int? = null,

    @SerializedName("minimum_tests_for_skill_level")
    val minimumTestsForSkill: Int? = null,

    @SerializedName("no_of_non_practice_tests_taken")
    val noOfNonPracticeTestsTaken: Int? = null,

    val careers: ArrayList<Career>? = ArrayList(),

    var expanded: Boolean = false
) {
    /**
     * Both a missing level and the literal "NA" show as "-".
     */
    fun skillLevel() = if (skillLevel == null || skillLevel == "NA") "-" else skillLevel

    fun relevantForCareers(): SpannedString {
        return if (careers != null && careers.isNotEmpty()) {
            // With more than three careers, joinToString keeps the first three and appends its
            // default "..." marker, so five careers give "A, B, C, ...+2 MORE".
            if (careers.size > 3) {
                val firstThreeCareers = careers.joinToString(limit = 3) { it.name.toString() }
                SpannedString(
                    SpannableStringBuilder().apply {
                        append(firstThreeCareers)

                        append("+${careers.size - 3} MORE")
                    }
                )
            } else {
                SpannedString(SpannableStringBuilder().apply {
                    careers.joinToString { it.name.toString() }.also { append(it) }
                })
            }
        } else {
            // A null or empty career list shows as "-".
            SpannedString("-")
        }
    }

    /**
     * The banner is hidden when no minimum is set, when no tests were taken, or when the
     * non-practice count is missing or already meets the minimum. With a minimum of 3, two tests
     * taken and 1 non-practice, it is VISIBLE.
     */
    fun bannerVisibility(): Int {
        return if (
            minimumTestsForSkill == null || minimumTestsForSkill == 0 ||
            noOfTestsTaken == null || noOfTestsTaken == 0 ||
            noOfNonPracticeTestsTaken == null || noOfNonPracticeTestsTaken >= minimumTestsForSkill
        ) View.GONE else View.VISIBLE
    }

    /**
     * Missing counts count as 0, so a minimum of 5 with 2 non-practice tests taken reads "Give 3
     * more".
     */
    fun bannerText() =
        "Give ${(minimumTestsForSkill ?: 0) - (noOfNonPracticeTestsTaken ?: 0)} more ${skill?.name} non-practice tests to get skill level"
}
