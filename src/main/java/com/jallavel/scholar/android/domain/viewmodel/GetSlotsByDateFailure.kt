/*
 * Handles a failed slot fetch for one date. It logs a failure analytics event with the facility
 * name and the date, publishes the failure's exception message as an error action, and then clears
 * the loading flag.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import java.time.LocalDate

internal class GetSlotsByDateFailure(
    private val model: ApplyHousekeepingRequestViewModel,
    private val date: LocalDate,
    private val result: ResultWrapper<ServerResponse<ArrayList<HkSlot>>>
) {

    fun run() {
        model.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
            Analytics.ApplyHousekeepingRequest.DATE_SLOT_FETCHED_FAILURE.value,
            mutableMapOf<String, Any?>(
                Analytics.EventParams.TYPE.value to model.facilityName,
                Analytics.EventParams.SELECTED_HOUSEKEEPING_DATE.value to date
            )
        )
        // The cast throws if result is not a Failure, so callers must pass only failed results
        // here. A null message becomes the text "null" through toString.
        model._errors.value =
            BaseViewModel.Action.OnError(
                (result as ResultWrapper.Failure).exception.message.toString()
            )

        model.progressLoading.set(false)
    }
}
