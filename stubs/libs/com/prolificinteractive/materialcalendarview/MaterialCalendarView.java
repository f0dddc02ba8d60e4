// Stand-in for material-calendarview (its support-v4 dependency is not served): a one-month calendar with previous/next arrows, single or range selection (app:mcv_selectionMode), decorators and the date and range listeners.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;
    public static final int SELECTION_MODE_RANGE = 3;

    private static final int WEEKS = 6;

    private final TextView title;
    private final TextView[] cells = new TextView[WEEKS * 7];
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private YearMonth shownMonth = YearMonth.now();
    private CalendarDay selectedDate;
    private int selectionColor = 0xFF888888;
    private OnDateSelectedListener listener;
    private OnRangeSelectedListener rangeListener;
    private int selectionMode = SELECTION_MODE_SINGLE;
    // In range mode: the first day tapped, waiting for the second.
    private CalendarDay rangeStart;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The library declares app:mcv_selectionMode among its own resources; here the app's
        // resources declare it, so it is looked up by name.
        int modeAttr = context.getResources().getIdentifier("mcv_selectionMode", "attr",
                context.getPackageName());
        // Only mcv_selectionMode is read from XML; the library's other attributes, such as
        // mcv_selectionColor and mcv_showOtherDates, are ignored here.
        if (attrs != null && modeAttr != 0) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[] {modeAttr});
            selectionMode = a.getInt(0, SELECTION_MODE_SINGLE);
            a.recycle();
        }

        LinearLayout topBar = new LinearLayout(context);
        TextView previous = cell(context, "<");
        title = cell(context, "");
        TextView next = cell(context, ">");
        // Months change only through these arrows; the library's calendar can also be swiped from
        // month to month, which this view cannot.
        previous.setOnClickListener(v -> showMonth(shownMonth.minusMonths(1)));
        next.setOnClickListener(v -> showMonth(shownMonth.plusMonths(1)));
        topBar.addView(previous, weighted(1));
        topBar.addView(title, weighted(5));
        topBar.addView(next, weighted(1));
        addView(topBar);

        // Weeks start on Sunday, as the library's default.
        LinearLayout weekDays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            DayOfWeek day = DayOfWeek.SUNDAY.plus(i);
            weekDays.addView(cell(context, day.getDisplayName(TextStyle.SHORT, Locale.getDefault())),
                    weighted(1));
        }
        addView(weekDays);

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                TextView dayCell = cell(context, "");
                int index = week * 7 + i;
                dayCell.setOnClickListener(v -> onDayClicked(index));
                cells[index] = dayCell;
                row.addView(dayCell, weighted(1));
            }
            addView(row);
        }
        render();
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setText(text);
        return view;
    }

    private static LayoutParams weighted(float weight) {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
    }

    /** The day shown in cell index of the current month's grid, or null outside the month. */
    @Nullable
    private CalendarDay dayAt(int index) {
        int offset = shownMonth.atDay(1).getDayOfWeek().getValue() % 7;
        int dayOfMonth = index - offset + 1;
        if (dayOfMonth < 1 || dayOfMonth > shownMonth.lengthOfMonth()) {
            return null;
        }
        return CalendarDay.from(shownMonth.atDay(dayOfMonth));
    }

    /**
     * A tap selects that day. In range mode a second tap on another day selects the range
     * between the two, and the tap after that starts again with a single day.
     */
    private void onDayClicked(int index) {
        CalendarDay day = dayAt(index);
        if (day == null || selectionMode == SELECTION_MODE_NONE) {
            return;
        }
        if (selectionMode == SELECTION_MODE_RANGE && rangeStart != null
                && !rangeStart.equals(day)) {
            CalendarDay first = rangeStart.isBefore(day) ? rangeStart : day;
            CalendarDay last = rangeStart.isBefore(day) ? day : rangeStart;
            rangeStart = null;
            List<CalendarDay> dates = new ArrayList<>();
            for (LocalDate d = first.getDate(); !d.isAfter(last.getDate()); d = d.plusDays(1)) {
                dates.add(CalendarDay.from(d));
            }
            // Only the first day of the range is marked selected, whereas the library marks every
            // day of the range.
            setSelectedDate(first);
            if (rangeListener != null) {
                rangeListener.onRangeSelected(this, dates);
            }
            return;
        }
        // Multiple mode also ends up here, so a tap replaces the one selected day instead of
        // adding to several as the library does. The listener is always told selected is true,
        // where the library reports false when a tap deselects a day.
        rangeStart = day;
        setSelectedDate(day);
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    private void showMonth(YearMonth month) {
        shownMonth = month;
        render();
    }

    private void render() {
        title.setText(shownMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault())
                + " " + shownMonth.getYear());
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            CalendarDay day = dayAt(i);
            cell.setBackground(null);
            if (day == null) {
                cell.setText("");
                cell.setClickable(false);
                continue;
            }
            cell.setText(String.valueOf(day.getDay()));
            cell.setClickable(true);
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    DayViewFacade facade = new DayViewFacade();
                    decorator.decorate(facade);
                    Drawable background = facade.getBackgroundDrawable();
                    if (background != null) {
                        // One drawable cannot be the background of several views at once.
                        Drawable.ConstantState state = background.getConstantState();
                        cell.setBackground(state != null ? state.newDrawable() : background);
                    }
                }
            }
            if (day.equals(selectedDate)) {
                GradientDrawable selection = new GradientDrawable();
                selection.setShape(GradientDrawable.OVAL);
                selection.setColor(selectionColor);
                cell.setBackground(selection);
            }
        }
    }

    public void addDecorator(@NonNull DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    /** Redraws the days after a decorator's set of days changed. */
    public void invalidateDecorators() {
        render();
    }

    public int getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    /** The first day of the month shown. */
    @NonNull
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(shownMonth.atDay(1));
    }

    /** Shows the month of day. */
    public void setCurrentDate(@NonNull CalendarDay day) {
        showMonth(YearMonth.of(day.getYear(), day.getMonth()));
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Selects day (null clears the selection) without telling the listener. */
    public void setSelectedDate(@Nullable CalendarDay day) {
        selectedDate = day;
        render();
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnRangeSelectedListener(@Nullable OnRangeSelectedListener listener) {
        this.rangeListener = listener;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        rangeStart = null;
    }
}
