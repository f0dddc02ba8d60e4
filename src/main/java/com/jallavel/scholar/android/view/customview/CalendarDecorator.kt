package com.jallavel.scholar.android.view.customview

import android.content.Context
import androidx.core.content.ContextCompat
import com.jallavel.scholar.android.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Highlights the days of the leave on the apply-leave calendar: a single tapped day, or every day
 * from the first to the last of a leave being edited.
 */
class CalendarDecorator(context: Context) : DayViewDecorator {

    private val dates = HashSet<CalendarDay>()
    private val highlight = ContextCompat.getDrawable(context, R.drawable.calendar_leave_range_bg)

    /**
     * A tap picks one day, so it replaces the days highlighted before.
     */
    fun addDate(date: CalendarDay) {
        dates.clear()
        dates.add(date)
    }

    /**
     * Highlights the whole range, first to last day, in place of the days highlighted before.
     */
    fun addFirstToLast(days: List<CalendarDay>) {
        dates.clear()
        dates.addAll(days)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean = dates.contains(day)

    override fun decorate(view: DayViewFacade) {
        highlight?.let { view.setBackgroundDrawable(it) }
    }
}
