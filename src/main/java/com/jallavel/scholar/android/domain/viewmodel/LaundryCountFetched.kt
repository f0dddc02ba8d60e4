/*
 * Fills the monthly laundry statistics after a successful fetch. The first report's total becomes
 * laundryCount and the current month name becomes currentMonth. Both values go out with a success
 * analytics event, and then the stats section is shown.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.text.format.DateFormat
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper
import java.util.Date

fun laundryCountFetched(
    viewModel: LaundryRequestsViewModel,
    it: ResultWrapper<ServerResponse<ArrayList<LaundryReportModel>>>
) {
    val data = (it as ResultWrapper.Success).data.data
    // Only the first report is read. A null payload yields the string "null", and an empty list
    // makes first() throw NoSuchElementException.
    viewModel.laundryCount.set(data?.first()?.total_clothes_count.toString())
    viewModel.currentMonth.set(
        DateFormat.format("MMMM", Date()) as String
    )

    // Runs after both fields are set, so the params carry the new values.
    viewModel.recordFirebaseEvent(
        screenName = Analytics.ScreenName.LAUNDRY.value,
        eventName = Analytics.Laundry.FETCH_CURRENT_MONTH_LAUNDRY_COUNT_SUCCESS.value,
        params = mutableMapOf(
            Analytics.EventParams.CURRENT_MONTH_NAME.value to viewModel.currentMonth.get(),
            Analytics.EventParams.CURRENT_MONTH_LAUNDRY_COUNT.value to viewModel.laundryCount.get()
        )
    )

    viewModel.isStatsVisible.set(true)
}
