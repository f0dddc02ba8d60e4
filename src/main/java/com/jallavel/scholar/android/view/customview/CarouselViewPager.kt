package com.jallavel.scholar.android.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The card carousel of the learn-and-explore screens: a ViewPager whose neighbouring cards peek in
 * at the sides, slightly smaller than the card in front.
 */
class CarouselViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        val density = resources.displayMetrics.density
        val peek = (PEEK_DP * density).roundToInt()
        clipToPadding = false
        setPadding(peek, 0, peek, 0)
        pageMargin = (MARGIN_DP * density).roundToInt()
        setPageTransformer(false) { page, _ ->
            // The offset is taken from the page's place past the padding, so the front card is 1.
            val offset = (page.left - scrollX - paddingLeft).toFloat() /
                    (width - paddingLeft - paddingRight).coerceAtLeast(1)
            val scale = 1f - SHRINK * abs(offset).coerceAtMost(1f)
            page.scaleY = scale
        }
    }

    private companion object {
        const val PEEK_DP = 24
        const val MARGIN_DP = 8
        const val SHRINK = 0.1f
    }
}
