/*
 * SkillPreference is filled by Gson from the keys named in @SerializedName and offers display
 * helpers for a skill's level and its test-progress banner.
 */
package com.jallavel.scholar.android.data.model.careerandskills

import android.view.View
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SkillPreference(
        @SerializedName("skillDTO") val skill: Skill? = null,
        @SerializedName("careerDTO") val careers: ArrayList<Career>? = ArrayList(),
        @SerializedName("skill_type") val skillType: String? = null,
        @SerializedName("skill_level") val skillLevel: String? = null,
        @SerializedName("no_of_tests_taken") val noOfTestsTaken: Int? = null,
        @SerializedName("total_no_of_tests") val totalNoOfTests: Int? = null,
        @SerializedName("minimum_tests_for_skill_level")val minimumTestsForSkill: Int? = null,
        @SerializedName("no_of_non_practice_tests_taken") val noOfNonPracticeTestsTaken: Int? = null) {
    fun skillLevel() = if(skillLevel == null || skillLevel == "NA") "-" else skillLevel
    /**
     * The banner is hidden when the minimum or the tests taken is missing or zero, when the
     * non-practice count is missing, or when that count already reaches the minimum. For example,
     * a minimum of 5, 3 taken and 2 non-practice gives VISIBLE.
     */
    fun bannerVisibility() = if(minimumTestsForSkill == null || minimumTestsForSkill == 0 ||
            noOfTestsTaken == null || noOfTestsTaken == 0 ||
            noOfNonPracticeTestsTaken == null  || noOfNonPracticeTestsTaken >= minimumTestsForSkill ) View.GONE else View.VISIBLE
    /**
     * While the banner is visible the remainder is always positive, so the example above reads
     * "Give 3 more".
     */
    fun bannerText() = "Give ${(minimumTestsForSkill ?: 0) - (noOfNonPracticeTestsTaken ?: 0)} more ${skill?.name} non-practice tests to get skill level"
}
