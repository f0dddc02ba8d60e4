/*
 * Handles a successful slot fetch when the response holds a slot list. It adds the slots to the
 * view model's allSlots, posts a SetCalendar action with them, logs the success event tagged with
 * the facility name and clears the loading flag. With null data nothing happens.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

import kotlin.collections.mutableMapOf

internal class CalendarDataSuccessCoroutine(
    private val wrapper: ResultWrapper<ServerResponse<ArrayList<HkSlot>>>,
    private val model: ApplyHousekeepingRequestViewModel
) {
    operator fun invoke() {
        val data = (wrapper as ResultWrapper.Success).data.data
        if (data != null) {
            // addAll appends rather than replaces, so running this twice with the same 3 slots
            // leaves 6 entries.
            model.allSlots.addAll(data)
            model._actions.postValue(ApplyHousekeepingRequestViewModel.Action.SetCalendar(data))
            model.recordFirebaseEvent(
                Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
                Analytics.ApplyHousekeepingRequest.SLOTS_FETCHED_SUCCESS.value,
                mutableMapOf(Analytics.EventParams.TYPE.value to model.facilityName)
            )
            model.progressLoading.set(false)
        }
    }
}
