// Stand-in for material-calendarview (its support-v4 dependency is not served): decides which days get a decoration and what it is.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
