/*
 * Handles a successful booking by logging the success analytics event first. Then, only when the
 * server response carries data, it posts OnSubmitSuccess, clears the loading flag and reloads
 * calendar data.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class ApplyScheduledHousekeepingRequestSuccessCoroutine(
    private val model: ApplyHousekeepingRequestViewModel,
    private val wrapper: ResultWrapper<ServerResponse<Any>>
) {
    operator fun invoke() {
        model.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
            Analytics.ApplyHousekeepingRequest.HOUSEKEEPING_APPLIED_SUCCESS.value
        )
        // With null data the event is still logged, but no action is posted and this handler
        // leaves the loading flag as it is.
        if ((wrapper as ResultWrapper.Success).data.data != null) {
            model._actions.postValue(ApplyHousekeepingRequestViewModel.Action.OnSubmitSuccess)
            model.progressLoading.set(false)
            model.getCalendarData()
        }
    }
}
