/*
 * Fetches the user profile from the view model's profile repository and returns its wrapped result
 * unchanged, so callers handle success or failure.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

internal class UserProfileFetcher(
    private val viewModel: StayViewModel
) {

    suspend fun fetch(): ResultWrapper<ServerResponse<ArrayList<StudentProfile>>> {
        return viewModel.profileRepo.getUserProfile()
    }

}
