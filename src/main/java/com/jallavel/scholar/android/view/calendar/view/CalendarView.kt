/*
 * Shows a range of months as a horizontal RecyclerView that snaps to one month per page. setup
 * builds a CalendarMonth for each month in the range, and MonthAdapter gives each month one view:
 * an optional header above six rows of seven day cells. Each holder asks the binders for
 * containers the first time it binds and keeps them, so replacing a binder rebuilds every holder
 * through invalidateViewHolders. When a scroll settles, or scrollToMonth jumps, reportMonth tells
 * the listener about the month shown, at most once in a row for the same month.
 */
package com.jallavel.scholar.android.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.view.calendar.core.CalendarMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * A month calendar that pages horizontally, one month at a time. Each month shows the layout of
 * cv_monthHeaderResource, bound by monthHeaderBinder, above rows of cv_dayViewResource cells,
 * bound by dayBinder.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: MonthDayBinder<*>? = null
        set(value) {
            field = value
            // This runs even when value is null or unchanged, so containers made by the previous
            // binder are never handed to another binder.
            invalidateViewHolders()
        }

    /**
     * Only called when cv_monthHeaderResource names a layout; otherwise holders have no header
     * view and this binder is skipped.
     */
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            invalidateViewHolders()
        }

    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    /**
     * The last month given to the listener, used to skip repeats; setup resets it to null so the
     * first month after new data is always reported.
     */
    private var reportedMonth: YearMonth? = null

    /**
     * Both ids are 0 when the attribute is absent; a 0 header id means no header is inflated.
     */
    private val dayViewResource: Int
    private val monthHeaderResource: Int
    /**
     * Index in this list equals adapter position; only setup replaces it.
     */
    private var months: List<CalendarMonth> = emptyList()
    private val monthAdapter = MonthAdapter()

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = attributes.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource =
            attributes.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        // The TypedArray is recycled once both ids are read, as the framework requires.
        attributes.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Snapping makes a fling stop on one whole month, which the idle check below relies on to
        // find a fully visible item.
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = monthAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val position = (layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition gives NO_POSITION (-1) when no month
                    // is fully on screen; getOrNull then yields null and nothing is reported.
                    months.getOrNull(position)?.let { reportMonth(it) }
                }
            }
        })
    }

    /**
     * Called with the month shown whenever it changes, by a swipe or by scrollToMonth.
     */
    fun setMonthScrollListener(listener: (CalendarMonth) -> Unit) {
        monthScrollListener = listener
    }

    /**
     * Shows the months from startMonth to endMonth, both included, with weeks starting on
     * firstDayOfWeek.
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        // Months are stepped one at a time until past endMonth; January to March of one year gives
        // three, and an endMonth before startMonth gives an empty list.
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { !it.isAfter(endMonth) }
            .map { CalendarMonth.of(it, firstDayOfWeek) }
            .toList()
        reportedMonth = null
        monthAdapter.notifyDataSetChanged()
    }

    /**
     * Shows month, if it is within the range given to setup.
     */
    fun scrollToMonth(month: YearMonth) {
        // A month outside the range set up finds no index and is ignored.
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index < 0) return
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        // Reported here rather than left to the scroll listener, which only reports when a scroll
        // settles.
        reportMonth(months[index])
    }

    /**
     * Rebinds the cells showing date, in its own month and in a neighbour's in- or out-dates.
     */
    fun notifyDateChanged(date: LocalDate) {
        // A date can sit in its own month and as an out-date of the month before or an in-date of
        // the month after, so up to three months rebind; each rebinds all its cells.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) {
                monthAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * A new binder makes its containers from fresh views, as the old containers hold bindings
     * of the old views: the holders are dropped and made again, keeping the month shown.
     */
    private fun invalidateViewHolders() {
        // Read before the adapter is detached, since detaching removes the laid-out months;
        // NO_POSITION when none is laid out.
        val position = (layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
            ?: NO_POSITION
        adapter = null
        // Clearing the pool between detach and reattach discards the old holders, so
        // onCreateViewHolder makes new ones with empty container arrays.
        recycledViewPool.clear()
        adapter = monthAdapter
        // Restores the month shown without reporting it; reportedMonth is left as it was.
        if (position != NO_POSITION) scrollToPosition(position)
    }

    private fun reportMonth(month: CalendarMonth) {
        if (reportedMonth == month.yearMonth) return
        reportedMonth = month.yearMonth
        // reportedMonth is updated even with no listener, so a listener set later hears nothing
        // until the month changes.
        monthScrollListener?.invoke(month)
    }

    private inner class MonthViewHolder(
        root: LinearLayout,
        val headerView: View?,
        val weekRows: List<LinearLayout>
    ) : ViewHolder(root) {
        var headerContainer: ViewContainer? = null
        /**
         * One slot per cell, 6 rows × 7 = 42, indexed weekIndex * 7 + dayIndex and filled on first
         * bind.
         */
        val dayContainers = arrayOfNulls<ViewContainer>(weekRows.size * 7)
    }

    private inner class MonthAdapter : Adapter<MonthViewHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // Full width of the RecyclerView, so with snapping each page holds exactly one
                // month.
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val headerView = if (monthHeaderResource != 0) {
                inflater.inflate(monthHeaderResource, root, false).also { root.addView(it) }
            } else null
            // A month spans at most six weeks; rows past a month's last week are hidden.
            val weekRows = (0 until 6).map {
                LinearLayout(parent.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    repeat(7) {
                        val dayView = inflater.inflate(dayViewResource, this, false)
                        // Width 0 with weight 1 splits each row into seven equal cells.
                        addView(dayView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                    }
                    root.addView(this, LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                    ))
                }
            }
            return MonthViewHolder(root, headerView, weekRows)
        }

        /**
         * The casts hold because a holder only keeps containers made by the current binder; a new
         * binder rebuilds all holders.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val month = months[position]
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (holder.headerView != null && headerBinder != null) {
                val container = holder.headerContainer
                    ?: headerBinder.create(holder.headerView).also { holder.headerContainer = it }
                headerBinder.bind(container, month)
            }
            val binder = dayBinder as MonthDayBinder<ViewContainer>?
            holder.weekRows.forEachIndexed { weekIndex, row ->
                val week = month.weekDays.getOrNull(weekIndex)
                // Rows past the month's last week are hidden: a 28-day February starting on
                // firstDayOfWeek has four weeks, so rows 4 and 5 are gone.
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                if (week == null || binder == null) return@forEachIndexed
                week.forEachIndexed { dayIndex, day ->
                    val cell = weekIndex * 7 + dayIndex
                    val container = holder.dayContainers[cell]
                        ?: binder.create(row.getChildAt(dayIndex)).also {
                            holder.dayContainers[cell] = it
                        }
                    binder.bind(container, day)
                }
            }
        }
    }
}
