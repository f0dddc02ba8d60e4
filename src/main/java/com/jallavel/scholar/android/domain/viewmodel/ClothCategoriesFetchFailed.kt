/*
 * Handles a failed cloth-category fetch for the laundry screen. It logs a failure analytics event,
 * then publishes the failure's message to the view model's error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.ClothCategory
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun clothCategoriesFetchFailed(
    viewModel: LaundryRequestsViewModel,
    it: ResultWrapper<ServerResponse<ArrayList<ClothCategory>>>
) {
    viewModel.recordFirebaseEvent(
        screenName = Analytics.ScreenName.LAUNDRY.value,
        eventName = Analytics.Laundry.CLOTH_CATEGORY_FETCHED_FAILED.value
    )
    // The cast assumes the caller passes only a Failure, since any other wrapper throws
    // ClassCastException. A null message becomes the text "null" through toString.
    viewModel._errors.value = BaseViewModel.Action.OnError(
        (it as ResultWrapper.Failure).exception.message.toString()
    )
}
