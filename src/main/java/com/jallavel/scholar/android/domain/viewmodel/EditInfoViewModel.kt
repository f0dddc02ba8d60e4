/*
 * Backs a profile screen: it loads the student's profile through profileRepo, turns selected
 * fields into "Label : value" texts with the value in bold for data binding, and reports clicks as
 * Action events on actions. Click handlers first record an analytics event and then post their
 * Action. A chosen photo goes from processImage, which writes a JPEG file, to onUpload, which
 * uploads it in a coroutine. After a profile load while formId is still null, the welcome kit
 * config is searched for the student's college, and the survey opens when the server reports no
 * answers for that form. progressLoading is shared by the profile load, logout, upload and the
 * image binding adapter, so each path clears it on its own exit.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.forms.WelcomeKitFormModel
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

class EditInfoViewModel : BaseViewModel() {

    /**
     * Each case is one event for the view; NavigateToProfile and NavigateToMyClubs carry the
     * profile as read at click time, which can be null.
     */
    sealed class Action {
        object OnLogout : Action()
        object UpdateProfileImage : Action()
        object NavigateToEmergencyContact : Action()
        object NavigateToPrimaryContact : Action()
        data class NavigateToProfile(val studentProfile: StudentProfile?) : Action()
        object NavigateToViewKyc : Action()
        object NavigateToMyHobbies : Action()
        data class NavigateToMyClubs(val studentProfile: StudentProfile?) : Action()
        object ShowQR : Action()
        data class OpenWelcomeKitSurveyForm(val formId :String, val formUUUID: String) : Action()
    }

    /**
     * Writes to it use .value, which LiveData only allows on the main thread, so results from IO
     * coroutines are posted through a launch on Dispatchers.Main.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Set only by getStudentProfile and null until its first success; the profileImage binding
     * adapter and the click handlers read it.
     */
    var studentProfile: ObservableField<StudentProfile> = ObservableField()

    /**
     * Absolute path of the last JPEG written by processImage.
     */
    private var currentPhotoPath: String = ""
    val photoUploaded = ObservableBoolean(false)

    /**
     * The first five fields are replaced on every profile load; the guardian and dean fields are
     * set only when the new value is non-empty, so an empty value leaves the earlier text in
     * place.
     */
    val email = ObservableField<SpannedString>()
    val primaryContact = ObservableField<SpannedString>()
    val department = ObservableField<SpannedString>()
    val course = ObservableField<SpannedString>()
    val college = ObservableField<SpannedString>()
    val guardianPhoneNo = ObservableField<SpannedString>()
    val guardianName = ObservableField<SpannedString>()

    val deanName = ObservableField<SpannedString>()
    val deanEmail = ObservableField<SpannedString>()
    val guardianEmail = ObservableField<SpannedString>()
    /**
     * The file passed to the upload; onUpload refuses to start while it is null.
     */
    internal var photo: File? = null

    /**
     * formUUID and formId are filled together from the matching welcome kit form; formId stays
     * null until a match is found, and that null is what lets getStudentProfile start the form
     * check.
     */
    internal var formUUID: String = ""
    var formId: ObservableField<String> = ObservableField()
    /**
     * Resolved by Koin the first time it is used, which is when the welcome kit config is parsed.
     */
    internal val gson : Gson by inject()

    fun onUpdateEmergencyContact() {
        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.UPDATE_EMERGENCY_CONTACT_CLICKED.value)
        _actions.value = Action.NavigateToEmergencyContact
    }

    fun onUpdatePrimaryContact() {
        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.UPDATE_PRIMARY_CONTACT_CLICKED.value)
        _actions.value = Action.NavigateToPrimaryContact
    }

    fun onViewUploadedDocuments() {
        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.VIEW_UPLOADED_KYC_DOCUMENTS_CLICKED.value)
        _actions.value = Action.NavigateToViewKyc
    }

    fun onViewMyClubs() {
        // A null profile, null clubs and an empty club list all go to hobbies; only a non-empty
        // list opens clubs, passing the profile along.
        if(studentProfile.get()?.clubs?.isNotEmpty() == true) {
            recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.CLUBS_CLICKED.value)
            _actions.value =  Action.NavigateToMyClubs(studentProfile.get())
        } else {
            recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.HOBBIES_CLICKED.value)
            _actions.value = Action.NavigateToMyHobbies
        }
    }

    fun onShowQR() {
        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.SHOW_QR_CLICKED.value)
        _actions.value = Action.ShowQR
    }

    fun onWelcomKitFeedback() {
        recordFirebaseEvent(
            Analytics.ScreenName.EDIT_INFO.value,
            Analytics.EditInfo.OPEN_WELCOME_KIT_CLICKED.value,
            mutableMapOf(
                Analytics.EventParams.FORM_ID.value to formId.get().toString(),
            )
        )
        _actions.value = Action.OpenWelcomeKitSurveyForm(formId.get().toString(), formUUID)
    }

    /**
     * unregisterFreya runs in its own coroutine and is not awaited, so it runs alongside the
     * logout call and its failure is reported separately.
     */
    fun onLogout() {
        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.LOGOUT_CLICKED.value)
        unregisterFreya()
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = profileRepo.logout()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _actions.value = Action.OnLogout
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
            // This runs once the when finishes, which can be before the Main launch has posted
            // OnLogout or the error.
            progressLoading.set(false)
        }
    }

    companion object {
        /**
         * Runs whenever the bound profile changes; both profileImage and model must be set in the
         * layout for the adapter to apply.
         */
        @JvmStatic
        @BindingAdapter("profileImage", "model")
        fun showProfileImage(imageView: ImageView, studentProfile: StudentProfile?, editInfoViewModel: EditInfoViewModel) {
            // Before the profile arrives there is nothing to show yet.
            studentProfile ?: return
            if (studentProfile.isImagePresent()) {
                imageView.visibility = View.VISIBLE
                // Turned on here and turned off by whichever listener callback Glide calls,
                // success or failure.
                editInfoViewModel.progressLoading.set(true)
                // The picture URL joins the three document parts with "/", so base "B", user id
                // "U" and file "P" give "B/U/P".
                val url = (studentProfile.documents?.baseUrl + "/" + studentProfile.documents?.userId + "/" + studentProfile.documents?.profilePic).takeIf { it.isNotEmpty() }
                url?.let { imageUrl ->
                    Glide.with(imageView)
                        .load(imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                editInfoViewModel.progressLoading.set(false)
                                // Returning false lets Glide go on and show the error drawable
                                // itself; the listener only clears the progress flag.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                editInfoViewModel.progressLoading.set(false)
                                // Returning false lets Glide put the loaded drawable into the view
                                // as usual.
                                return false
                            }
                        })
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.ic_person_24)
                        .error(R.drawable.ic_person_24)
                        .into(imageView)
                }
            } else {
                // Hidden while there is no picture; a picture that comes later shows it again above.
                imageView.visibility = View.GONE
            }
        }
    }

    /**
     * A success needs no action; only a failure is posted to _errors, on the main thread.
     */
    private fun unregisterFreya() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = profileRepo.unregisterFromFreya()) {
                is ResultWrapper.Success -> {
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                }
            }
        }
    }


    /**
     * Unlike the other handlers, this one posts its navigation event without recording an
     * analytics event.
     */
    fun onUpdateDetails(){
        _actions.value = Action.NavigateToProfile(studentProfile.get())
    }

    fun onUpdateProfileImage() {
        Timber.d("onUpdateProfileImage: ")
        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.UPDATE_PROFILE_IMAGE_CLICKED.value)
        _actions.value = Action.UpdateProfileImage
    }

    /**
     * Must run where _errors may be written directly, because the null-bitmap and missing-file
     * cases set it without switching threads.
     */
    @Throws(IOException::class)
    fun processImage(bitmap: Bitmap?, file: File) {

        val bos = ByteArrayOutputStream()
        bitmap?.let {
            // JPEG at quality 20 of 100 keeps the file small; the bytes go to memory first and
            // then overwrite file in one write.
            it.compress(Bitmap.CompressFormat.JPEG, 20, bos)
            val fos = FileOutputStream(file)
            fos.write(bos.toByteArray())
            fos.close()

            currentPhotoPath = file.absolutePath

            // The file is checked on disk before the upload starts, so an unseen write is reported
            // as an error instead of being uploaded.
            val savedFile = File(currentPhotoPath)
            if (savedFile.exists()) {
                photoUploaded.set(true)
                photo = savedFile
                onUpload()
            } else {
                _errors.value = BaseViewModel.Action.OnError("Error Occurred! Please try again.")
            }
        } ?: run {
            _errors.value = BaseViewModel.Action.OnError("Error Occurred! Please try again.")
        }

    }

    private fun onUpload() {

        // The selected photo is uploaded; its result reloads the profile or reports the failure.
        if (photo != null) {
            // The coroutine is stored in job, replacing any job held before.
            job = viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                try {
                    // coroutineScope waits for every child coroutine started inside
                    // uploadAndNotify and rethrows a child's failure, so the catch below receives
                    // it too.
                    coroutineScope {
                        uploadAndNotify(this@EditInfoViewModel)
                    }
                } catch (ex: Exception) {
                    viewModelScope.launch(Dispatchers.Main) {
                        reportUploadFailure(this@EditInfoViewModel, ex)
                    }
                }
                // Cleared after both success and failure, because the catch does not rethrow.
                progressLoading.set(false)
            }
        } else {
            _errors.value = BaseViewModel.Action.OnError("Please upload proper image")
        }
    }

    /**
     * On success, progressLoading is cleared at the end of setStudentVariables. If the result
     * data is null or empty, setStudentVariables is skipped and it is cleared here. On failure it
     * is cleared here.
     */
    internal fun getStudentProfile() {

        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val result = profileRepo.getUserProfile()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Only the first profile of the returned list is used; a null or empty
                        // list stores null.
                        studentProfile.set(result.data.data?.firstOrNull())
                        studentProfile.get()?.let {
                            setStudentVariables(it)
                            // Once the college's survey is known, a return to this screen doesn't open it again
                            if (formId.get() == null) checkWelcomeKitFormIsPresentForCurrentCollege()
                        } ?: progressLoading.set(false)
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _errors.value = BaseViewModel.Action.OnError(result.exception.message.toString())
                    }
                    progressLoading.set(false)
                }
            }
        }
    }

    /**
     * Each text is "Label : value" with a bold span from the end of the label to the end; for
     * course "BSc" the text is "Course : BSc", bold over indices 9 to 12.
     */
    fun setStudentVariables(studentProfile: StudentProfile){
        email.set(SpannableStringBuilder().apply {
            append("Email ID : ")
            val start = length
            append(studentProfile.email.toString())
            // INCLUSIVE_EXCLUSIVE has no effect afterwards, because the builder is copied into an
            // immutable SpannedString.
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) })

        primaryContact.set(SpannableStringBuilder().apply {
            append("Phone Number : ")
            val start = length
            append(studentProfile.primaryContact.toString())
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) })

        department.set(SpannableStringBuilder().apply {
            append("Department : ")
            val start = length
            append(studentProfile.department.toString())
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) })

        course.set(SpannableStringBuilder().apply {
            append("Course : ")
            val start = length
            append(studentProfile.course.toString())
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) })

        college.set(SpannableStringBuilder().apply {
            append("College : ")
            val start = length
            append(studentProfile.college.toString())
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) })

        // The following five blocks are skipped when their value is null or empty, so the matching
        // field keeps what it held before.
        if(!studentProfile.guardianEmail.isNullOrEmpty()){
            guardianEmail.set(SpannableStringBuilder().apply {
                append("Guardian Email : ")
                val start = length
                append(studentProfile.guardianEmail.toString())
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) })
        }

        if(!studentProfile.guardianName.isNullOrEmpty()){
            guardianName.set(SpannableStringBuilder().apply {
                append("Guardian Name : ")
                val start = length
                append(studentProfile.guardianName.toString())
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) })
        }

        if(!studentProfile.guardianPhone.isNullOrEmpty()) {
            guardianPhoneNo.set(SpannableStringBuilder().apply {
                append("Guardian Phone Number : ")
                val start = length
                append(studentProfile.guardianPhone.toString())
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) })
        }

        if(!studentProfile.deanName.isNullOrEmpty()) {
            deanName.set(SpannableStringBuilder().apply {
                append("Dean Name : ")
                val start = length
                append(studentProfile.deanName.toString())
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) })
        }

        if(!studentProfile.deanEmail.isNullOrEmpty()) {
            deanEmail.set(SpannableStringBuilder().apply {
                append("Dean Email : ")
                val start = length
                append(studentProfile.deanEmail.toString())
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) })
        }

        // getStudentProfile relies on this line to end the loading it started.
        progressLoading.set(false)
    }
    private var imageDrawable: Drawable? = null

    /**
     * The stored config lists a welcome kit form per college; the one for the user's college gives
     * formId and formUUID, and opens its survey when not yet filled. With no match, both keep their
     * previous values. A failure is only logged.
     */
    fun checkWelcomeKitFormIsPresentForCurrentCollege() {
        // The config is only read after a profile has been stored, because the match uses
        // studentProfile's collegeId.
        job = viewModelScope.launch(Dispatchers.IO) {
            when (val result = appRepo.getWelcomeKitFormList()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Gson returns null for a null config value, which the safe calls turn
                        // into doing nothing; find takes the first form whose collegeId matches.
                        gson.fromJson(result.data?.appConfigValue, WelcomeKitFormModel::class.java)?.formList
                            ?.find { it.collegeId == studentProfile.get()?.collegeId }
                            ?.let { formUUID = it.formUUID; formId.set(it.formId); checkOnBoardingSurveyIsFilled(it.formId, it.formUUID) }
                    }
                }
                is ResultWrapper.Failure -> {
                    Timber.e(result.exception, "TNA retrieve failed: ${result.exception.message}")
                }
            }
        }
    }
    /**
     * An empty formUuid skips the server check, so no survey opens for that form.
     */
    fun checkOnBoardingSurveyIsFilled(id :String, formUuid: String) {
        if(formUuid.isNotEmpty()) {
            job = viewModelScope.launch(Dispatchers.IO) {
                when (val response = formRepo.checkIfWelcomeKitSurveyFilled(formId = id)) {
                    is ResultWrapper.Success -> {
                        Log.d("SurveyResponse" , response.data.toString())
                        val serverResponse = response.data
                        // An empty result array means the survey has not been filled yet
                        if(serverResponse.status == "success" && serverResponse.data?.isJsonArray == true && serverResponse.data.asJsonArray.size() == 0) {
                            viewModelScope.launch(Dispatchers.Main) {
                                _actions.value = Action.OpenWelcomeKitSurveyForm(id, formUuid)
                            }
                        }
                    }
                    is ResultWrapper.Failure -> {
                        // A failed check is only recorded in analytics; the survey is not opened
                        // and the user sees no error.
                        recordFirebaseEvent(Analytics.ScreenName.EDIT_INFO.value, Analytics.EditInfo.CHECK_ON_BOARDING_SURVEY_FILLED_FAILED.value)
                    }
                }
            }
        }
    }
    /**
     * False while no matching form was found (formId null) and when the form's id is empty.
     */
    fun isWelcomeKitVisible(): Boolean = formId.get()?.isNotEmpty() == true
}
