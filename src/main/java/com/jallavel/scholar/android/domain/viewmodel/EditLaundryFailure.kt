/*
 * Handles a failed edit-laundry call: logs the laundry-screen edit-failure event, then posts the
 * exception's message to _errors.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun LaundryRequestsViewModel.editLaundryFailure(result: ResultWrapper<ServerResponse<LaundryRequest?>>) {
    recordFirebaseEvent(Analytics.ScreenName.LAUNDRY.value, Analytics.Laundry.EDIT_LAUNDRY_FAILED.value)
    // The cast throws unless result is a Failure, and a null message becomes the text "null".
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
