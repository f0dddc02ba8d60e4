/*
 * Collects a lost-item report from a form, checks it, and uploads it as a multipart request
 * through the item API. A view calls submitForm; it validates the fields on the main thread and
 * then sends the upload on an IO coroutine. The public fields hold the form input and the
 * observable state. Observers read success, error with its message in errorData, and isLoading.
 * Each LiveData write is moved back to the main thread.
 */
package com.jallavel.lostandfound.viewModel.report

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallavel.lostandfound.api.ItemApiInstance
import com.jallavel.lostandfound.ui.utils.KeyboardHider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportLostViewModel() : ViewModel() {
    private val itemsApiIntstance = ItemApiInstance.itemApiService

    var title: String = ""
    var description: String = ""
    var selectedDate: String = ""
    var imgUri: Uri? = null
    var file: File? = null
    /**
     * Category and location start with default values, so only the title, the description and the
     * image file must be supplied for validation to pass.
     */
    var selectedCategory: String = "Electronics"
    var selectedLocationOfLost: String = "CommonRoom"
    var error = MutableLiveData<Boolean>()
    /**
     * Holds the message for the latest failure. It is always written before error is set, so an
     * observer reacting to error reads the new text.
     */
    var errorData = ""
    var success = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()


    fun submitForm(view: View) {
        KeyboardHider.hideKeyboard(view.context)
        Log.d("RLost", selectedLocationOfLost)
        Log.d("RLost", selectedCategory)
        Log.d("RLost", selectedDate)
        Log.d("RLost", imgUri.toString())
        Log.d("RLost", selectedDate)

        // All fields and an image are required; title and description need at least 5 characters
        if (selectedCategory.length === 0 || selectedLocationOfLost.length === 0 || title.length < 5 || description.length < 5 || file == null) {
            // The length message wins whenever either text is too short. For example, title "Keys"
            // gives the length message even with no file, while "Wallet" with no file gives the
            // generic message.
            errorData = if (title.length < 5 || description.length < 5) {"Title and description must be 5 characters or longer."} else {"Please Enter All Fields"}
            error.value = true
            Log.e("RLost", errorData)
            return
        }

        // Set before the coroutine starts and cleared only in the finally block, so every outcome,
        // including an exception, turns loading off.
        isLoading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestFile: RequestBody? = file?.let {
                    it.asRequestBody("image/*".toMediaType())
                }

                // The non-null assertion relies on the earlier check that file is set. The part is
                // sent under the name "file" with the file's own name.
                val fileBody = MultipartBody.Part.createFormData("file", file?.name, requestFile!!)
                val titlePart = MultipartBody.Part.createFormData("title", title)
                val descriptionPart = MultipartBody.Part.createFormData("description", description)
                val typePart = MultipartBody.Part.createFormData("type", "Lost")
                val datePart = MultipartBody.Part.createFormData("date", selectedDate)
                val categoryPart = MultipartBody.Part.createFormData("category", selectedCategory)
                val locationTypePart =
                    MultipartBody.Part.createFormData("location", selectedLocationOfLost)

                Log.d("RLost2", selectedLocationOfLost)
                Log.d("RLost2", selectedCategory)
                Log.d("RLost2", selectedDate)
                Log.d("RLost2", imgUri.toString())
                Log.d("RLost2", selectedDate)
                Log.d("RLost2", titlePart.toString())
                Log.d("RLost2", descriptionPart.toString())

                val response = itemsApiIntstance.postLostItem(
                    titlePart,
                    descriptionPart,
                    typePart,
                    datePart,
                    categoryPart,
                    locationTypePart,
                    fileBody
                )
                // LiveData.value may only be set on the main thread, so results are switched back
                // from IO.
                withContext(Dispatchers.Main) {
                    Log.d("RLost1",response.body().toString())
                    if (response.isSuccessful && response.body() != null) {
                        success.value = true
                    } else {
                        errorData = "Error posting: Please Try Again!"
                        error.value = true
                    }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // A null exception message becomes the text "null".
                    errorData = e.message.toString()
                    error.value = true
                    Log.e("RLost", errorData)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
            }
        }
    }
}
