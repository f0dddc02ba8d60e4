/*
 * Handles a failed fetch of the current month's laundry count. It logs a failure event and hides
 * the statistics section by clearing isStatsVisible. The error message goes only to the debug log,
 * not to the shared error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.util.Log
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun laundryCountFetchFailed(
    viewModel: LaundryRequestsViewModel,
    it: ResultWrapper<ServerResponse<ArrayList<LaundryReportModel>>>
) {
    viewModel.recordFirebaseEvent(
        screenName = Analytics.ScreenName.LAUNDRY.value,
        eventName = Analytics.Laundry.FETCH_CURRENT_MONTH_LAUNDRY_COUNT_FAILED.value
    )
    viewModel.isStatsVisible.set(false)
    Log.d("ERROR_MESSAGE", (it as ResultWrapper.Failure).exception.message.toString())
}
