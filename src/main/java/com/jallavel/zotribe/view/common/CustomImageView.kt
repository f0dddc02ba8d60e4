/*
 * View that draws one bitmap with its top-left corner at a movable pixel position, drawing nothing
 * until a bitmap is set.
 */
package com.jallavel.zotribe.view.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class CustomImageView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var image: Bitmap? = null
    private var xCoordinate = 0
    private var yCoordinate = 0

    fun setImage(image: Bitmap) {
        // No invalidate here, so a new bitmap shows on the next redraw, such as the one
        // setCoordinates triggers.
        this.image = image
    }

    fun setCoordinates(x: Int, y: Int) {
        xCoordinate = x
        yCoordinate = y
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw the image on the canvas
        image?.let { canvas.drawBitmap(it, xCoordinate.toFloat(), yCoordinate.toFloat(), null) }
    }
}
