/*
 * Handles a successful student profile fetch. It logs the success event, stores the first profile
 * from the response on the view model, and clears the loading flag.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class StudentProfileFetchedAction(
    private val viewModel: EditInfoViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.EDIT_INFO.value,
            Analytics.EditInfo.GET_STUDENT_PROFILE_FETCHED_SUCCESS.value
        )
        (result as ResultWrapper.Success).data.data?.getOrNull(0)?.let { viewModel.studentProfile.set(it) }
        // Runs even when the response list is null or empty, so the loader stops while the earlier
        // studentProfile value stays in place.
        viewModel.progressLoading.set(false)
    }
}
