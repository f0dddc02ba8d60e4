/*
 * Wraps the decoded recommended-skill list together with the flag from the "skill_or_career_added"
 * field.
 */
package com.jallavel.scholar.android.data.model.test

import com.google.gson.annotations.SerializedName

data class RecommendedSkillResponse(
    @SerializedName("skill_or_career_added")
    val skillOrCareerAdded: Boolean? = null,

    @SerializedName("recommended_skills")
    val recommendedSkills: ArrayList<RecommendedSkill>
)
