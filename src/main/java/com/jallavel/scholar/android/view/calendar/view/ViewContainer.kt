package com.jallavel.scholar.android.view.calendar.view

import android.view.View

/**
 * Holds the views of one day cell or month header, as a RecyclerView holder does for a row.
 */
open class ViewContainer(val view: View)
