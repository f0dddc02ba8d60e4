/*
 * Uploads the view model's current photo as the "profilePic" document through its profile
 * repository and returns the repository's result unchanged.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonArray
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class UploadPhotoAction(private val viewModel: EditInfoViewModel) {
    /**
     * Precondition: photo must be non-null, or !! throws NullPointerException before any upload
     * starts.
     */
    suspend operator fun invoke(): ResultWrapper<ServerResponse<JsonArray>> =
        viewModel.profileRepo.uploadDocument("profilePic", viewModel.photo!!)
}
