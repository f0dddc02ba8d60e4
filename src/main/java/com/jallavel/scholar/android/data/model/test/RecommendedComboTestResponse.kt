/*
 * Carries the recommended tests and a flag read from skill_or_career_added; the test list has no
 * default value.
 */
package com.jallavel.scholar.android.data.model.test

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RecommendedComboTestResponse(
    @SerializedName("skill_or_career_added")
    val skillOrCareerAdded: Boolean? = null,

    @SerializedName("recommended_combo_tests")
    val recommendedComboTests: ArrayList<RecommendedComboTest>
)
