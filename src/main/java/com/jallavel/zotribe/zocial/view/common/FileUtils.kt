/*
 * Builds a PNG file path in the app's external Pictures/Zocial folder, creating that folder if it
 * is missing. The file name is ZSA_ followed by a yyyyMMdd_HHmmss timestamp.
 */
package com.jallavel.zotribe.zocial.view.common

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

fun Context.createImageFile(): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val storageDir: File =
        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Zocial")
    if (!storageDir.exists()) {
        if (!storageDir.mkdirs()) {
            // A failed mkdirs is only logged, and the path is still returned.
            Timber.d("failed to create directory")
        }
    }
    // Only the File object is made, not the file itself, and two calls within the same second give
    // the same name.
    return File(storageDir, "ZSA_${timeStamp}.png")
}
