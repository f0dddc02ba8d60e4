package com.jallavel.scholar.android.domain.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pictures decoded for upload are sampled down while both sides stay at least this many pixels.
 */
private const val MAX_IMAGE_SIDE = 1024

/**
 * A new file in the app's own pictures folder for a photo to be taken or written. It is only
 * named, not created; the timestamp has one-second resolution, so two calls in the same second
 * name the same file.
 */
fun Context.createImageFile(): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val storageDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Zolo-Scholar")
    if (!storageDir.exists() && !storageDir.mkdirs()) {
        Timber.d("failed to create directory")
    }
    return File(storageDir, "ZS_$timeStamp.jpg")
}

/**
 * The same, for callers that pass the context; the JVM name keeps it apart from the extension.
 */
@JvmName("createImageFileIn")
fun createImageFile(ctx: Context): File = ctx.createImageFile()

/**
 * Decodes the picture at uri sampled down to about MAX_IMAGE_SIDE and turns it upright as its
 * EXIF orientation says, since cameras store photos as the sensor saw them.
 * Throws IOException when the picture cannot be read.
 */
fun Context.handleSamplingAndRotationBitmap(uri: Uri): Bitmap {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    val options = BitmapFactory.Options().apply {
        inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight)
    }
    val bitmap = contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, options)
    } ?: throw IOException("Cannot decode $uri")
    val orientation = contentResolver.openInputStream(uri)?.use {
        ExifInterface(it).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } ?: ExifInterface.ORIENTATION_NORMAL
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotate(bitmap, 90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotate(bitmap, 180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotate(bitmap, 270f)
        else -> bitmap
    }
}

/**
 * The same, for callers that pass the context first; the JVM name keeps it apart from the
 * extension.
 */
@JvmName("handleSamplingAndRotationBitmapIn")
fun handleSamplingAndRotationBitmap(ctx: Context, uri: Uri): Bitmap =
    ctx.handleSamplingAndRotationBitmap(uri)

/**
 * The largest power of two that keeps both sides at or above MAX_IMAGE_SIDE, e.g. 4000 x 3000
 * gives 2.
 */
private fun sampleSize(width: Int, height: Int): Int {
    var sampleSize = 1
    while (width / (sampleSize * 2) >= MAX_IMAGE_SIDE && height / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
        sampleSize *= 2
    }
    return sampleSize
}

private fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    if (rotated != bitmap) bitmap.recycle()
    return rotated
}
