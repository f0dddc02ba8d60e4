package com.jallavel.scholar.android.view.calendar.core

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The seven days of a week in display order, starting with firstDayOfWeek (by default the first
 * day of the week in the device's locale).
 */
fun daysOfWeek(
    firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
): List<DayOfWeek> = (0L until 7L).map { firstDayOfWeek.plus(it) }
