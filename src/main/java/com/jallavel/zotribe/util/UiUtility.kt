package com.jallavel.zotribe.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * View helpers shared by the zotribe screens and adapters.
 */
object UiUtility {

    /**
     * Loads url into imageView, showing placeholder while it loads and when it fails.
     */
    fun loadImage(imageView: ImageView, context: Context, url: String, @DrawableRes placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * dp in pixels for the given resources' display density.
     */
    fun dpToPx(dp: Int, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}
