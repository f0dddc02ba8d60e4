package com.jallavel.scholar.android.domain.common

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.jallavel.scholar.android.domain.repository.AppRepo
import com.jallavel.scholar.android.domain.repository.CareerAndSkillsRepo
import com.jallavel.scholar.android.domain.repository.ExamRepo
import com.jallavel.scholar.android.domain.repository.FormRepo
import com.jallavel.scholar.android.domain.repository.HousekeepingRequestRepo
import com.jallavel.scholar.android.domain.repository.LaundryRepo
import com.jallavel.scholar.android.domain.repository.LeaderboardRepo
import com.jallavel.scholar.android.domain.repository.LearnAndExploreRepo
import com.jallavel.scholar.android.domain.repository.OutPassRepo
import com.jallavel.scholar.android.domain.repository.ParcelRequestRepo
import com.jallavel.scholar.android.domain.repository.ProfileRepo
import com.jallavel.scholar.android.domain.repository.StudentTimelineRepo
import com.jallavel.scholar.android.domain.repository.TestRepo
import com.jallavel.scholar.android.domain.repository.TicketRepo
import com.jallavel.scholar.android.domain.repository.VisitorRepo
import java.io.File
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base of the scholar view models: the repositories, the loading flags layouts bind to, and the
 * errors and actions the base screens observe. View models have no-arg constructors, so
 * repositories come from Koin on first use.
 */
open class BaseViewModel : ViewModel(), KoinComponent {

    val appRepo: AppRepo by inject()
    val profileRepo: ProfileRepo by inject()
    val examRepo: ExamRepo by inject()
    val testRepo: TestRepo by inject()
    val careerAndSkillsRepo: CareerAndSkillsRepo by inject()
    val learnAndExploreRepo: LearnAndExploreRepo by inject()
    val ticketRepo: TicketRepo by inject()
    val housekeepingRequestRepo: HousekeepingRequestRepo by inject()
    val laundryRepo: LaundryRepo by inject()
    val outPassRepo: OutPassRepo by inject()
    val parcelRequestRepo: ParcelRequestRepo by inject()
    val studentTimelineRepo: StudentTimelineRepo by inject()
    val formRepo: FormRepo by inject()
    val leaderboardRepo: LeaderboardRepo by inject()
    val visitorRepo: VisitorRepo by inject()

    val progressLoading = ObservableBoolean(false)
    val buttonLoading = ObservableBoolean(false)
    val dialogLoading = ObservableBoolean(false)

    /**
     * The running request. Some view models assign it, others hand it to setJob; the setter's JVM
     * name differs so that both forms exist.
     */
    var job: Job? = null
        @JvmName("assignJob") set

    fun setJob(job: Job) {
        this.job = job
    }

    /**
     * The latest error is delivered again to every new or re-attached observer.
     */
    val _errors = MutableLiveData<Action>()
    val errors: LiveData<Action> = _errors

    /**
     * Camera, gallery and picked-file actions for the base screens; each is delivered once.
     */
    val _baseActions = ActionLiveData<Action>()
    val baseActions: LiveData<Action> = _baseActions

    /** The file last picked, copied into the app's storage by copyFileToStorage. */
    var selectedUri: Uri? = null

    sealed class Action {
        data class OnError(val message: String, val showToast: Boolean = false) : Action()
        object CameraOps : Action()
        object GalleryOps : Action()
        object SetSelectedFile : Action()
    }

    /**
     * The upload sheet's camera button: the base screen opens the camera.
     */
    fun onTakeAPicture() {
        _baseActions.value = Action.CameraOps
    }

    /**
     * The upload sheet's gallery button: the base screen opens the gallery.
     */
    fun onChooseFromGallery() {
        _baseActions.value = Action.GalleryOps
    }

    /**
     * Copies a picked file into [folderName] under the app's files, so it can still be read after
     * the picker's grant ends, then hands its content Uri to the screen through SetSelectedFile.
     */
    fun copyFileToStorage(context: Context, uri: Uri, folderName: String) {
        val folder = File(context.filesDir, folderName).apply { mkdirs() }
        val file = File(folder, "picked_${System.currentTimeMillis()}")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        selectedUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        _baseActions.value = Action.SetSelectedFile
    }

    /**
     * Shows a failed request's message through errors.
     */
    fun handleFailure(result: ResultWrapper.Failure) {
        _errors.value = Action.OnError(result.exception.message ?: result.exception.toString())
    }

    /**
     * Shows a message the server sent with an unsuccessful status; nothing when it sent none.
     */
    fun handleMessage(message: String?) {
        message?.let { _errors.value = Action.OnError(it) }
    }

    /**
     * The session has already been cleared: stop the running request and the loaders.
     */
    fun onSessionExpired() {
        job?.cancel()
        progressLoading.set(false)
        buttonLoading.set(false)
        dialogLoading.set(false)
    }

    /**
     * Records [eventName] with the screen it came from and any extra parameters, as text.
     */
    fun recordFirebaseEvent(
        screenName: String,
        eventName: String,
        params: MutableMap<String, Any?>? = null
    ) {
        Firebase.analytics.logEvent(eventName) {
            param("screen_name", screenName)
            params?.forEach { (key, value) -> param(key, value.toString()) }
        }
    }
}
