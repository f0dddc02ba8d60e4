package com.jallavel.zotribe.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The home's round gauges (energy, mining pot, health): the layout puts the picture and the
 * progress inside, and the screen only listens for taps on the whole gauge.
 */
class ImageProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
