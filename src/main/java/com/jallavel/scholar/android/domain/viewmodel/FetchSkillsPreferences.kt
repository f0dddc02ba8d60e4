package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

/**
 * Extension function to fetch skills preferences.
 * Delegates to the career and skills repository.
 *
 * @return The result wrapper containing the skills preferences data.
 */
internal suspend fun CareerAndSkillListingViewModel.fetchSkillsPreferences(): ResultWrapper<ServerResponse<ArrayList<SkillPreference>>> {
    // Returns the repository result unchanged. Exceptions from the repository propagate to whoever
    // awaits this call in the load step.
    return careerAndSkillsRepo.getSkillsPreferences()
}
