/*
 * Draws a bitmap with its top-left corner at set pixel coordinates. setCoordinates triggers a
 * redraw, but setImage does not, so a new image appears only at the next redraw.
 */
package com.jallavel.zotribe.zocial.view.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class CustomImageView(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var image: Bitmap? = null
    private var xCoordinate = 0
    private var yCoordinate = 0

    fun setImage(image: Bitmap) {
        this.image = image
    }

    fun setCoordinates(x: Int, y: Int) {
        xCoordinate = x
        yCoordinate = y
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setImage has been called.
        if (image != null) {
            canvas.drawBitmap(image!!, xCoordinate.toFloat(), yCoordinate.toFloat(), null)
        }
    }
}
