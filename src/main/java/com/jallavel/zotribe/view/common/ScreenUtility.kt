package com.jallavel.zotribe.view.common

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jallavel.zotribe.zocial.view.common.checkPermissionAndOpenCamera as zocialCheckPermissionAndOpenCamera
import com.jallavel.zotribe.zocial.view.common.checkPermissionAndOpenGallery as zocialCheckPermissionAndOpenGallery
import com.jallavel.zotribe.zocial.view.common.showErrorSnackBar as zocialShowErrorSnackBar
import com.jallavel.zotribe.zocial.view.common.showSuccessSnackBar as zocialShowSuccessSnackBar
import com.jallavel.zotribe.zocial.view.common.showToast as zocialShowToast

/*
 * Snackbars, toasts and the camera/gallery permission checks in the forms the zotribe screens
 * call. zocial's Utility holds the one implementation of each (same look, same request codes:
 * 10 for the camera, 11 for the gallery), so both parts of the app behave alike.
 */

fun View.showErrorSnackBar(ctx: Context, msg: String) = zocialShowErrorSnackBar(ctx, msg)

fun View.showSuccessSnackBar(ctx: Context, msg: String) = zocialShowSuccessSnackBar(ctx, msg)

fun Context.showToast(message: String) = zocialShowToast(message)

/**
 * Runs function at once when the camera permissions are granted; otherwise asks for them and the
 * screen's permission result handler must start the camera itself.
 */
fun checkPermissionAndOpenCamera(activity: FragmentActivity, function: () -> Unit) =
    activity.zocialCheckPermissionAndOpenCamera(function)

/**
 * Runs function at once when the storage permissions are granted; otherwise asks for them, as
 * checkPermissionAndOpenCamera does.
 */
fun checkPermissionAndOpenGallery(activity: FragmentActivity, function: () -> Unit) =
    activity.zocialCheckPermissionAndOpenGallery(function)
