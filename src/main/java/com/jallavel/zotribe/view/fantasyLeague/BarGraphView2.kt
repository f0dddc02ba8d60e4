package com.jallavel.zotribe.view.fantasyLeague

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.zotribe.R
import kotlin.math.abs

/**
 * Draws one bar per day from startDate to endDate. Negative values get their own colour but still
 * grow upward from the x-axis, scaled by their absolute value.
 */
class BarGraphView2(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var data: MutableList<Double> = mutableListOf()  // Data can be positive or negative

    private var maxPoints: Double = 0.0  // The maximum absolute value in the data
    private var startDate: Long = 0
    private var endDate: Long = 0

    // Paint for drawing bars (default color)
    private val defaultBarColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zotribeThemeColor) // Default bar color
    }

    // Paint for negative bars
    private val negativeBarColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.wrongAnswerBgColor)
    }

    // Paint for the axes
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zotribeSecondaryTextColor)
        strokeWidth = 1f
    }

    // Paint for axis labels
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zotribeSecondaryTextColor)
        textSize = 30f
    }

    // Define the width of each bar
    private val barWidth = 10f

    // Margins for the chart
    private val marginBottom = 40f * resources.displayMetrics.density
    private val marginStart = 40f * resources.displayMetrics.density
    private val marginTop = 40f * resources.displayMetrics.density
    private val marginEnd = 40f * resources.displayMetrics.density

    // Function to set data and trigger view update
    fun setData(newData: List<Double>, startDate: Long, endDate: Long) {
        data = newData.toMutableList()
        this.startDate = startDate
        this.endDate = endDate
        // Counts whole days between the two millisecond timestamps, inclusive. For example,
        // timestamps 3 × 86,400,000 ms apart give 3 + 1 = 4 entries. Missing trailing days are
        // padded with 0.0, and longer data is kept as is.
        val expectedDataSize = ((endDate - startDate) / (24 * 60 * 60 * 1000)).toInt() + 1
        if (data.size < expectedDataSize) {
            val additionalData = List(expectedDataSize - data.size) { 0.0 }
            data.addAll(additionalData)
        }

        // Falls back to 0.0 only when the list is empty.
        maxPoints = data.map { abs(it) }.maxOrNull() ?: 0.0 // Get the max points for scaling
        invalidate()  // Redraw the view with new data
    }

    /**
     * Rounds up to the next multiple of 100, so 250 gives 300 and 300 stays 300.
     */
    private fun calculateMaxLabelValue(maxPoints: Double): Double {
        val step = 100 // Define a step value
        return Math.ceil(maxPoints / step) * step
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return

        // Calculate the graph size and divide based on available width and margins
        val graphHeight = height - marginBottom
        val availableWidth = width - marginStart - marginEnd
        val availableHeight = height - marginBottom - marginTop

        // Draw x-axis and y-axis
        canvas.drawLine(marginStart, graphHeight, width - marginEnd, graphHeight, axisPaint)
        canvas.drawLine(marginStart, marginTop, marginStart, height - marginBottom, axisPaint)

        val dataSize = data.size
        // Horizontal distance between the starts of neighbouring bars, so the last bar starts at
        // width - marginEnd before its offset.
        val barWidthWithSpacing = availableWidth / (dataSize - 1).coerceAtLeast(1).toFloat()

        val labelStart = 1 // Labels start from day 1
        val labelEnd = dataSize // Set label end to dataSize (total number of entries)

        val labelRange = generateLabels(labelStart, labelEnd)

        labelRange.forEach { dayLabel ->
            if (dayLabel == labelEnd) return@forEach // The last label is drawn below
            val barX = marginStart + (dayLabel - labelStart) * barWidthWithSpacing
            canvas.drawText(dayLabel.toString(), barX, graphHeight + labelPaint.textSize + 10, labelPaint)
        }

        val maxLabelValue = calculateMaxLabelValue(maxPoints) // Get the max Y-axis label value

        val numberOfSteps = 5 // Define the number of steps
        val stepSize = availableHeight / numberOfSteps // Height of each step on the Y-axis

        for (i in 0..5) {
            // maxLabelValue is a multiple of 100, so each step is a multiple of 20. For example,
            // 300 gives 0, 60, 120, 180, 240, 300.
            val yValue = ((maxLabelValue * i) / numberOfSteps).toInt() // Y-axis value for this step
            val displayValue = if (yValue % 5 == 0) yValue.toString() else "" // Only show values in steps of 5
            canvas.drawText(displayValue, marginStart / 4, graphHeight - (i * stepSize) + labelPaint.textSize / 2, labelPaint)
        }

        // Draw bars with appropriate scaling
        data.forEachIndexed { index, points ->
            val barColor = if (points < 0) negativeBarColor else defaultBarColor
            val left = (marginStart + (index * barWidthWithSpacing) + (10)).coerceAtMost(width - marginEnd - barWidth)
            // Clamping to ±maxPoints and dividing by maxLabelValue (at least maxPoints) keeps bars
            // below marginTop. For example, -150 with maxLabelValue 200 and availableHeight 500
            // reaches 375 above the axis.
            val top = graphHeight - (abs(points.coerceIn(-maxPoints, maxPoints) / maxLabelValue) * availableHeight).toFloat()
            val right = left + barWidth
            val bottom = graphHeight

            // Draw the rectangle for each bar
            canvas.drawRect(
                left.coerceAtLeast(marginStart),
                top,
                right.coerceAtMost(width - marginEnd),
                bottom.toFloat(),
                barColor
            )
        }

        // Draw the last label (total days in range)
        val totalDaysLabel = dataSize
        // Puts the final label at the x position where the last bar starts.
        val lastLabelX = marginStart + (totalDaysLabel - 1) * barWidthWithSpacing
        canvas.drawText(totalDaysLabel.toString(), lastLabelX, graphHeight + labelPaint.textSize + 5, labelPaint)
    }

    /**
     * Always starts at start and ends at end. For example, 1..14 steps by 5 to give 1, 6, 11, then
     * 14 is appended. 1..45 uses step 7 to give 1, 8, …, 43, then 45.
     */
    fun generateLabels(start: Int, end: Int): List<Int> {
        val totalDays = end - start + 1 // Calculate total days in the range
        val step = when {
            totalDays <= 10 -> 1 // If <= 10 days, show every day
            totalDays <= 20 -> 5 // If <= 20 days, show every 5th day
            totalDays <= 31 -> 5
            else -> totalDays / 6 // If > 31 days, split the range into about 6 steps
        }

        // List to store the final labels
        return (start..end step step).toMutableList().also { labels ->
            // If last label is not the end date, add it
            if (labels.last() != end) {
                labels.add(end)
            }
        }
    }
}
