/*
 * Sends a personal-details update through the repository and reports the result to the screen.
 * requestProfileUpdate runs the call on the IO dispatcher with progressLoading set around it. It
 * then switches to the main dispatcher to log an analytics event and emit either an Action or an
 * inherited error. onGotItClicked logs and emits its Action directly.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.profile.StudentProfileUpdates
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatePersonalDetailViewModel : BaseViewModel() {

    /**
     * Writable backing stream; callers observe it only through the read-only actions.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    fun requestProfileUpdate(
        studentProfile: StudentProfile?,
        updatedProfile: StudentProfileUpdates
    ) {
        // Stored in the inherited job field; the repository call runs off the main thread.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            val response = profileRepo.requestProfileUpdate(studentProfile, updatedProfile)
            when (response) {
                is ResultWrapper.Success -> {
                    // LiveData.value may only be set on the main thread, so the result is
                    // delivered from a new Main coroutine.
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            eventName = Analytics.UpdatePersonalDetails.REQUEST_FOR_PROFILE_UPDATE_SUCCESS.value,
                            screenName = Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value
                        )
                        _actions.value =
                            Action.OnProfileUpdateRequested
                    }
                }
                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(
                            eventName = Analytics.UpdatePersonalDetails.REQUEST_FOR_PROFILE_UPDATE_FAILED.value,
                            screenName = Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value
                        )
                        // A null exception message becomes the text "null".
                        _errors.value = BaseViewModel.Action.OnError(
                            response.exception.message.toString(),
                            true
                        )
                    }
                }
            }
            // The Main coroutines above are launched, not awaited, so this can run before they do.
            progressLoading.set(false)
        }
    }

    /**
     * Sets LiveData.value directly, so this must be called on the main thread.
     */
    fun onGotItClicked() {
        recordFirebaseEvent(
            eventName = Analytics.UpdatePersonalDetails.GOT_IT_CLICKED.value,
            screenName = Analytics.ScreenName.UPDATE_PERSONAL_DETAILS.value
        )
        _actions.value = Action.OnGotItClicked
    }

    sealed class Action {
        object OnProfileUpdateRequested : Action()
        object OnGotItClicked : Action()
    }
}
