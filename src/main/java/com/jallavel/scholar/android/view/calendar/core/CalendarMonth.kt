package com.jallavel.scholar.android.view.calendar.core

import java.time.DayOfWeek
import java.time.YearMonth

/**
 * One month of the calendar, as the weeks (rows of seven days) its grid shows.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {

    companion object {
        /**
         * The grid of yearMonth with weeks starting on firstDayOfWeek: the first row is filled
         * with the previous month's last days and the last row with the next month's first days.
         */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val firstDay = yearMonth.atDay(1)
            val inDays = (firstDay.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val weekCount = (inDays + yearMonth.lengthOfMonth() + 6) / 7
            val gridStart = firstDay.minusDays(inDays.toLong())
            val weeks = (0 until weekCount).map { week ->
                (0 until 7).map { dayIndex ->
                    val date = gridStart.plusDays((week * 7 + dayIndex).toLong())
                    val position = when {
                        date.isBefore(firstDay) -> DayPosition.InDate
                        YearMonth.from(date) == yearMonth -> DayPosition.MonthDate
                        else -> DayPosition.OutDate
                    }
                    CalendarDay(date, position)
                }
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
