// Stand-in for material-calendarview (its support-v4 dependency is not served): what a decorator may change on a day cell, here its background.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DayViewFacade {
    private Drawable backgroundDrawable;

    DayViewFacade() {
    }

    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        backgroundDrawable = drawable;
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }
}
