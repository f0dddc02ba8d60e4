package com.jallavel.zotribe.view.fantasyLeague

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.zotribe.R
import kotlin.math.abs

class BarGraphView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var data: List<Double> = emptyList()
    private var maxPoints = 0.0

    // Graph properties
    private val barSpacing = 10f
    /**
     * Bar i starts at 20 * i px. Only its right edge is capped to the view width.
     */
    private val barWidth = 10f

    // Paint objects
    private val defaultBarColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zotribeSecondaryTextColor)
    }
    private val lastBarColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zotribeThemeColor)
    }
    private val negativeBarColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.wrongAnswerBgColor)
    }
    private val xAxisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zotribeStrokeColor)
        strokeWidth = 1f
    }

    fun setData(data: List<Double>) {
        this.data = data
        // Largest magnitude, so dividing by it keeps every value within -1 to 1.
        this.maxPoints =
            data.map { abs(it) }.maxOrNull() ?: 0.0 // Ensure it works with negative values
        invalidate() // Trigger a redraw
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (data.isEmpty()) return

        // Adjust the horizontal axis if there are negative values
        val horizontalLineY =
            if (data.any { it < 0 }) height / 2f else height.toFloat()
        val graphWidth = width.toFloat()

        // Draw horizontal axis
        canvas.drawLine(0f, horizontalLineY, graphWidth, horizontalLineY, xAxisPaint)

        // Draw bars for each entry in data
        data.forEachIndexed { index, value ->
            val barPaint = when {
                value < 0 -> negativeBarColor // Negative value
                // A negative last bar keeps the negative colour, since that check comes first.
                index == data.size - 1 -> lastBarColor // Last bar
                else -> defaultBarColor // Regular bars
            }

            // Calculate bar position and height
            val startX = index * (barWidth + barSpacing)

            // Make sure the value is within the valid range (-maxPoints to maxPoints)
            val clampedValue = value.coerceIn(-maxPoints, maxPoints)
            Log.d("onDraw", "onDraw: $clampedValue")
            // Normalize the value to a percentage of the total points
            val normalizedValue =
                clampedValue / maxPoints // Values from -1 (most negative) to 1 (most positive)

            // Bars are at most half the view height. With [5, -10], maxPoints is 10, and 5 draws
            // height / 4 above the axis. Without negatives the axis sits at the bottom, so the
            // upper half stays empty.
            val barHeight = (height * abs(normalizedValue) / 2).toFloat()

            // For negative values, draw below the horizontal line; for positive, draw above
            val endY = if (value > 0) horizontalLineY else horizontalLineY + barHeight
            // Draw the bar
            if (value != 0.0) {
                // Zero values draw nothing. This also covers all-zero data, where maxPoints is 0
                // and normalizedValue is NaN.
                canvas.drawRect(
                    startX,
                    if (value > 0)
                        horizontalLineY - barHeight
                    else horizontalLineY,  // Above for positive, below for negative
                    (startX + barWidth).coerceAtMost(graphWidth), // Cap width
                    endY,  // Adjust position below baseline for negative values
                    barPaint
                )
            }
        }
    }
}
