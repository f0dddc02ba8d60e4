/*
 * Uploads a new book to the server as a multipart form and reports the outcome as a sealed Success
 * or Error result. addBook packs the image file and text fields into one form and posts it with
 * the given token through the shared Retrofit client. An unsuccessful response or any thrown
 * exception becomes Error, so nothing is propagated to the caller.
 */
package com.jallavel.booksharing.ui.viewmodels

import android.util.Log

import androidx.lifecycle.ViewModel

import com.jallavel.booksharing.network.RetrofitClient

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddBooksViewModel : ViewModel(){
    /**
     * This is the only assignment, so every upload sends the status "Available".
     */
    private var status: String = "Available"

    suspend fun addBook(bookName: String, author: String, description: String, bookPfp: File, ownerId: String, token: String): AddBookResult {
        // Moves the file read and network call off the caller's thread, and callers must invoke it
        // from a coroutine.
        return withContext(Dispatchers.IO) {
            try {
                // Building request body for multipart form data
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "bookPfp",
                        bookPfp.name,
                        File(bookPfp.absolutePath).asRequestBody(
                            "application/octet-stream".toMediaType()
                        )
                    )
                    .addFormDataPart("bookName", bookName)
                    .addFormDataPart("author", author)
                    .addFormDataPart("description", description)
                    .addFormDataPart("bookStatus", status)
                    .addFormDataPart("ownerId", ownerId)
                    .build()

                // Post the book to the server
                val response = RetrofitClient.api.postBook(body, token)

                // Only the HTTP status code is checked, and any non-2xx code yields Error without
                // reading the response body.
                if (response.isSuccessful) {
                    Log.e(TAG, "Book Added Successfully")
                    AddBookResult.Success("Book Added Successfully")
                } else {
                    Log.e(TAG, "Failed to add book")
                    AddBookResult.Error("Failed to add book")
                }

            } catch (e: Exception) {
                Log.e(TAG, "Exception in AddBooks viewModel: $e")
                AddBookResult.Error("Exception occurred: ${e.message}")
            }
        }
    }

    // Sealed class for result handling
    sealed class AddBookResult {
        data class Success(val message: String) : AddBookResult()
        data class Error(val message: String) : AddBookResult()
    }

    companion object {
        private const val TAG : String = "AddBooksFragment"
    }
}
