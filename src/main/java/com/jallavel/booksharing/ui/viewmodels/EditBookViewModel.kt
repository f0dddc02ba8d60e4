/*
 * Sends book edits and deletions to a remote API, and copies a user-picked document into
 * app-private storage. editBook and deleteBook run on the IO dispatcher and turn each HTTP
 * response, or any exception, into an EditBookResult, so callers never see a throw.
 * copyFileToInternalStorage launches a coroutine in viewModelScope and returns at once. Only after
 * the copy finishes does it publish the file through selectedFileName and docFile, so callers must
 * not read docFile until that update has happened.
 */
package com.jallavel.booksharing.ui.viewmodels

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavel.booksharing.network.RetrofitClient
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditBookViewModel : ViewModel() {

    /**
     * Lets the UI branch on the outcome and show the message text without handling exceptions.
     */
    sealed class EditBookResult {
        data class Success(val message: String) : EditBookResult()
        data class Error(val message: String) : EditBookResult()
    }

    /**
     * Set only after a copy finishes; a rejected or failed copy leaves the previous value, which
     * may be null.
     */
    var docFile: File? = null
    /**
     * Holds the name of the last copied file, for observers of this field.
     */
    var selectedFileName: ObservableField<String> = ObservableField("")

    /**
     * bookStatus is always sent as "Available", whatever the book's current status.
     */
    suspend fun editBook(bookId: String, bookName: String, author: String, description: String, bookPfp: File, ownerId: String, token: String): EditBookResult {
        return withContext(Dispatchers.IO) {
            try {
                val requestBody: RequestBody
                // File.length() is 0 for an empty or missing file, so in that case the form omits
                // the bookPfp part and sends only the text fields.
                if (bookPfp.length() > 0) {
                    requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(
                            "bookPfp",
                            bookPfp.name,
                            File(bookPfp.absolutePath).asRequestBody("application/octet-stream".toMediaType())
                        )
                        .addFormDataPart("bookName", bookName)
                        .addFormDataPart("author", author)
                        .addFormDataPart("description", description)
                        .addFormDataPart("bookStatus", "Available")
                        .addFormDataPart("ownerId", ownerId)
                        .build()
                } else {
                    requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("bookName", bookName)
                        .addFormDataPart("author", author)
                        .addFormDataPart("description", description)
                        .addFormDataPart("bookStatus", "Available")
                        .addFormDataPart("ownerId", ownerId)
                        .build()
                }
                val response =
                    RetrofitClient.api.editBook(bookId, requestBody, token)

                // isSuccessful covers 2xx codes only; any other status maps to the generic Error.
                if (response.isSuccessful) {
                    EditBookResult.Success("Book edited successfully")
                } else {
                    EditBookResult.Error("Failed to edit book")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
                EditBookResult.Error("Exception occurred: ${e.message}")
            }
        }
    }
    /**
     * Follows the same pattern as editBook: a 2xx status gives Success, while any other status or
     * exception gives Error.
     */
    suspend fun deleteBook(bookId: String, token: String): EditBookResult {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    RetrofitClient.api.deleteBook(bookId, token)

                if (response.isSuccessful) {
                    EditBookResult.Success("Book edited successfully")
                } else {
                    EditBookResult.Error("Failed to edit book")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception occurred: $e")
                EditBookResult.Error("Exception occurred: ${e.message}")
            }
        }
    }

    /**
     * The coroutine is cancelled with the ViewModel, which can leave a copy unfinished.
     */
    fun copyFileToInternalStorage(context: Context, uri: Uri, newDirName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val returnCursor = context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null
            )

            if (returnCursor == null) {
                return@launch
            }

            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)

            returnCursor.moveToFirst()

            val name = returnCursor.getString(nameIndex)
            // Converts bytes to megabytes, for example 6291456 / 1048576 = 6.0, which is rejected,
            // while 3145728 gives 3.0, which is copied.
            val size = (returnCursor.getLong(sizeIndex) / (1024.0 * 1024.0))

            // Files of 5 MB or more are not copied
            if (size >= 5) {
                returnCursor.close()
                return@launch
            }

            // An empty newDirName writes straight into filesDir, and mkdir creates only one
            // missing directory level.
            val outputFile = if (newDirName != "") {
                val dir = File("${context.filesDir}/${newDirName}")

                if (!dir.exists()) {
                    dir.mkdir()
                }

                File("${context.filesDir}/${newDirName}/$name")
            } else {
                File("${context.filesDir}/$name")
            }

            returnCursor.close()

            try {
                val baseDir = if (newDirName != "") {
                    File("${context.filesDir}/${newDirName}")
                } else {
                    context.filesDir
                }
                // A display name such as "../x" resolves outside baseDir, so its canonical parent
                // differs and nothing is written.
                if (outputFile.canonicalFile.parentFile != baseDir.canonicalFile) {
                    return@launch
                }

                // If a file of that name already exists, FileOutputStream truncates it, so the
                // copy replaces it.
                outputFile.createNewFile()
                val inputStream = context.contentResolver.openInputStream(uri)
                val outputStream = FileOutputStream(outputFile)
                var read: Int
                val bufferSize = 1024
                val buffers = ByteArray(bufferSize)
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (inputStream!!.read(buffers).also { read = it } != -1) {
                    outputStream.write(buffers, 0, read)
                }

                inputStream.close()
                outputStream.close()

                // Both streams are already closed here, so observers only see a complete file.
                selectedFileName.set(outputFile.name)
                docFile = outputFile

            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Used as the log tag by both network methods.
         */
        private const val TAG = "EditBookActivity"
    }
}
