package com.jallavel.lostandfound.ui.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard, e.g. when a form is submitted or a spinner is opened.
 */
object KeyboardHider {
    fun hideKeyboard(context: Context) {
        // A view's context may wrap its activity; the window token comes from the activity.
        var ctx = context
        while (ctx !is Activity && ctx is ContextWrapper) {
            ctx = ctx.baseContext
        }
        val activity = ctx as? Activity ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
