/*
 * Bridges the career-and-skills domain layer to a network service. Each method either forwards its
 * arguments unchanged or first builds a Gson JSON body or a comma-joined id string, then runs the
 * service call inside the inherited safeApiCall and returns that ResultWrapper. The service is
 * resolved lazily through Koin on first use, so a CareerAndSkillsService binding must exist before
 * any method runs. No other state is held, so calls are independent of each other. Both
 * skill-saving paths post the same flat array of career_id/skill_id pairs to one endpoint.
 */
package com.jallavel.scholar.android.data.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.network.api.CareerAndSkillsService
import com.jallavel.scholar.android.domain.common.BaseRepo
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.repository.CareerAndSkillsRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CareerAndSkillsRepoImpl : BaseRepo() , CareerAndSkillsRepo, KoinComponent {

    private val careerAndSkillsService by inject<CareerAndSkillsService>()

    override suspend fun getTrendingCareers(): ResultWrapper<ServerResponse<ArrayList<TrendingCareer>>> =
        safeApiCall { careerAndSkillsService.getTrendingCareers() }

    override suspend fun searchCareer(query: String): ResultWrapper<ServerResponse<ArrayList<Career>>> =
        safeApiCall { careerAndSkillsService.searchCareer(query) }

    override suspend fun saveCareerPreferences(careers: ArrayList<Career>): ResultWrapper<ServerResponse<ArrayList<Career>>> {
        // Only the ids are sent. For example, careers with ids 3 and 7 become
        // {"career_ids":[3,7]}, and an empty list sends an empty array.
        val arr = JsonArray().apply {
            careers.forEach { add(it.id) }
        }

        val json = JsonObject().apply {
            add("career_ids", arr)
        }

        return safeApiCall {
            careerAndSkillsService.saveCareerPreferences(json)
        }
    }

    override suspend fun deleteCareerPreferences(
        career: Career,
        skills: ArrayList<SkillPreference>?
    ): ResultWrapper<ServerResponse<String>> {

        // With a null skills list the body still carries "skill_ids" as an empty array. For
        // example, career 5 with no skills gives {"career_id":5,"skill_ids":[]}.
        val json = JsonObject().apply {
            addProperty("career_id", career.id)
            add("skill_ids", JsonArray().apply {
                // A preference without a skill adds a null id
                skills?.forEach { add(it.skill?.id) }
            })
        }

        return safeApiCall {
            careerAndSkillsService.deleteCareerPreferences(json)
        }
    }

    override suspend fun getCareerPreferences(): ResultWrapper<ServerResponse<ArrayList<Career>>> = safeApiCall {
        careerAndSkillsService.getCareerPreferences()
    }

    override suspend fun getRecommendedSkills(selectedCareers: ArrayList<Career>): ResultWrapper<ServerResponse<ArrayList<RecommendedSkill>>> {
        // Ids go as one comma-separated string rather than a JSON body. For example, careers 3 and
        // 7 produce "3,7".
        val careerIds = selectedCareers.joinToString(",") { it.id.toString() }
        return safeApiCall {
            careerAndSkillsService.getRecommendedSkills(careerIds)
        }
    }

    override suspend fun searchSkill(query: String): ResultWrapper<ServerResponse<ArrayList<Skill>>> =
        safeApiCall { careerAndSkillsService.searchSkills(query) }

    override suspend fun saveRecommendedSkillPreferences(recommendedSkills: ArrayList<RecommendedSkill>): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>> {
        val arr = JsonArray()

        // Each (career, skill) pair becomes one array entry. A skill linked to careers 4 and 9
        // yields two objects, and one with a null or empty career list yields a single object
        // whose career_id is JsonNull. A missing skill leaves skill_id null.
        recommendedSkills.forEach { recommendedSkill ->
            if (recommendedSkill.careers.isNullOrEmpty()) {
                arr.add(
                    JsonObject().apply {
                        add("career_id", null)
                        addProperty("skill_id", recommendedSkill.skill?.id)
                    }
                )
            } else {
                // The !! is reached only in the branch where isNullOrEmpty was false, so careers
                // is non-null there.
                recommendedSkill.careers!!.forEach { career ->
                    arr.add(
                        JsonObject().apply {
                            addProperty("career_id", career.id)
                            addProperty("skill_id", recommendedSkill.skill?.id)
                        }
                    )
                }
            }
        }

        return safeApiCall { careerAndSkillsService.saveSkillPreferences(arr) }
    }

    /**
     * Follows the same flattening as saveRecommendedSkillPreferences but reads the id from the
     * Skill itself. It posts to the same saveSkillPreferences endpoint, so both callers must agree
     * on this pair format.
     */
    override suspend fun saveSkillPreferences(skills: ArrayList<Skill>): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>> {
        val arr = JsonArray()

        skills.forEach { skill ->
            if (skill.careers.isNullOrEmpty()) {
                arr.add(
                    JsonObject().apply {
                        add("career_id", null)
                        addProperty("skill_id", skill.id)
                    }
                )
            } else {
                skill.careers!!.forEach { career ->
                    arr.add(
                        JsonObject().apply {
                            addProperty("career_id", career.id)
                            addProperty("skill_id", skill.id)
                        }
                    )
                }
            }
        }

        return safeApiCall { careerAndSkillsService.saveSkillPreferences(arr) }
    }

    override suspend fun deleteSkillPreferences(skill: Skill): ResultWrapper<ServerResponse<String>> {
        // Only the skill id is sent, with no career. Which preferences the deletion reaches is
        // left to the service.
        val json = JsonObject().apply {
            addProperty("skill_id", skill.id)
        }

        return safeApiCall { careerAndSkillsService.deleteSkillPreferences(json) }
    }

    /**
     * A null careerId is passed straight through to the service call.
     */
    override suspend fun getSkillsPreferences(careerId: Int?): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>> =
        safeApiCall { careerAndSkillsService.getSkillsPreferences(careerId) }


    override suspend fun getRelevantCareers(id: Int): ResultWrapper<ServerResponse<ArrayList<Career>>> =
        safeApiCall { careerAndSkillsService.getRelevantCareers(id) }
}
