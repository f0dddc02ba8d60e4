/*
 * Backs a KYC document screen where the user picks a photo ID type, supplies a photo ID image and,
 * optionally, a college ID image from the gallery or camera, and submits them. Button handlers set
 * `type` to choose which slot the next image fills, then emit one-off Action events on `actions`
 * for the view to act on. processImage writes the returned bitmap to a file, stores it in the
 * matching slot and flips the bound upload flags. onNextClicked uploads the stored files through
 * profileRepo and reports the outcome with Navigate or through _errors. A photo ID image can only
 * be requested once idProofType holds a non-empty value.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.BaseViewModel.Action.OnError
import com.jallavel.scholar.android.domain.common.ResultWrapper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class KycDetailsViewModel : BaseViewModel() {

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions
    /**
     * Display label bound to the document type picker; it starts at the placeholder and is
     * replaced by the chosen name in onDocumentSelected.
     */
    val idProofTypeKey = ObservableField("Select Type")
    /**
     * Bound flags that go true when processImage stores a file for that slot and false when the
     * matching remove handler clears it.
     */
    val collegeIdUploaded = ObservableBoolean(false)
    val photoIdUploaded = ObservableBoolean(false)
    /**
     * Selects which slot processImage fills, "CollegeID" or "PhotoID"; the upload and take-picture
     * handlers set it before requesting an image, so it must be set again for each new pick.
     */
    var type: String = "CollegeID"
    /**
     * Absolute path of the last file written by processImage.
     */
    private var currentPhotoPath: String = ""
    /**
     * Files that onNextClicked uploads; photoIdProof is required, while a null collegeIdProof
     * means the college ID upload is skipped.
     */
    internal var collegeIdProof: File? = null
    internal var photoIdProof: File? = null
    /**
     * API value for the chosen photo ID type, produced by createValueForApiReq and sent along with
     * the photo upload.
     */
    internal var idProofType: String? = null

    /**
     * View events: Navigate leaves the screen, ChooseFromGallery asks for an image picker,
     * DocumentTypeDialog shows or hides the type picker, and the Show variants carry the file just
     * stored so it can be previewed.
     */
    sealed class Action {
        object Navigate : Action()
        object ChooseFromGallery : Action()
        object AddAttachmentDialog : Action()
        class DocumentTypeDialog(val show: Boolean) : Action()
        data class ShowPhotoId(val file: File) : Action()
        data class ShowCollegeId(val file: File) : Action()


    }

    fun skipClicked() {
        // Uses postValue, so the event is queued to the main thread instead of being set
        // synchronously as the other handlers do.
        _actions.postValue(Action.Navigate)
    }

    fun onUploadCollegeIdClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.UPLOAD_COLLEGE_ID_CLICKED.value
        )
        type = "CollegeID";
        _actions.value = Action.ChooseFromGallery
    }

    fun onTakeCollegeIdClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.COLLEGE_ID_TAKE_PICTURE_CLICKED.value
        )
        // Set before the capture is requested so that processImage routes the resulting image into
        // the college ID slot.
        type = "CollegeID"
        onTakeAPicture()
    }


    fun onRemoveCollegeID() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.REMOVE_COLLEGE_ID_CLICKED.value
        )
        // Clearing the file as well as the flag makes onNextClicked skip the college ID upload.
        collegeIdUploaded.set(false)
        collegeIdProof = null
    }

    fun onSelectIDTypeClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.SELECT_DOCUMENT_TYPE_CLICKED.value
        )
        _actions.value = Action.DocumentTypeDialog(true)
    }

    fun onDocumentSelected(documentName: String?) {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.DOCUMENT_TYPE_SELECTED.value
        )
        // A null name keeps the previous selection and shows an error; any other name updates the
        // label and API value and closes the dialog.
        when (documentName) {
            null -> {
                _errors.value = OnError("Invalid document. Please try again", true)
            }
            else -> {
                idProofTypeKey.set(documentName)
                // Names that are not recognised map to the empty string, which the photo ID
                // handlers treat the same as no selection.
                idProofType = createValueForApiReq(documentName)
                _actions.value = Action.DocumentTypeDialog(false)
            }

        }
    }

    /**
     * Translates a display name to its API value, for example "PAN Card" to "pan_card"; it also
     * translates three API values back to display names and maps anything else to "".
     */
    private fun createValueForApiReq(
        selectedDocType: String
    ) = when (selectedDocType) {
        "Aadhaar Card" -> "aadhaar"
        "PAN Card" -> "pan_card"
        "Driving License" -> "driving_license"
        "College ID" -> "college_id"
        "aadhaar" -> "Aadhaar Card"
        "pan_card" -> "PAN Card"
        "driving_license" -> "Driving License"
        else -> ""
    }


    fun onUploadPhotoIdClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.UPLOAD_PHOTO_ID_CLICKED.value
        )
        // TextUtils.isEmpty covers both null (nothing chosen yet) and "" (an unmapped name), so
        // the picker opens only after a known type is chosen.
        if (TextUtils.isEmpty(idProofType)) {
            _errors.value = OnError("Please select Photo ID document")
        } else {
            type = "PhotoID"
            _actions.value = Action.ChooseFromGallery
        }
    }

    /**
     * Requests the picker without touching type, so the image goes to whichever slot was chosen
     * last.
     */
    fun openGallery() {
        _actions.value = Action.ChooseFromGallery
    }

    fun onTakePhotoIdClicked() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.PHOTO_ID_TAKE_PICTURE_CLICKED.value
        )
        if (TextUtils.isEmpty(idProofType)) {
            _errors.value = OnError("Please select Photo ID document")
        } else {
            type = "PhotoID"
            onTakeAPicture()
        }
    }

    fun onRemovePhotoID() {
        recordFirebaseEvent(
            Analytics.ScreenName.KYC.value,
            Analytics.Kyc.REMOVE_PHOTO_ID_CLICKED.value
        )
        photoIdUploaded.set(false)
        // With no photo file, onNextClicked refuses to submit, so removing it blocks submission
        // until a new photo is stored.
        photoIdProof = null
    }

    /**
     * Uploads the photo ID first and then the college ID if one is stored. With only a photo ID,
     * success navigates and failure shows an error. With both, navigation requires both uploads to
     * succeed, and each failure posts its own error. Any exception thrown inside is reported with
     * its message.
     */
    fun onNextClicked() {
        recordFirebaseEvent(Analytics.ScreenName.KYC.value, Analytics.Kyc.SUBMIT_CLICKED.value)
        if (photoIdProof != null) {
            // Runs on the IO dispatcher and keeps the launched coroutine in the base class's job
            // field.
            job = viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                try {
                    coroutineScope {
                        // async block is called to perform long running tasks
                        // in an asynchronous way so that there should be no blocking call

                        val photoId = async {
                            profileRepo.uploadDocument(
                                "photoId",
                                photoIdProof!!,
                                idProofType.toString()
                            )
                        }

                        // await for photoId and collegeId upload so that the result can
                        // be shared. It is a suspended function that should be await
                        // either inside another async block or inside a suspend function

                        val photoIdResult = photoId.await()

                        // Photo-only path, where the photo ID result alone decides between
                        // Navigate and an error.
                        if (collegeIdProof == null) {
                            viewModelScope.launch(Dispatchers.Main) {
                                if (photoIdResult is ResultWrapper.Success) {
                                    recordFirebaseEvent(
                                        Analytics.ScreenName.KYC.value,
                                        Analytics.Kyc.KYC_PHOTO_ID_UPDATE_SUCCESS.value
                                    )
                                    _actions.value = Action.Navigate
                                } else {
                                    recordFirebaseEvent(
                                        Analytics.ScreenName.KYC.value,
                                        Analytics.Kyc.KYC_PHOTO_ID_UPDATE_FAILED.value
                                    )
                                    _errors.value =
                                        OnError("Error occurred while uploading Photo id proof!")
                                }
                            }
                        } else {

                            // Starts only after the photo ID result has been awaited, so the two
                            // uploads run one after the other; no document type is passed for the
                            // college ID.
                            val collegeId = async {
                                profileRepo.uploadDocument("collegeId", collegeIdProof!!)
                            }

                            // await for photoId and collegeId upload so that the result can
                            // be shared. It is a suspended function that should be await
                            // either inside another async block or inside a suspend function

                            val collegeIdResult = collegeId.await()

                            // viewModelScope.launch block is used to update UI as it is in
                            // main thread otherwise an exception IllegalStateException
                            // will be thrown

                            viewModelScope.launch(Dispatchers.Main) {
                                // A college ID success navigates only if the photo ID also
                                // succeeded; a photo ID failure is reported by the next block
                                // instead.
                                when (collegeIdResult) {
                                    is ResultWrapper.Success -> {
                                        recordFirebaseEvent(
                                            Analytics.ScreenName.KYC.value,
                                            Analytics.Kyc.KYC_COLLEGE_ID_UPDATE_SUCCESS.value
                                        )
                                        if (photoIdResult is ResultWrapper.Success) {
                                            _actions.value = Action.Navigate
                                        }
                                    }
                                    else -> {
                                        recordFirebaseEvent(
                                            Analytics.ScreenName.KYC.value,
                                            Analytics.Kyc.KYC_COLLEGE_ID_UPDATE_FAILED.value
                                        )
                                        _errors.value =
                                            OnError("Error occurred while uploading College id proof!")
                                    }
                                }
                            }

                            // Records the photo ID outcome separately, so when both files are
                            // sent, one or both failures can each post an error.
                            viewModelScope.launch(Dispatchers.Main) {
                                if (photoIdResult is ResultWrapper.Success) {
                                    recordFirebaseEvent(
                                        Analytics.ScreenName.KYC.value,
                                        Analytics.Kyc.KYC_PHOTO_ID_UPDATE_SUCCESS.value
                                    )
                                } else {
                                    recordFirebaseEvent(
                                        Analytics.ScreenName.KYC.value,
                                        Analytics.Kyc.KYC_PHOTO_ID_UPDATE_FAILED.value
                                    )
                                    _errors.value =
                                        OnError("Error occurred while uploading Photo id proof!")
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                    // The catch runs on IO, so the error is set from a main-dispatcher coroutine;
                    // a null message becomes the text "null".
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = OnError(e.message.toString())
                    }
                }

                // Reached both after normal completion and after a caught exception.
                progressLoading.set(false)

            }
        } else {
            _errors.value = OnError("Please upload Photo ID")
        }
    }

    /**
     * Saves a picked or captured bitmap into the slot named by type. A null bitmap, or a file that
     * is missing after the write, posts a generic error instead.
     */
    fun processImage(photo: Bitmap?, file: File) {
        val bytes = ByteArrayOutputStream()
        if (photo != null) {
            // JPEG at quality 20 out of 100 keeps the upload small at the cost of image detail.
            photo.compress(
                Bitmap.CompressFormat.JPEG,
                20,
                bytes
            )

            // Overwrites any existing file at this path with the compressed bytes.
            val fo = FileOutputStream(file)
            fo.write(bytes.toByteArray())
            fo.close()

            currentPhotoPath = file.absolutePath
            // Re-opens the file by its absolute path and checks that it exists before storing it.
            val pictureFile = File(currentPhotoPath)
            if (pictureFile.exists()) {
                // Exactly one branch matches for the two values the handlers assign to type; any
                // other value writes the file but stores nothing and posts no event.
                if (type == "CollegeID") {
                    collegeIdUploaded.set(true)
                    collegeIdProof = pictureFile
                    _actions.value = Action.ShowCollegeId(pictureFile)
                }

                if (type == "PhotoID") {
                    photoIdUploaded.set(true)
                    photoIdProof = pictureFile
                    _actions.value = Action.ShowPhotoId(pictureFile)
                }

            } else {
                _errors.value = OnError("Error Occurred! Please try again.")
            }
        } else {
            _errors.value = OnError("Error Occurred! Please try again.")
        }

    }

}
