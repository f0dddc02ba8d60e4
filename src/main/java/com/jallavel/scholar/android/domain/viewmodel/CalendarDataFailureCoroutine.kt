/*
 * Handles a failed slot fetch by logging the failure event, tagged with the facility name, and
 * switching the loading flag off.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.analytics.Analytics

import kotlin.collections.mutableMapOf

internal class CalendarDataFailureCoroutine(private val model: ApplyHousekeepingRequestViewModel) {
    operator fun invoke() {
        model.recordFirebaseEvent(
            Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
            Analytics.ApplyHousekeepingRequest.SLOTS_FETCHED_FAILURE.value,
            mutableMapOf(Analytics.EventParams.TYPE.value to model.facilityName)
        )
        model.progressLoading.set(false)
    }
}
