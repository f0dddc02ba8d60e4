package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

/**
 * Extension function to fetch career preferences.
 * Delegates to the career and skills repository.
 *
 * @return The result wrapper containing the career preferences data.
 */
internal suspend fun CareerAndSkillListingViewModel.fetchCareerPreferences(): ResultWrapper<ServerResponse<ArrayList<Career>>> {
    // Returns the repository result unchanged. Exceptions from the repository are not caught here
    // and reach the awaiting caller.
    return careerAndSkillsRepo.getCareerPreferences()
}
