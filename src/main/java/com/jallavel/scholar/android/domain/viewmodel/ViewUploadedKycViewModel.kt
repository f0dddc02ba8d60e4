/*
 * Loads the current user's profile and exposes its uploaded identity documents and verification
 * status to a data-bound screen. getUploadedDocuments queries the repository on an IO coroutine,
 * then switches to the main thread to store the first profile's documents and emit
 * OnDocumentsFetched. The static binding adapters render those documents: two load images through
 * Glide, one maps the ID type to a label.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Document
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewUploadedKycViewModel : BaseViewModel() {

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> get() = _actions
    /**
     * Shows "PENDING" until a fetched profile supplies a status; a null status leaves the current
     * value unchanged.
     */
    val verificationStatus = ObservableField("PENDING")
    /**
     * Null until a fetch succeeds with at least one profile, and the observer gets the same value
     * in OnDocumentsFetched.
     */
    var documents: Document? = null

    sealed class Action {
        data class OnDocumentsFetched(val document: Document?) : Action()
        object OnUpdateRequested : Action()
    }

    fun getUploadedDocuments() {
        setJob(viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val response = profileRepo.getUserProfile()) {
                is ResultWrapper.Success -> {
                    // LiveData's value setter must run on the main thread, so results are applied
                    // in a separate Main coroutine that is not awaited.
                    viewModelScope.launch(Dispatchers.Main) {
                        response.data.data?.let {
                            // An empty profile list gives null here, so nothing is updated and no
                            // action is emitted.
                            val studentProfile = it.getOrNull(0)
                            if (studentProfile != null) {
                                studentProfile.documentVerificationStatus?.let { it1 ->
                                    verificationStatus.set(it1)
                                }
                                documents = studentProfile.documents
                                _actions.value = Action.OnDocumentsFetched(documents)
                            }
                        }
                    }
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    // A null exception message becomes the text "null" through toString.
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            // Runs right after the repository call, so loading can clear before the Main coroutine
            // applies the documents.
            progressLoading.set(false)
        })
    }

    fun onUpdate() {
        _actions.value = Action.OnUpdateRequested
    }

    companion object {

        @BindingAdapter("collegeId")
        @JvmStatic
        fun showCollegeId(imageView: ImageView, document: Document?) {
            // Builds "baseUrl/userId/collegeId"; a null document or field puts the literal "null"
            // into the path, and the placeholder covers both loading and failure.
            Glide.with(imageView).load("${document?.baseUrl}/${document?.userId}/${document?.collegeId}")
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .fitCenter()
                .into(imageView)

        }

        @BindingAdapter("photoId")
        @JvmStatic
        fun showPhotoId(imageView: ImageView, document: Document?) {
            Glide.with(imageView).load("${document?.baseUrl}/${document?.userId}/${document?.photoId}")
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .fitCenter()
                .into(imageView)
        }

        @BindingAdapter("photoIdType")
        @JvmStatic
        fun showPhotoIdType(textView: TextView, document: Document?) {
            // A null document or unrecognised type falls back to the generic label.
            val text = when (document?.photoIdType) {
                "driving_license" -> "Driving License"
                "pan_card" -> "PAN Card"
                "aadhaar" -> "Aadhaar Card"
                else -> "Photo Id Document"
            }
            textView.text = text
        }


    }
}
