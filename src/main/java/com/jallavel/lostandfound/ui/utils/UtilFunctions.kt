package com.jallavel.lostandfound.ui.utils

import android.content.Context
import android.content.res.Configuration
import com.jallavel.lostandfound.R

/**
 * Theme helpers: the screens pick their placeholder art and icons by day or night mode.
 */
object UtilFunctions {

    fun isDarkTheme(context: Context): Boolean {
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The empty photo frame shown when an item's image fails to load, dark or light to match the
     * theme.
     */
    fun getImageFrame(context: Context): Int {
        return if (isDarkTheme(context)) R.drawable.image_frame else R.drawable.image_light_frame
    }
}
