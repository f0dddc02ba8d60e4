package com.jallavel.zotribe.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.jallavel.zotribe.zocial.view.custom.CustomProgressBar

/**
 * View helpers of the ZoTribe screens: the shared progress dialog, image loading, visibility
 * (plain and faded) and dp sizes.
 */
object UiUtility {

    // One progress dialog at a time; a second show replaces the first.
    private var progressDialog: CustomProgressBar? = null

    /** Shows the full-screen loader over activity; back cannot dismiss it. */
    fun showProgressDialog(activity: Activity) {
        hideProgressDialog()
        progressDialog = CustomProgressBar(activity).also { it.show(false) }
    }

    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    /** Loads url into imageView, showing placeholder while loading and when it fails. */
    fun loadImage(imageView: ImageView, ctx: Context, url: String?, @DrawableRes placeholder: Int) {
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
