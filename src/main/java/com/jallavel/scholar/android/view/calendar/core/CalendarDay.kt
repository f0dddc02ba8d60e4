package com.jallavel.scholar.android.view.calendar.core

import java.time.LocalDate

/**
 * One cell of a month grid: its date and whether it belongs to the month shown.
 */
data class CalendarDay(val date: LocalDate, val position: DayPosition)
