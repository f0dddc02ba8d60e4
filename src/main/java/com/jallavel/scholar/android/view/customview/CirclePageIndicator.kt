/*
 * Draws one dot per page of a ViewPager, filling the dot of the selected page with FILL_COLOR and
 * the others with PAGE_COLOR. setViewPager attaches a page listener that records the selected page
 * and redraws. The page count is read from the pager's adapter on each measure and draw.
 */
package com.jallavel.scholar.android.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under an onboarding pager, one per page, the current page's dot filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val radius = RADIUS_DP * resources.displayMetrics.density
    private val gap = GAP_DP * resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = FILL_COLOR }
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = PAGE_COLOR }

    private var viewPager: ViewPager? = null
    private var currentPage = 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    /**
     * Follows pager's pages from now on; the pager must have its adapter already.
     */
    fun setViewPager(pager: ViewPager) {
        // Detaches from the previous pager so its page changes no longer move these dots.
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        // Taken now because onPageSelected only reports later changes.
        currentPage = pager.currentItem
        // The dot count may have changed, which changes the width measured.
        requestLayout()
        invalidate()
    }

    /**
     * 0 while there is no pager or the pager has no adapter.
     */
    private val count get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three pages at 4dp radius and 8dp gap need 3 × 8 + 2 × 8 = 40dp plus padding;
        // coerceAtLeast stops zero pages from giving a negative gap.
        val width = paddingLeft + paddingRight + (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = count
        if (total == 0) return
        // The dots are centred in the view whatever its width.
        val rowWidth = total * 2 * radius + (total - 1) * gap
        // The first centre is the left edge of the centred row plus one radius.
        var cx = (width - rowWidth) / 2f + radius
        val cy = height / 2f
        for (page in 0 until total) {
            canvas.drawCircle(cx, cy, radius, if (page == currentPage) fillPaint else pagePaint)
            cx += 2 * radius + gap
        }
    }

    private companion object {
        const val RADIUS_DP = 4f
        const val GAP_DP = 8f
        val FILL_COLOR = Color.parseColor("#00A2FF")
        val PAGE_COLOR = Color.parseColor("#CDCDCD")
    }
}
