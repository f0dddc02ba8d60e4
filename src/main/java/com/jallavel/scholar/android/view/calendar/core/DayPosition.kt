package com.jallavel.scholar.android.view.calendar.core

/**
 * Where a day cell of a month grid falls: the trailing days of the previous month that fill the
 * first week, the days of the month itself, or the leading days of the next month that fill the
 * last week.
 */
enum class DayPosition {
    InDate,
    MonthDate,
    OutDate
}
