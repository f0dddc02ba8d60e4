/*
 * Submits a regularisation request for one attendance record with a typed reason and reports the
 * outcome to the screen as one-off actions. The screen sets selectedAttendance and the bound
 * reason before calling onRegularise. That method calls the repository on the IO dispatcher, then
 * switches to the main dispatcher to log an analytics outcome and emit Navigate or
 * OnRegularisationError.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.attendance.RegularisationRequest
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RegularisationCommentViewModel : BaseViewModel() {

    /**
     * Must be set before onRegularise; if it is still null, the request is sent with attendance ID
     * 0.
     */
    var selectedAttendance: UserAttendance? = null
    /**
     * Bound reason text; it starts as an empty string, which is what gets sent if nothing is
     * typed.
     */
    var reason = ObservableField("")

    /**
     * One-off events for the screen: Navigate after a successful submit, or OnRegularisationError
     * carrying the message to show.
     */
    sealed class Action {
        object Navigate : Action()
        data class OnRegularisationError(val error: String) : Action()

    }

    /**
     * Written only from this class's coroutines; the screen observes the read-only actions view.
     */
    internal val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions


    fun onRegularise() {
        recordFirebaseEvent(Analytics.ScreenName.REGULARIZE_COMMENT.value,Analytics.RegularizeComment.REGULARIZE_CLICKED.value)
        Timber.d("onRegularise: ")
        setJob(
            viewModelScope.launch(Dispatchers.IO) {
                // Raised inside the IO coroutine, so the loading state begins only once that
                // coroutine starts.
                buttonLoading.set(true)
                val response = profileRepo.requestRegularisation(
                    selectedAttendance?.userAttendanceID ?: 0,
                    RegularisationRequest(reason.get() as String)
                )
                // A Success whose inner data is null is still treated as a failed submit, and the
                // server message is shown instead.
                if (response is ResultWrapper.Success){
                    viewModelScope.launch(Dispatchers.Main) {
                        if (response.data.data != null) {
                            Timber.d("response regularisation request = ${response.data.data}")
                            recordFirebaseEvent(Analytics.ScreenName.REGULARIZE_COMMENT.value,Analytics.RegularizeComment.REGULARIZE_SUBMIT_SUCCESS.value)
                            _actions.postValue(Action.Navigate)
                        } else {
                            recordFirebaseEvent(Analytics.ScreenName.REGULARIZE_COMMENT.value,Analytics.RegularizeComment.REGULARIZE_SUBMIT_FAILED.value)
                            // toString on a null message produces the text "null" rather than
                            // throwing.
                            _actions.setValue(Action.OnRegularisationError(response.data.message.toString()))
                        }
                    }
                }else if (response is ResultWrapper.Failure){
                    viewModelScope.launch(Dispatchers.Main) {
                        recordFirebaseEvent(Analytics.ScreenName.REGULARIZE_COMMENT.value,Analytics.RegularizeComment.REGULARIZE_SUBMIT_FAILED.value)
                        _actions.setValue(Action.OnRegularisationError(response.exception.message.toString()))
                    }
                }
                // This runs as soon as the main-dispatcher coroutine is launched, not after it
                // finishes, so loading may clear before the action is emitted.
                buttonLoading.set(false)
            }
        )
    }



}
