/*
 * Handles a failed student profile fetch by logging the fetch-failed analytics event for the
 * edit-info screen. It then publishes the failure's exception message as an OnError on the view
 * model's errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class StudentProfileFetchFailedAction(
    private val viewModel: EditInfoViewModel,
    private val result: ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.EDIT_INFO.value,
            Analytics.EditInfo.GET_STUDENT_PROFILE_FETCHED_FAILED.value
        )
        // The cast requires a Failure result; a null exception message is posted as the text
        // "null".
        viewModel._errors.value =
            BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
    }
}
