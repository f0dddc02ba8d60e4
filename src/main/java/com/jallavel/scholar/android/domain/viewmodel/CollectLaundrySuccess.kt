/*
 * Maps a successful collect-laundry response to a collected or collect-failed action, based on its
 * status.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun LaundryRequestsViewModel.collectLaundrySuccess(result: ResultWrapper<ServerResponse<LaundryRequest?>>) {
    // This is logged before the status check, so the success event fires even when the status is
    // "FAILURE" or unrecognized.
    recordFirebaseEvent(Analytics.ScreenName.LAUNDRY.value, Analytics.Laundry.COLLECT_LAUNDRY_SUCCESS.value)
    val response = (result as ResultWrapper.Success).data
    // Statuses other than "SUCCESS" and "FAILURE" post no action.
    when (response.status) {
        "SUCCESS" -> {
            _actions.value = LaundryRequestsViewModel.Action.OnCollected
        }
        "FAILURE" -> {
            _actions.value = LaundryRequestsViewModel.Action.OnCollectedFailure
        }
    }
}
