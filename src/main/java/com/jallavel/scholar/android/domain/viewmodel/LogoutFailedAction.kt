/*
 * Handles a failed logout. It logs the logout-failed analytics event for the edit-info screen,
 * then posts the failure's exception message to the view model's errors as an OnError action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonArray
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class LogoutFailedAction(
    private val viewModel: EditInfoViewModel,
    private val result: ResultWrapper<ServerResponse<JsonArray>>
) {
    operator fun invoke() {
        viewModel.recordFirebaseEvent(
            Analytics.ScreenName.EDIT_INFO.value,
            Analytics.EditInfo.LOGOUT_FAILED.value
        )
        // The result must be a Failure or the cast throws; a null message is posted as the text
        // "null" by toString().
        viewModel._errors.value =
            BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
    }
}
