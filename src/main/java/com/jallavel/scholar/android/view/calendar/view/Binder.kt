package com.jallavel.scholar.android.view.calendar.view

import android.view.View
import com.jallavel.scholar.android.view.calendar.core.CalendarDay
import com.jallavel.scholar.android.view.calendar.core.CalendarMonth

/**
 * Makes a container for each day cell the calendar inflates, and binds a day to it whenever the
 * cell shows a new day or the day is redrawn.
 */
interface MonthDayBinder<Container : ViewContainer> {
    fun create(view: View): Container
    fun bind(container: Container, data: CalendarDay)
}

/**
 * Makes a container for each month header the calendar inflates, and binds the month it heads.
 */
interface MonthHeaderFooterBinder<Container : ViewContainer> {
    fun create(view: View): Container
    fun bind(container: Container, data: CalendarMonth)
}
