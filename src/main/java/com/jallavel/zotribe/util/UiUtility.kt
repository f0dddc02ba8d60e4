package com.jallavel.zotribe.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * View helpers of the ZoTribe screens: image loading, visibility (plain and faded) and dp sizes.
 */
object UiUtility {

    /** Loads url into imageView, showing placeholder while loading and when it fails. */
    fun loadImage(imageView: ImageView, ctx: Context, url: String?, placeholder: Int) {
        Glide.with(ctx)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Hides the view but keeps its space in the layout. */
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Fades the view in over duration ms. */
    fun showWithAnimation(view: View, duration: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Fades the view out over duration ms, then hides it. */
    fun hideWithAnimation(view: View, duration: Long) {
        view.animate().alpha(0f).setDuration(duration).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }

    fun dpToPx(dp: Int, resources: Resources): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    /** Height of the system status bar, 0 when the platform does not say. */
    fun getStatusBarHeight(ctx: Context): Int {
        val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) ctx.resources.getDimensionPixelSize(resourceId) else 0
    }
}
