/*
 * Draws a round gauge: an outline circle, a filled pie wedge from 0 degrees through sweepAngle,
 * two radius lines that bound the wedge, 24 tick marks inside the rim and a dot at the center.
 * onDraw works out the center and radius from the current size and hands them to each private
 * helper in a fixed order, so later shapes paint over earlier ones. The class-level stroke paint
 * is used for the outline, ticks and dot, while the wedge and border lines build their own paints.
 * updateSweep changes the wedge and schedules a redraw.
 */
package com.jallavel.zotribe.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jallavel.zotribe.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CircleView @SuppressLint("NewApi") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    /**
     * Wedge extent in degrees, measured clockwise from the 3 o'clock position as Canvas angles
     * run. Assigning it directly does not redraw the view; updateSweep does.
     */
    var sweepAngle: Float =  0f

    init {
        init()
    }

    @SuppressLint("NewApi")
    private fun init() {
        paint.color = context.getColor(R.color.zotribePrimaryTextColor)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        // Takes 80% of half the smaller side. For example, a 200x100 view gives center (100, 50)
        // and radius min(100, 50) * 0.8 = 40.
        val radius = (min(centerX, centerY)) * 0.8f
        canvas.drawCircle(centerX, centerY, radius, paint)
        drawArcFromMidpoint(canvas, centerX, centerY, radius)
        // At exactly 360 the start and end radii fall on the same 0-degree line, so no bounding
        // lines are drawn over a full disc.
        if(sweepAngle != 360f){
            drawBorderLines(canvas, centerX, centerY, radius, 0f, sweepAngle)
        }
        drawInsideCircles(canvas, centerX, centerY, radius)
        drawPoint(canvas, centerX, centerY, 0.5f)
    }

    private fun drawInsideCircles(canvas: Canvas, cX: Float, cY: Float, radius: Float) {
        // i runs from 1 to 24, so ticks sit every 15 degrees from 15 to 360. Every third tick
        // (each 45 degrees) is 20px long and the rest are 14px.
        for (i in 1..24) {
            drawLine(
                canvas,
                cX,
                cY,
                i * 15f,
                radius,
                if (i % 3 == 0) 20f else 14f
            )
        }
    }

    private fun drawLine(
        canvas: Canvas,
        cx: Float,
        cy: Float,
        angle: Float,
        radius: Float,
        length: Float
    ) {
        // Each tick runs inward from the rim. With angle 90, radius 40 and length 20 it goes from
        // (cx, cy+20) to (cx, cy+40), which is straight down because screen y grows downward.
        val x1 = cx + (radius - length) * cos(Math.toRadians(angle.toDouble())).toFloat()
        val y1 = cy + (radius - length) * sin(Math.toRadians(angle.toDouble())).toFloat()
        val x2 = cx + radius * cos(Math.toRadians(angle.toDouble())).toFloat()
        val y2 = cy + radius * sin(Math.toRadians(angle.toDouble())).toFloat()
        canvas.drawLine(x1, y1, x2, y2, paint)
    }

    private fun drawPoint(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        canvas.drawCircle(cx, cy, radius, paint)
    }

    @SuppressLint("NewApi")
    private fun drawArcFromMidpoint(
        canvas: Canvas,
        cx: Float,
        cy: Float,
        radius: Float
    ) {
        // This local paint shadows the class-level stroke paint. Because the style is FILL,
        // strokeWidth has no effect on the filled wedge.
        val paint = Paint().apply {
            color = context.getColor(R.color.zotribeThemeColor)
            style = Paint.Style.FILL
            strokeWidth = 5f
        }
        // Draw the arc from the midpoint
        canvas.drawArc(
            RectF(
                cx - radius,
                cy - radius,
                cx + radius,
                cy + radius
            ), 0f, sweepAngle, true, paint
        )
    }



    /**
     * Uses the same cos/sin angle convention as drawArc, so both lines land on the wedge's
     * straight edges. onDraw always passes startAngle 0.
     */
    @SuppressLint("NewApi")
    private fun drawBorderLines(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, startAngle: Float, sweepAngle: Float) {
        // Calculate the starting point on the circle's circumference
        val startX = centerX + radius * cos(Math.toRadians(startAngle.toDouble())).toFloat()
        val startY = centerY + radius * sin(Math.toRadians(startAngle.toDouble())).toFloat()

        // Calculate the ending point on the circle's circumference
        val endX = centerX + radius * cos(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat()
        val endY = centerY + radius * sin(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat()

        // Draw the line from center to start
        val borderPaint = Paint().apply {
            color = context.getColor(R.color.zotribePrimaryTextColor)
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }
        canvas.drawLine(centerX, centerY, startX, startY, borderPaint)

        // Draw the line from center to end
        canvas.drawLine(centerX, centerY, endX, endY, borderPaint)
    }

    /**
     * Stores the angle and calls invalidate, so onDraw runs again with the new wedge.
     */
    fun updateSweep(newSweepAngle: Float) {
        sweepAngle = newSweepAngle
        invalidate()
    }


}
