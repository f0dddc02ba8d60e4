/*
 * Loads every attendance record for the regularization screen and exposes it as a bindable list
 * plus one-shot actions. fetchAttendances runs the repository call on the IO dispatcher, then
 * moves to the main dispatcher before touching the observable list or LiveData, because list
 * changes reach bound views and LiveData.value must be set on the main thread. On success it
 * reports either an update or a plain fetch, depending on the caller's flag. On failure it sends
 * the error through the shared error stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RegularizationViewModel : BaseViewModel() {

    /**
     * Posted once per successful fetch: OnAttendanceUpdated when fetchAttendances was called with
     * refreshList true, OnAttendanceFetched otherwise.
     */
    sealed class Action {
        object OnAttendanceFetched : Action()
        object OnAttendanceUpdated : Action()
    }

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val attendanceList = ObservableArrayList<UserAttendance>()

    fun fetchAttendances(refreshList: Boolean = false) {
        // The launched coroutine is stored in the shared job field, so each call replaces the
        // reference to the previous one.
        job = viewModelScope.launch(Dispatchers.IO) {
            progressLoading.set(true)
            when (val response = profileRepo.getAllAttendance()) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A null payload leaves the previous list untouched, but the action below
                        // is still posted.
                        response.data.data?.let {
                            Timber.d("response attendance = $it")
                            // Clearing before adding replaces the contents, so repeated fetches do
                            // not duplicate rows.
                            attendanceList.clear()
                            attendanceList.addAll(it)
                        }

                        if (refreshList) {
                            recordFirebaseEvent(
                                Analytics.ScreenName.ATTENDANCE_REGULARIZATION.value,
                                Analytics.AttendanceRegularization.ATTENDANCE_REGULARIZE_UPDATED_SUCCESS.value
                            )
                            _actions.value = Action.OnAttendanceUpdated
                        } else {
                            recordFirebaseEvent(
                                Analytics.ScreenName.ATTENDANCE_REGULARIZATION.value,
                                Analytics.AttendanceRegularization.ATTENDANCE_REGULARIZE_FETCHED_SUCCESS.value
                            )
                            _actions.value = Action.OnAttendanceFetched
                        }
                    }
                }
                is ResultWrapper.Failure -> viewModelScope.launch(Dispatchers.Main) {
                    recordFirebaseEvent(
                        Analytics.ScreenName.ATTENDANCE_REGULARIZATION.value,
                        Analytics.AttendanceRegularization.ATTENDANCE_REGULARIZE_FETCH_FAILED.value
                    )
                    // The message is converted with toString, so an exception without a message
                    // arrives as the text "null".
                    _errors.value = BaseViewModel.Action.OnError(response.exception.message.toString())
                }
            }
            progressLoading.set(false)
        }
    }
}
