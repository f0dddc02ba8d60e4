package com.jallavel.zotribe.util

import android.content.Context

/**
 * Size of the screen in pixels, used to size post images and pagers.
 */
object ScreenUtils {

    fun getScreenWidth(ctx: Context): Int = ctx.resources.displayMetrics.widthPixels

    fun getScreenHeight(ctx: Context): Int = ctx.resources.displayMetrics.heightPixels
}
