/*
 * Handles a failed laundry-request fetch for one status. It logs a failure event tagged with that
 * status, then pushes the failure's message to the view model's error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequestItems
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun laundryItemsFetchFailed(
    viewModel: LaundryRequestsViewModel,
    status: String,
    it: ResultWrapper<ServerResponse<LaundryRequestItems>>
) {
    viewModel.recordFirebaseEvent(
        screenName = Analytics.ScreenName.LAUNDRY.value,
        eventName = Analytics.Laundry.LAUNDRY_FETCHED_FAILED.value,
        params = mutableMapOf(Analytics.EventParams.LAUNDRY_STATUS.value to status)
    )
    // The cast throws unless the wrapper is a Failure.
    viewModel._errors.value = BaseViewModel.Action.OnError(
        (it as ResultWrapper.Failure).exception.message.toString()
    )
}
