/*
 * Turns a successful apply-laundry response into a submit action chosen by its status, logs a
 * matching analytics event, and clears every category count after success.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun LaundryRequestsViewModel.applyLaundrySubmitResult(result: ResultWrapper<ServerResponse<Any>>) {
    val response = (result as ResultWrapper.Success).data
    // Any status other than exactly "SUCCESS" or "FAILURE" does nothing.
    when (response.status) {
        "SUCCESS" -> {
            recordFirebaseEvent(Analytics.ScreenName.LAUNDRY.value, Analytics.Laundry.APPLY_LAUNDRY_SUCCESS.value)
            _actions.value = LaundryRequestsViewModel.Action.OnSubmitSuccess
            // Resets both count and itemCount to "0" on every category.
            clothCategoryCounts.forEach {
                it.count = "0"
                it.itemCount.set("0")
            }
        }
        "FAILURE" -> {
            recordFirebaseEvent(Analytics.ScreenName.LAUNDRY.value, Analytics.Laundry.APPLY_LAUNDRY_FAILED.value)
            _actions.value = LaundryRequestsViewModel.Action.OnSubmitFailure
        }
    }

}
