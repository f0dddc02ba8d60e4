/*
 * createImageFile names a timestamped PNG in an app picture folder, getUriFromFile turns a file
 * into a content URI through the app's FileProvider, and downloadImageAndGetFile loads an image
 * with Glide and writes it as a JPEG into the cache, reporting the file or null through a
 * callback.
 */
package com.jallavel.zotribe.view.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Only builds the path; the file itself is not created here. The name has second precision, so two
 * calls within the same second return the same path.
 */
fun Context.createImageFile(): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss",
        Locale.ENGLISH).format(Date())
    val storageDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Zotribe")
    if (!storageDir.exists()) {
        // A failed mkdirs is only logged, and the path is still returned.
        if (storageDir.mkdirs().not()) {
            Timber.d("failed to create directory")
        }
    }
    return File(storageDir, "ZSA_$timeStamp.png")
}

fun getUriFromFile(context: Context, file: File): Uri? {
    var uri: Uri? = null
    try {
        // The authority is the package name plus ".provider"; FileProvider throws
        // IllegalArgumentException for files outside its configured paths, and this then returns
        // null.
        uri = FileProvider.getUriForFile(
            context, context.packageName + ".provider",
            file
        )
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
    return uri
}

fun downloadImageAndGetFile(context: Context, imageUrl: String, callback: (File?) -> Unit) {
    // Every call writes to the same cache file name, so a later download overwrites an earlier
    // one.
    val imageFile = File(context.cacheDir, "shared_image.jpg")
    Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    val outputStream: OutputStream = FileOutputStream(imageFile)
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                    outputStream.close()
                    callback(imageFile)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback(null)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Do nothing
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(null)
            }
        })
}
