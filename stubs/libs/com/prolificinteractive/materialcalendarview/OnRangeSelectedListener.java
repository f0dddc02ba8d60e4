// Stand-in for material-calendarview (its support-v4 dependency is not served): told when the user picks a range of days in range selection mode.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnRangeSelectedListener {
    /** dates holds every day of the range, first to last. */
    void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates);
}
