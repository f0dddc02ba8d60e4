/*
 * Gson model holding one "skill_or_career_added" flag; a missing key reads as false.
 */
package com.jallavel.scholar.android.data.model.home

import com.google.gson.annotations.SerializedName

data class Careers(
    @SerializedName("skill_or_career_added")
    val skillOrCareerAdded: Boolean
)
