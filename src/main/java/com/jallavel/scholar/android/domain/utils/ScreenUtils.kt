package com.jallavel.scholar.android.domain.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jallavel.scholar.android.R

/**
 * Errors and successes share the snackbar's own background and differ only in their text colour.
 * Error messages wrap to three lines, since server messages can be long.
 */
fun View.showErrorSnackBar(ctx: Context, msg: String, duration: Int = Snackbar.LENGTH_SHORT) {
    val snackbar = Snackbar.make(this, msg, duration)
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 3
    snackbar.setTextColor(ContextCompat.getColor(ctx, R.color.snackBarErrorText))
    snackbar.show()
}

/**
 * The same, for callers that pass the view first.
 */
fun showErrorSnackBar(view: View, ctx: Context, msg: String) = view.showErrorSnackBar(ctx, msg)

fun View.showSuccessSnackBar(ctx: Context, msg: String, duration: Int = Snackbar.LENGTH_SHORT) {
    val snackbar = Snackbar.make(this, msg, duration)
    snackbar.setTextColor(ContextCompat.getColor(ctx, R.color.snackBarSuccessText))
    snackbar.show()
}

fun showSuccessSnackBar(view: View, ctx: Context, msg: String) = view.showSuccessSnackBar(ctx, msg)

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * The same, for callers that pass the context first; the JVM name keeps it apart from the
 * extension. Toast knows only LENGTH_SHORT and LENGTH_LONG; any other duration shows as short.
 */
@JvmName("showToastIn")
fun showToast(ctx: Context, message: String, duration: Int = Toast.LENGTH_SHORT) =
    ctx.showToast(message, duration)

/**
 * Runs action at once when the camera (and, before Android 13, storage) may be used. Otherwise it
 * asks for them under request code Constants.PERMISSION_CAMERA and does not run action: the
 * screen's onRequestPermissionsResult opens the camera once they are granted.
 */
fun Activity.checkPermissionAndOpenCamera(action: () -> Unit) {
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA)
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    if (permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }) {
        action()
    } else {
        requestPermissions(permissions, Constants.PERMISSION_CAMERA)
    }
}

/**
 * The same, for callers that pass the activity first; the JVM name keeps it apart from the
 * extension.
 */
@JvmName("checkPermissionAndOpenCameraFor")
fun checkPermissionAndOpenCamera(activity: Activity, action: () -> Unit) =
    activity.checkPermissionAndOpenCamera(action)

/**
 * From Android 13 notifications need a runtime permission; the dashboards ask for it once they
 * open (request code Constants.POST_NOTIFICATIONS). Older versions need nothing.
 */
fun checkNotificationPermission(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
        != PackageManager.PERMISSION_GRANTED
    ) {
        activity.requestPermissions(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            Constants.POST_NOTIFICATIONS
        )
    }
}

/**
 * True while one of the app's processes is in the foreground, i.e. a screen of the app is shown.
 */
fun isAppInForeground(ctx: Context): Boolean {
    val manager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return manager.runningAppProcesses.orEmpty().any { info ->
        info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                info.pkgList.contains(ctx.packageName)
    }
}
