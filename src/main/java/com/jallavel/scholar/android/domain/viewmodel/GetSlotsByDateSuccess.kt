package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.DateUtils
import java.time.LocalDate

/**
 * Handles a successful slot fetch for one date. The result must be a ResultWrapper.Success, or the
 * cast in run throws.
 */
internal class GetSlotsByDateSuccess(
    private val result: ResultWrapper<ServerResponse<ArrayList<HkSlot>>>,
    private val model: ApplyHousekeepingRequestViewModel,
    private val date: LocalDate
) {

    fun run() {

        val selectedDateSlotResult = result as ResultWrapper.Success
        val data = selectedDateSlotResult.data.data

        //This block executed if data is not null
        data?.let { list ->

            if (data.isNotEmpty()) {

                //Clear list before adding data
                model.selectedDateSlots.clear()

                val upcomingSlots = arrayListOf<HkSlot>()

                list.forEach {
                    //If current unixTimeStamp in present date is less than slots activation time, then we will show the slot to user
                    if ((it.startTime ?: 0L) > System.currentTimeMillis() / 1000) {
                        upcomingSlots.add(it)
                    }
                }

                //Order slots by start time
                if (upcomingSlots.size > 1) {
                    // Null start times were already filtered out, so the sort sees only real
                    // values.
                    upcomingSlots.sortBy { it?.startTime }
                }

                //Slots are not selectable unless the screen was opened on demand
                if (!model.fromOnDemand) {
                    upcomingSlots.onEach { it?.isSelectable = false }
                }

                //Setting all upcoming slots in selectedDateSlots
                model.selectedDateSlots.addAll(upcomingSlots)

                if (upcomingSlots.isNotEmpty()) {

                    //bookingStartTime is in epoch seconds
                    if (upcomingSlots.first()?.bookingStartTime != null) {
                        // bookingStartTime is multiplied by 1000 to give milliseconds, e.g. 90
                        // becomes 90000. The date comes from the earliest upcoming slot only.
                        model.bookingOpensOn.set(
                            "Booking opens on " + DateUtils.getFormattedEpochDateFromMilliseconds(
                                upcomingSlots.first()?.bookingStartTime?.times(1000)
                                    ?: 0L, DateUtils.DateFormat.ddMMM
                            )
                        )
                    }

                    val selectedCfmSlots = model.selectedCfmSlots

                    //If the user has already picked CFM slots
                    if (!selectedCfmSlots.isNullOrEmpty()) {

                        //Mark slot as selected
                        upcomingSlots.forEach { newSlot ->
                            if (selectedCfmSlots.map { it.cfmTimeSlotId }
                                    .contains(newSlot?.cfmTimeSlotId)) {
                                // A slot is matched by cfmTimeSlotId, so picks made earlier stay
                                // selected after this date is fetched again.
                                newSlot?.isSelected = true
                            }
                        }
                    }
                }

                model.recordFirebaseEvent(
                    Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
                    Analytics.ApplyHousekeepingRequest.DATE_SLOT_FETCHED_SUCCESS.value,
                    mutableMapOf<String, Any?>(
                        Analytics.EventParams.TYPE.value to model.facilityName,
                        Analytics.EventParams.SELECTED_HOUSEKEEPING_DATE.value to date.toString()
                    )
                )

            } else {
                model.recordFirebaseEvent(
                    Analytics.ScreenName.APPLY_HOUSEKEEPING_REQUEST.value,
                    Analytics.ApplyHousekeepingRequest.NO_SLOT_AVAILABLE.value,
                    mutableMapOf<String, Any?>(
                        Analytics.EventParams.TYPE.value to model.facilityName
                    )
                )
            }
        }

        // This runs on every path, including null or empty data, so the loader always stops.
        model.progressLoading.set(false)
    }
}
