/*
 * Provides a View extension that shows a short snackbar tinted with the app's color resources.
 */
package com.jallavel.booksharing.ui.utils

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.jallavel.booksharing.R

object DialogUtils {
    /**
     * Because it is declared inside the object, callers need DialogUtils in scope, for example
     * through an import or with(DialogUtils), to call it on a View.
     */
    fun View.showSuccessSnackBar(ctx: Context, msg: String, duration: Int = Snackbar.LENGTH_SHORT) {
        val snackbar = Snackbar.make(this, msg, duration)
        snackbar.setBackgroundTint(ContextCompat.getColor(ctx, R.color.light_gray))
        snackbar.setTextColor(ContextCompat.getColor(ctx, R.color.zoloBlue))
        snackbar.show()
    }

}
