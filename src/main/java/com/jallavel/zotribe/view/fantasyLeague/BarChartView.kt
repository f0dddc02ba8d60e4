/*
 * Draws a bar chart of integer values with labelled X and Y axes inside fixed pixel margins.
 * Callers set maxDays, which sets the X label range, and maxY, which sets the Y scale. They pass
 * values through setData, which triggers a redraw. Bars are scaled by absolute value against maxY
 * rounded up to a hundred, so negative values get another colour but still rise from the X axis.
 */
package com.jallavel.zotribe.view.fantasyLeague

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jallavel.zotribe.R
import kotlin.math.abs

class BarChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var data: List<Int> = emptyList()

    private val barPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.zotribeThemeColor)
    }

    private val negativeBarColor = Paint().apply {
        color = ContextCompat.getColor(context, R.color.wrongAnswerBgColor)
    }

    private val highlightBarPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.wrongAnswerBgColor)
    }

    private val axisPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.zotribeSecondaryTextColor)
        strokeWidth = 3f
    }

    private val labelPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.zotribeSecondaryTextColor)
        textSize = 30f
    }

    var maxDays: Int = 0
    var maxY: Int = 0
    private val paddingLeft = 140f
    private val paddingRight = 100f
    private val paddingBottom = 100f
    private val paddingTop = 50f

    fun setData(newData: List<Int>) {
        data = newData
        invalidate()
    }

    /**
     * With six or fewer days, every day gets a label. Otherwise each interval is scored by the
     * steps needed to cover totalDays, and the most steps within 4 to 7 wins, else interval 20.
     * Example: 25 days scores 13,9,7,7,5,3,2,2, so 7 picks interval 4 as the first match. Labels
     * 4..24 plus 25 make seven, so 24 is dropped.
     */
    private fun getXLabels(totalDays: Int): List<Int> {
        if (totalDays <= 6) return (1..totalDays).toList()

        val possibleIntervals = listOf(2, 3, 4, 5, 6, 10, 15, 20) // Possible dynamic intervals
        val requiredSpacing = possibleIntervals.map { interval ->
            totalDays / interval + if (totalDays % interval != 0) 1 else 0
        }

        // Find the interval that produces 4 to 7 spaces
        val spacesIndex = requiredSpacing.filter { it in 4 until 8 }.maxOrNull() ?: requiredSpacing.last()

        val interval = possibleIntervals[requiredSpacing.indexOf(spacesIndex)]

        val labels = generateSequence(1) { it + 1 } // Multiples of the interval
            .map { it * interval }
            .takeWhile { it < totalDays } // Avoid exceeding total days
            .toMutableList()

        labels.add(totalDays) // Ensure total days is included

        if(labels.size == 7){
            labels.removeAt(5)
        }
        return labels
    }

    /**
     * Rounds maxY up to a multiple of 100; for example, 237 becomes 300.
     */
    private fun getMaxYLabel(): Int {
        return (Math.ceil(maxY / 100.0) * 100).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val graphWidth = width - paddingLeft - paddingRight
        val graphHeight = height - paddingTop - paddingBottom
        // Splits the width into one more slot than there are bars. Bar i runs from the middle to
        // the end of slot i, so the final slot stays empty.
        val barWidth = graphWidth / (data.size + 1)

        // Draw X and Y Axis
        canvas.drawLine(
            paddingLeft,
            graphHeight + paddingTop,
            paddingLeft + graphWidth,
            graphHeight + paddingTop,
            axisPaint
        )
        canvas.drawLine(
            paddingLeft,
            paddingTop,
            paddingLeft,
            graphHeight + paddingTop,
            axisPaint
        )

        // A value equal to maxYLabel fills 80% of the plot height.
        val maxDaysY = (graphHeight * 0.8f)
        val maxYLabel = getMaxYLabel()
        var labelWidth = 0
        // Draw bars
        data.forEachIndexed { index, day ->
            val barHeight = (abs(day).toFloat() / maxYLabel) * maxDaysY
            val left = paddingLeft + (index + 1) * barWidth - barWidth / 2
            val right = left + barWidth / 2
            val top = paddingTop + graphHeight - barHeight
            val bottom = paddingTop + graphHeight
            labelWidth = (right - left).toInt()
            canvas.drawRect(left, top, right, bottom, if (day < 0) negativeBarColor else barPaint)
        }


        // Draw X-axis labels
        val xLabels = getXLabels(maxDays)
        // Day d is drawn at the left edge of bar d-1, shifted by half a bar width less 10 px to
        // sit under it. labelWidth stays 0 when there is no data.
        xLabels.forEach { day ->
            val x = paddingLeft + day * barWidth - barWidth / 2

            canvas.drawText(
                "$day",
                x - 10 + labelWidth / 2,
                paddingTop + graphHeight + 40f,
                labelPaint
            )
        }

        // Uses integer steps: 300 gives 60, so labels 0..300 line up with the 80% bar scale.
        val interval = maxYLabel / 5

        // Draw Y-axis labels
        for (i in 0 until 6) {
            val y = paddingTop + graphHeight - (i * (maxDaysY / 5))
            canvas.drawText("${i * interval}", paddingLeft - 80f, y + 10f, labelPaint)
        }

    }
}
