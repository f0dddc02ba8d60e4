package com.jallavel.scholar.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** Serves one picture, as the gallery's provider would: its path, name, size and bytes. */
class Pictures : ContentProvider() {
    companion object {
        const val AUTHORITY = "test.pictures"
        val URI: Uri = Uri.parse("content://$AUTHORITY/cover.png")

        /**
         * The picture as a drawable of the app's (an ImageView shows it without decoding a
         * stream, which the host cannot), its bytes served by the content resolver.
         */
        fun resource(activity: Activity): Uri =
            Uri.parse("android.resource://${activity.packageName}/${R.drawable.placeholder_image}").also {
                shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream(ByteArray(64) { i -> i.toByte() }))
            }

        /** The served picture's width and height in px. */
        private var size = 8 to 8

        /** Runs [open], then answers the picker it starts with the picture at [uri] ([size] px: a phone camera's photo is 3000 to 4000). */
        fun pick(activity: Activity, uri: Uri = URI, size: Pair<Int, Int> = 8 to 8, open: () -> Unit) {
            Pictures.size = size
            Robolectric.setupContentProvider(Pictures::class.java, AUTHORITY)
            while (shadowOf(activity).nextStartedActivityForResult != null) Unit
            open()
            val asked = shadowOf(activity).nextStartedActivityForResult
                ?: throw AssertionError("no picker started")
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
            while (shadowOf(activity).nextStartedActivity != null) Unit // the picker itself
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val file: File by lazy {
        File(context!!.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            .apply { addRow(arrayOf(file.path, file.name, file.length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
