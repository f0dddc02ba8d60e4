package com.jallavel.scholar.android.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The count badge on a guardian dashboard tile: white text centred in a filled circle.
 */
class CircularTextViewGuardian @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = BADGE_COLOR
        style = Paint.Style.FILL
    }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    /**
     * Square, so the circle is round whatever the text's width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, circlePaint)
        super.onDraw(canvas)
    }

    private companion object {
        val BADGE_COLOR = Color.parseColor("#EF445C")
    }
}
