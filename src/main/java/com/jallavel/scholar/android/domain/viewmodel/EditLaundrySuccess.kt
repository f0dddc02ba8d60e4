/*
 * Maps a successful edit-laundry response to the same submit actions as applying, and logs the
 * edit-success event before checking the status.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun LaundryRequestsViewModel.editLaundrySuccess(result: ResultWrapper<ServerResponse<LaundryRequest?>>) {
    recordFirebaseEvent(Analytics.ScreenName.LAUNDRY.value, Analytics.Laundry.EDIT_LAUNDRY_SUCCESS.value)
    val response = (result as ResultWrapper.Success).data
    // Only "SUCCESS" and "FAILURE" act; other statuses leave actions and counts unchanged.
    when (response.status) {
        "SUCCESS" -> {
            _actions.value = LaundryRequestsViewModel.Action.OnSubmitSuccess
            // After success, every category's count and itemCount go back to "0".
            clothCategoryCounts.forEach {
                it.count = "0"
                it.itemCount.set("0")
            }
        }
        "FAILURE" -> {
            _actions.value = LaundryRequestsViewModel.Action.OnSubmitFailure
        }
    }
}
