/*
 * Predicate that is true when a given slot has the same cfmTimeSlotId as the captured slot.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot

internal class CfmSlotMatcher(private val slot: HkSlot) : (HkSlot) -> Boolean {
    override fun invoke(newSlot: HkSlot): Boolean {
        return newSlot.cfmTimeSlotId == slot.cfmTimeSlotId
    }
}
