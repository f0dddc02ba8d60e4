/*
 * Top-level extension helpers for Android UI code: styled snackbars and toasts, soft keyboard
 * control, permission gates for camera and gallery, and small value conversions for numbers,
 * strings, device state and styled text. The functions share no state and can be called in any
 * order. Each permission gate runs its callback only when the needed permissions are already held.
 * Otherwise it starts a permission request with a request code from Constants, and the callback
 * does not run on that call.
 */
package com.jallavel.zotribe.zocial.view.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.jallavel.zotribe.R
import com.jallavel.zotribe.util.Constants

/**
 * Shows the message in the brand red on the secondary theme background, letting the text wrap to
 * at most three lines.
 */
fun View.showErrorSnackBar(ctx:Context, msg:String, duration:Int = Snackbar.LENGTH_SHORT) {
    val snackbar =
        Snackbar.make(
            this,
            msg,
            duration
        ).setBackgroundTint( ContextCompat.getColor(ctx, R.color.zotribeSecondaryThemeBg) )
    val snackbarView = snackbar.view
    val textView =
        snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    textView.maxLines = 3
    snackbar.setTextColor(ContextCompat.getColor(ctx, R.color.zotribeBrandRed))
    snackbar.show()
}

/**
 * Uses the same background as the error snackbar but the theme colour for the text, and leaves the
 * line limit at the snackbar's default.
 */
fun View.showSuccessSnackBar(ctx:Context, msg:String, duration:Int = Snackbar.LENGTH_SHORT) {
    val snackbar =
        Snackbar.make(
            this,
            msg,
            duration
        ).setBackgroundTint( ContextCompat.getColor(ctx, R.color.zotribeSecondaryThemeBg) )
    snackbar.setTextColor(ContextCompat.getColor(ctx, R.color.zotribeThemeColor))
    snackbar.show()
}

fun View.showKeyboard(){
    // Focus is requested first so the input method has this view as its target; toggleSoftInput
    // toggles, so calling this while the keyboard is up may hide it.
    this.requestFocus()
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.hideKeyboard(){
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken,0)
}

/**
 * On API 33 and above only CAMERA is checked. Below that, CAMERA plus read and write storage must
 * all be granted, and if any one is missing all three are requested together.
 */
fun FragmentActivity.checkPermissionAndOpenCamera(function: () -> Unit) {
    // Check for permission to camera
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            this.requestPermissions(arrayOf(Manifest.permission.CAMERA), Constants.PERMISSION_CAMERA)
                .also { Log.d("TAKEPICTURE", "PERMISSION REQUESTED") }
        } else {
            function()
        }
    } else {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            this.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                Constants.PERMISSION_CAMERA
            ).also { Log.d("TAKEPICTURE", "PERMISSION REQUESTED") }
        } else {
            function()
        }
    }
}

/**
 * On API 33 and above no permission is checked and the callback runs at once. Below that, both
 * storage permissions must be granted, or both are requested with PERMISSION_GALLERY.
 */
fun FragmentActivity.checkPermissionAndOpenGallery(function: () -> Unit) {
    // Check for permission to read and write external storage
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED)
    ) {
        this.requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), Constants.PERMISSION_GALLERY
        )
    } else {
        function()
    }
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Returns the English ordinal suffix: 22 gives 22 % 100 = 22, then 22 % 10 = 2, so "nd"; 112 gives
 * 12, which is in 11..13, so "th". Negative numbers give negative remainders and fall to "th".
 */
fun Int.numberSuffix(): String {
    // 11, 12 and 13 take "th" despite their last digit
    if (this % 100 in 11..13) return "th"
    return when (this % 10) {
        1 -> {
            "st"
        }
        2 -> {
            "nd"
        }
        3 -> {
            "rd"
        }
        else -> {
            "th"
        }
    }
}

val String.initials: String
    get() {
        // Splits on single spaces only, so "Ann  Lee" yields an empty piece that adds nothing and
        // gives "AL". Letters keep their original case.
        return this.split(" ").map { it.toList().firstOrNull() ?: "" }.joinToString(separator = "")
    }

val Int.dp: Int
    get() {
        // Converts pixels to dp using the system display density, truncating: 301 px at density
        // 2.0 gives 150.
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }

val Int.px: Int
    get() {
        // Converts dp to pixels, truncating: 10 at density 1.5 gives 15, and 24 at density 2.75
        // gives 66.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

val String.htmlFromImage: String
    get() {
        // The receiver is placed as-is inside url("..."), so it must contain no double quote. A
        // size of 100% 100% stretches the image to the viewport without keeping its aspect ratio.
        return """<!DOCTYPE html>
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <style>
        body, html {
          height: 100%;
          margin: 0;
        }
        .bg {
          /* The image used */
          background-image: url("$this");
          /* Full height */
          height: 100%;
          /* Center and scale the image nicely */
          background-position: center;
          background-repeat: no-repeat;
          background-size: 100% 100%;
        }
        </style>
        </head>
        <body>
        <div class="bg"></div>
        </body>
        </html>"""
    }

val Context.androidDeviceId: String
    @SuppressLint("HardwareIds")
    get() {
        val android_id: String =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return android_id
    }

fun Context.isAppInForeground(): Boolean {
    var isInForeground = false
    val manager = (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    // Returns true if any process with foreground importance lists this app's package. The loops
    // do not stop early, but the result is the same.
    for (info in manager.runningAppProcesses) {
        if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            for (strprocess in info.pkgList) {
                if (strprocess == this.packageName) {
                    isInForeground = true
                }
            }
        }
    }
    return isInForeground
}

/**
 * Trims leading and trailing characters for which Character.isWhitespace is true, so a
 * non-breaking space is kept. "  hi\n" gives "hi", and an all-whitespace input gives "".
 */
fun Spanned.removeWhiteSpace(): String {
    val str = this.toString()

    var start = 0
    var end = str.length

    while (start < end && Character.isWhitespace(str[start])) {
        start++
    }

    while (start < end && Character.isWhitespace(str[end - 1])) {
        end--
    }

    return str.substring(start, end)
}
