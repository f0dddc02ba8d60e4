/*
 * Declares the career and skill preference operations, each wrapped in ResultWrapper around a
 * ServerResponse. Reads, searches and saves return lists, while both delete calls return a String
 * payload. Recommended skills are requested for a list of selected careers and can then be saved
 * through saveRecommendedSkillPreferences, which, like saveSkillPreferences, returns
 * SkillPreference entries.
 */
package com.jallavel.scholar.android.domain.repository

import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

interface CareerAndSkillsRepo {
    suspend fun getCareerPreferences(): ResultWrapper<ServerResponse<ArrayList<Career>>>
    suspend fun getRelevantCareers(id: Int): ResultWrapper<ServerResponse<ArrayList<Career>>>
    suspend fun getTrendingCareers(): ResultWrapper<ServerResponse<ArrayList<TrendingCareer>>>
    suspend fun saveCareerPreferences(careers: ArrayList<Career>): ResultWrapper<ServerResponse<ArrayList<Career>>>
    /**
     * skills defaults to null, so a career can be deleted without passing any skill preferences
     * alongside it.
     */
    suspend fun deleteCareerPreferences(career: Career, skills: ArrayList<SkillPreference>? = null): ResultWrapper<ServerResponse<String>>
    /**
     * careerId defaults to null, so callers may omit the filter; what a null id selects is left to
     * the implementation.
     */
    suspend fun getSkillsPreferences(
        careerId: Int? = null
    ): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>>

    suspend fun getRecommendedSkills(selectedCareers: ArrayList<Career>): ResultWrapper<ServerResponse<ArrayList<RecommendedSkill>>>

    suspend fun saveRecommendedSkillPreferences(recommendedSkills: ArrayList<RecommendedSkill>): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>>

    suspend fun saveSkillPreferences(skills: ArrayList<Skill>): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>>

    suspend fun deleteSkillPreferences(skill: Skill): ResultWrapper<ServerResponse<String>>

    suspend fun searchCareer(query: String): ResultWrapper<ServerResponse<ArrayList<Career>>>

    suspend fun searchSkill(query: String): ResultWrapper<ServerResponse<ArrayList<Skill>>>
}
