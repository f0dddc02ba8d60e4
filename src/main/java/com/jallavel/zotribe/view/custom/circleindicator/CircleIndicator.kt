package com.jallavel.zotribe.view.custom.circleindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of page dots under a pager of images.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
