/*
 * Backs a personal-details screen. getStudentProfile loads the profile on an IO coroutine, then on
 * the main thread keeps the first entry, emits OnProfileFetched and copies its fields into
 * observable strings the view binds to. onUpdateInfoClicked hands that cached profile to the view,
 * so it passes null until a load has succeeded. onLooksGoodClicked sets the profile status and, on
 * success, posts a navigation action. Failures on either path go to the inherited error stream,
 * and both loaders toggle progressLoading around the repository call and store their coroutine in
 * the shared job field.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalDetailsViewModel : BaseViewModel() {

    /**
     * Kept private and exposed read-only through actions, so only this view model emits events.
     */
    private val _actions = ActionLiveData<Action>()
    val actions = _actions as LiveData<Action>

    var name = ObservableField<String>("")
    var email = ObservableField<String>("")
    var primaryContact = ObservableField<String>("")
    var department = ObservableField<String>("")
    var course = ObservableField<String>("")
    var dob = ObservableField<String>("")
    var rollNo = ObservableField<String>("")

    fun onLooksGoodClicked() {

        recordFirebaseEvent(
            Analytics.ScreenName.PERSONAL_DETAILS.value,
            Analytics.PersonalDetails.NEXT_CLICKED.value
        )

        // The repository call runs on the IO dispatcher, so the LiveData writes below must either
        // switch to Main or use postValue.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            profileRepo.updateProfileStatus("details_checked").let {
                when (it) {
                    is ResultWrapper.Failure -> {
                        // The failure branch switches to Main because _errors is assigned through
                        // value, which LiveData allows only on the main thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            recordFirebaseEvent(
                                Analytics.ScreenName.PERSONAL_DETAILS.value,
                                Analytics.PersonalDetails.PROFILE_UPDATE_STATUS_FAILED.value
                            )
                            _errors.value =
                                BaseViewModel.Action.OnError(it.exception.message.toString())
                        }
                    }
                    is ResultWrapper.Success -> {
                        recordFirebaseEvent(
                            Analytics.ScreenName.PERSONAL_DETAILS.value,
                            Analytics.PersonalDetails.PROFILE_UPDATE_STATUS_SUCCESS.value
                        )
                        // postValue is used here instead, since this branch stays on the IO
                        // thread.
                        _actions.postValue(Action.NavigateToKycDetails)
                    }
                }
            }
            // Runs right after the result is handled, and the Main launches above are only queued,
            // so loading can clear before they run.
            progressLoading.set(false)
        }
    }

    fun onUpdateInfoClicked() {

        recordFirebaseEvent(
            Analytics.ScreenName.PERSONAL_DETAILS.value,
            Analytics.PersonalDetails.EDIT_INFO_CLICKED.value
        )

        // Assigned directly because click handlers run on the main thread.
        _actions.value = Action.UpdateInfo(studentProfile)
    }

    /**
     * Written only inside the Main coroutine of getStudentProfile.
     */
    private var studentProfile: StudentProfile? = null
    fun getStudentProfile() {
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            profileRepo.getUserProfile().let {
                when (it) {
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.value =
                                BaseViewModel.Action.OnError(it.exception.message.toString())
                        }
                    }
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            // A null or empty data list gives null, which then sets every bound
                            // field to null.
                            studentProfile =
                                it.data.data?.firstOrNull()

                            _actions.value = Action.OnProfileFetched(studentProfile)

                            name.set(studentProfile?.name)
                            email.set(studentProfile?.email)
                            primaryContact.set(studentProfile?.primaryContact)
                            department.set(studentProfile?.department)
                            course.set(studentProfile?.course)
                            rollNo.set(studentProfile?.rollNo)
                            // The stored epoch value is turned into ddMMMyyyy display text by
                            // DateUtils.
                            dob.set(
                                DateUtils.getFormattedEpochDate(
                                    studentProfile?.dob,
                                    DateUtils.DateFormat.ddMMMyyyy
                                )
                            )
                        }
                    }
                }
            }
            progressLoading.set(false)
        }

    }

    /**
     * Events for the view: move on to KYC details, deliver the loaded profile, or open editing
     * with the cached profile.
     */
    sealed class Action {
        object NavigateToKycDetails : Action()
        data class OnProfileFetched(val studentProfile: StudentProfile?) : Action()
        data class UpdateInfo(val studentProfile: StudentProfile?) : Action()
    }

}
