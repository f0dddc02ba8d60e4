/*
 * Orders housekeeping slots by ascending startTime with compareValues, which sorts a null start
 * time before any other.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot

import java.util.Comparator

import kotlin.comparisons.compareValues

class HkSlotStartTimeComparator: Comparator<HkSlot> {
    override fun compare(first: HkSlot, second: HkSlot): Int {
        return compareValues(first.startTime, second.startTime)
    }
}
