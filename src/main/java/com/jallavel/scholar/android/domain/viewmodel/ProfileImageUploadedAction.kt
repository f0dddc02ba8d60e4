/*
 * Reacts to a profile photo upload result. On Success it logs the upload-success event and asks
 * the view model to fetch the student profile again. Any other result logs the upload-failed event
 * and posts a fixed error message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonArray
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class ProfileImageUploadedAction(
    private val uploadPhotoResult: ResultWrapper<ServerResponse<JsonArray>>,
    private val viewModel: EditInfoViewModel
) {
    operator fun invoke() {
        // Checked with is rather than a cast, so any result that is not Success goes to the error
        // branch without throwing.
        if (uploadPhotoResult is ResultWrapper.Success) {
            viewModel.recordFirebaseEvent(
                Analytics.ScreenName.EDIT_INFO.value,
                Analytics.EditInfo.UPDATE_PROFILE_IMAGE_SUCCESS.value
            )
            viewModel.getStudentProfile()
        } else {
            viewModel.recordFirebaseEvent(
                Analytics.ScreenName.EDIT_INFO.value,
                Analytics.EditInfo.UPDATE_PROFILE_IMAGE_FAILED.value
            )
            viewModel._errors.value =
                BaseViewModel.Action.OnError("Error occurred while uploading profile image!")
        }
    }
}
