/*
 * Holds the state of a found-item report form and submits it as a multipart upload. The form sets
 * the fields, and submitForm checks them before building one form part per field plus the image
 * part on an IO coroutine, then calling postFoundItem. Outcomes reach the UI through three
 * LiveData flags: isLoading covers the request, success marks an accepted post, and error signals
 * failure. The failure message is left in errorData, which is written before error is set so
 * observers read the matching message.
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

class ReportFoundViewModel : ViewModel() {
    private val itemsApiIntstance = ItemApiInstance.itemApiService
    var title: String = ""
    var description: String = ""
    /**
     * These defaults are non-empty, so the emptiness checks in submitForm pass unless the form
     * overwrites them with an empty string.
     */
    var selectedLocationOfFound: String = "CommonRoom"
    var selectedLocationOfCollectFrom: String = "Watchman"
    var selectedCategory: String = "Electronics"
    /**
     * The date is not validated, so an empty string is sent as the date part.
     */
    var selectedDate: String = ""
    var imgUri: Uri? = null
    /**
     * Only file is uploaded; imgUri is only logged by this class.
     */
    var file: File? = null
    var error: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A plain String rather than LiveData, so observers of error read it when error changes.
     */
    var errorData: String = ""
    var success: MutableLiveData<Boolean> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun submitForm(view: View) {
        KeyboardHider.hideKeyboard(view.context)
        Log.d("val", selectedLocationOfFound)
        Log.d("val", selectedLocationOfCollectFrom)
        Log.d("val", selectedCategory)
        Log.d("val", selectedDate)
        Log.d("val", imgUri.toString())


        // Title and description need at least 5 characters each, so "keys" (4) is rejected. An
        // image file is also required, since the upload is built from file.
        if (selectedCategory.isEmpty() || selectedLocationOfFound.isEmpty() || selectedLocationOfCollectFrom.isEmpty() || title.length < 5 || description.length < 5 || file == null) {
            errorData = "Please Enter All Fields"
            // A short title or description replaces the general message. For example, title "keys"
            // with a file set ends as "Title or Description too short".
            if(title.length < 5 || description.length < 5) {
                errorData = "Title or Description too short"
            }
            error.value = true
            Log.e("val", errorData)
        }
        else{
            isLoading.value = true
            // LiveData values are set only inside withContext(Dispatchers.Main), since setting
            // value is allowed only on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The check above required file to be non-null, which the !! below depends on.
                    val requestFile: RequestBody? =
                        file?.asRequestBody("image/*".toMediaType())
                    val multipartBody: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "file",
                            file?.name, requestFile!!
                        )
                    val titlePart: MultipartBody.Part = MultipartBody.Part.createFormData("title", title)
                    val descriptionPart: MultipartBody.Part = MultipartBody.Part.createFormData("description", description)
                    // The type part is always "Found", whatever the form holds.
                    val typePart: MultipartBody.Part =  MultipartBody.Part.createFormData("type", "Found")
                    val datePart: MultipartBody.Part = MultipartBody.Part.createFormData("date", selectedDate)
                    val categoryPart: MultipartBody.Part = MultipartBody.Part.createFormData("category", selectedCategory)
                    val lofPart: MultipartBody.Part = MultipartBody.Part.createFormData("location", selectedLocationOfFound)
                    val colPart: MultipartBody.Part =  MultipartBody.Part.createFormData("collect_from", selectedLocationOfCollectFrom)
                    Log.d("RLost2", selectedLocationOfFound)
                    Log.d("RLost2", selectedCategory)
                    Log.d("RLost2", selectedDate)
                    Log.d("RLost2", imgUri.toString())
                    Log.d("RLost2", selectedDate.toString())
                    Log.d("RLost2", titlePart.toString())
                    Log.d("RLost2", descriptionPart.toString())
                    Log.d("RLost", colPart.toString())
                    val response =
                        itemsApiIntstance.postFoundItem(
                            titlePart,
                            descriptionPart,
                            typePart,
                            datePart,
                            categoryPart,
                            lofPart,
                            colPart,
                            multipartBody
                        )
                    withContext(Dispatchers.Main) {
                        Log.d("RLost2", response.body().toString())
                        // Both a successful HTTP status and a non-null body are needed to report
                        // success.
                        if (response.isSuccessful && response.body() != null) {
                            success.value = true
                        } else {
                            errorData = "Error posting: Please Try Again!"
                            error.value = true
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        // Any exception, such as a network failure, ends here. A null message
                        // becomes the text "null" through toString.
                        errorData = e.message.toString()
                        error.value = true
                        Log.e("val", errorData)
                    }
                } finally {
                    // The finally block runs on success, on an error response and after an
                    // exception, so isLoading is always cleared once the request ends.
                    withContext(Dispatchers.Main) {
                        isLoading.value = false
                    }
                }
            }
        }
    }
}
