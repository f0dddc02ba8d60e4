/*
 * Backs a form for editing personal details: data-bound observable fields hold the inputs, and
 * updateProfile sends name, email, department, course and dobInEpoch to profileRepo on the IO
 * dispatcher. Results come back as one-shot actions or as BaseViewModel errors, set on the main
 * thread. A successful update emits OnProfileUpdated and then fetches the profile again through
 * getStudentProfile. updateProfileStatusAndNavigateToKycDetails records the status
 * "details_checked" and, if that succeeds, emits NavigateToKycDetails. Each request is passed to
 * setJob and sets progressLoading to true before the repository call and to false after it.
 */
package com.jallavel.scholar.android.domain.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.profile.UpdateProfileRequestModel
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatePersonalDetailsViewModel: BaseViewModel() {
    /**
     * The mutable action source stays private so that only this view model can emit actions, while
     * observers get the read-only actions view.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        object NavigateToKycDetails: Action()
        object OnProfileUpdateRequested: Action()
        object OnProfileUpdated: Action()
    }

    var id = ObservableField("")
    var name = ObservableField("")
    var email = ObservableField("")
    var primaryContact = ObservableField("")
    var department = ObservableField("")
    var course = ObservableField("")
    var dob = ObservableField("")
    /**
     * This epoch value, not the dob text field, goes into the request as dob, so it must be set
     * separately; it starts at 0.
     */
    var dobInEpoch: Long = 0

    fun updateProfile() {
        val updatedName=name.get().toString()
        val updatedEmail=email.get().toString()
        val updatedDepartment=department.get().toString()
        val updatedCourse=course.get().toString()

        // The request is built before the coroutine launches, so it holds the field values as they
        // were when updateProfile was called.
        val updateProfileRequestModel=
            UpdateProfileRequestModel(
                course = updatedCourse,
                dob = dobInEpoch,
                department = updatedDepartment,
                email = updatedEmail,
                name = updatedName,
                )
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                val response =
                    profileRepo.updateProfile(
                        studentId = id.get().toString(),
                        updateProfileRequestModel = updateProfileRequestModel
                    )
                when (response) {
                    is ResultWrapper.Failure -> {
                        // LiveData.setValue must run on the main thread, so the result is handed
                        // from the IO coroutine to a Main-dispatcher coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            recordFirebaseEvent(
                                Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value,
                                Analytics.UpdatePersonalDetails.REQUEST_FOR_PROFILE_UPDATE_FAILED.value)
                            Log.d("UPDATE_PROFILE_ERROR", response.exception.message.toString())
                            // Only this error path sets showToast to true. The others use
                            // OnError's default.
                            _errors.setValue(
                                BaseViewModel.Action.OnError(
                                    message = response.exception.message.toString(),
                                    showToast = true
                                )
                            )
                        }
                    }
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            recordFirebaseEvent(
                                Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value,
                                Analytics.UpdatePersonalDetails.REQUEST_FOR_PROFILE_UPDATE_SUCCESS.value)
                            _actions.setValue(Action.OnProfileUpdated)
                            // This launches a second job through setJob after the success action
                            // has been emitted.
                            getStudentProfile()
                        }
                    }
                }
                // This line runs as soon as the Main coroutines above are launched, so loading can
                // clear before their work has finished.
                progressLoading.set(false)
            }
        )
    }

    fun getStudentProfile() {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // The fetch is not given id, unlike updateProfile, which passes id as studentId.
                val profileDataResponse = profileRepo.getUserProfile()
                when(profileDataResponse) {
                    is ResultWrapper.Success -> {
                        viewModelScope.launch(Dispatchers.Main) {

                        }
                    }
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.setValue(BaseViewModel.Action.OnError(message = profileDataResponse.exception.message.toString()))
                        }
                    }
                }
                progressLoading.set(false)
            }
        )
    }

    fun updateProfileStatusAndNavigateToKycDetails() {
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                progressLoading.set(true)
                // The repository receives this fixed status string; a failure is reported through
                // _errors and no navigation action is emitted.
                val response = profileRepo.updateProfileStatus("details_checked")
                when(response){
                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _errors.setValue(BaseViewModel.Action.OnError(message = response.exception.message.toString()))
                        }
                    }
                    is ResultWrapper.Success -> {
                        // postValue may be called from the IO thread, so this branch needs no
                        // switch to the Main dispatcher.
                        _actions.postValue(Action.NavigateToKycDetails)
                    }
                }
                progressLoading.set(false)
            }
        )
    }

}
