/*
 * Handles a successful leave edit. It records the edit-success analytics event, logs the returned
 * payload, posts LeaveSuccessfullyEdited and then calls clearData.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

import timber.log.Timber

suspend fun ApplyLeaveViewModel.editLeaveSuccess(result: ResultWrapper<ServerResponse<Any?>>) {
    recordFirebaseEvent(
        screenName = Analytics.ScreenName.APPLY_LEAVE.value,
        eventName = Analytics.ApplyLeave.EDIT_LEAVE_SUBMIT_SUCCESS.value,
    )
    // The caller must pass a Success, or this cast throws ClassCastException.
    Timber.d("api response = ${(result as ResultWrapper.Success).data.data}")
    _actions.postValue(ApplyLeaveViewModel.Action.LeaveSuccessfullyEdited)
    clearData()
}
