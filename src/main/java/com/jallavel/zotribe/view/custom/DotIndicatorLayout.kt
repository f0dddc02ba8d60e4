/*
 * Builds a row or column of dot images from XML attributes and fills the first N dots to show
 * progress. The constructor inflates the container and reads the count, size, orientation, color
 * and starting progress. It then creates one ImageView per dot and applies the starting progress.
 * setprogressValueData can be called later to change the value, and it reuses the images list and
 * progressColor tint set up during construction.
 */
package com.jallavel.zotribe.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jallavel.zotribe.R

class DotIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val images = mutableListOf<ImageView>()
    /**
     * Stays null unless the progressColor attribute is present, so filled dots are tinted only
     * when the XML sets a color.
     */
    private var progressColor: Int? = null
    private lateinit var llIndicator: LinearLayout

    init {
        // Inflate the layout XML
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_dot_indicator, this, true)

        // Link your views by using the ids created in the XML
        llIndicator = findViewById(R.id.llIndicator)

        // Get attributes from the XML
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotIndicator)
        val progressValue = typedArray.getInteger(R.styleable.DotIndicator_progressValueData, 0)
        // With a max of 0 or less, the dot loop below adds no images.
        val maxDots = typedArray.getInteger(R.styleable.DotIndicator_max, 0)
        val progressColor = typedArray.getColor(R.styleable.DotIndicator_progressColor, ContextCompat.getColor(context, android.R.color.black))
        if (typedArray.hasValue(R.styleable.DotIndicator_progressColor)) this.progressColor = progressColor
        // Read in dp and converted to pixels through dpToPx.
        val dotSize = typedArray.getInteger(R.styleable.DotIndicator_dotSize, 8)
        val isVertical = typedArray.getBoolean(R.styleable.DotIndicator_isVertical, false)
        typedArray.recycle()

        // Size the dots and space them along the chosen orientation
        val layoutParams = LinearLayout.LayoutParams(dpToPx(dotSize), dpToPx(dotSize))
        if(isVertical) {
            // Vertical mode stretches the container to the parent's height, while horizontal mode
            // wraps it around the dots.
            llIndicator.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            llIndicator.orientation = LinearLayout.VERTICAL
            layoutParams.setMargins(0, 0, 0, dpToPx(4))
        } else {
            llIndicator.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            llIndicator.orientation = LinearLayout.HORIZONTAL
            layoutParams.setMargins(0, 0, dpToPx(4), 0)
        }

        for (i in 1..maxDots) {
            val image = ImageView(context)
            // Every dot except the last shares one params object that carries a 4dp bottom or end
            // gap. The last dot gets fresh params with no margin, so no trailing gap is left.
            if(i != maxDots) {
                image.layoutParams = layoutParams
            } else {
                image.layoutParams = LinearLayout.LayoutParams(dpToPx(dotSize), dpToPx(dotSize))
            }
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dot_indicator_unfilled))
            images.add(image)
            llIndicator.addView(image)
        }
        // Applies the XML starting value. It must run after the loop because it works on the
        // images just created.
        setprogressValueData(progressValue)
    }

    private fun dpToPx(dp: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 4dp at density
        // 2.625 is 10.5, which becomes 11.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Fills the first `progress` dots. take() caps the count at the number of dots and throws on a
     * negative value. Dots past the value are set back to the unfilled drawable.
     */
    fun setprogressValueData(progress: Int) {
        // Dots from index progress onward are reset to unfilled and lose any tint left by an
        // earlier, larger value.
        images.drop(progress).forEach {
            it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dot_indicator_unfilled))
            it.clearColorFilter()
        }
        images.take(progress).forEach {
            // The tint is applied only when a color was configured; otherwise the filled drawable
            // keeps its own colors.
            progressColor?.let { color -> it.setColorFilter(color) }
            it.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.dot_indicator_filled
                )
            )
        }
        invalidate()
    }
}
