package com.jallavel.zotribe.view.custom.circleindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of dots under the event pictures, one per page of their pager.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
