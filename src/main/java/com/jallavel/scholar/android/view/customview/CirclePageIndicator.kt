package com.jallavel.scholar.android.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the ViewPager it is attached to; the current page's dot is
 * filled and the others are outlined.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val gap = 8 * density

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.DKGRAY
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.GRAY
    }

    private var viewPager: ViewPager? = null
    private var currentPage = 0

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    /** Follows the pager's pages from now on; the dot count is read from its adapter. */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = pager
        currentPage = pager.currentItem
        pager.addOnPageChangeListener(pageChangeListener)
        requestLayout()
        invalidate()
    }

    private fun pageCount() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        val width = if (count == 0) 0f else count * 2 * radius + (count - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight + 2 * density).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom + 2 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        // The row is centred in the view.
        val rowWidth = count * 2 * radius + (count - 1) * gap
        var cx = (width - rowWidth) / 2 + radius
        val cy = height / 2f
        for (page in 0 until count) {
            canvas.drawCircle(cx, cy, radius, if (page == currentPage) fillPaint else strokePaint)
            cx += 2 * radius + gap
        }
    }
}
