package com.jallavel.zotribe.zocial.util

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R

/**
 * View helpers of the zocial screens: image loading, visibility, dp sizes and post captions.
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

    /** Loads a post picture whole (fitted, not cropped). */
    fun loadPostImage(imageView: ImageView, ctx: Context, url: String?) {
        Glide.with(ctx)
            .load(url)
            .fitCenter()
            .into(imageView)
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun dpToPx(dp: Int, resources: Resources): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    /** Width over height of the picture at uri, read from its bounds only; 1 when unreadable. */
    fun getAspectRatio(ctx: Context, uri: Uri): Float {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth <= 0 || options.outHeight <= 0) return 1f
        return options.outWidth.toFloat() / options.outHeight
    }

    /** The caption with its #hashtags and @mentions in the theme colour. */
    fun showPostCaption(ctx: Context, caption: String): CharSequence {
        val spannable = SpannableString(caption)
        val color = ContextCompat.getColor(ctx, R.color.zotribeThemeColor)
        Regex("[#@]\\w+").findAll(caption).forEach {
            spannable.setSpan(
                ForegroundColorSpan(color), it.range.first, it.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
