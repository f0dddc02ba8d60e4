/*
 * Reports a failed leave edit. It records the edit-failure analytics event, logs the exception
 * message and posts the message as an OnError whose second argument is false.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

import timber.log.Timber

suspend fun ApplyLeaveViewModel.editLeaveFailure(result: ResultWrapper<ServerResponse<Any?>>) {
    recordFirebaseEvent(
        screenName = Analytics.ScreenName.APPLY_LEAVE.value,
        eventName = Analytics.ApplyLeave.EDIT_LEAVE_SUBMIT_FAILURE.value,
    )
    // The caller must pass a Failure, or this cast throws ClassCastException.
    Timber.e("api response error = ${(result as ResultWrapper.Failure).exception.message}")
    // A null exception message is sent as the text "null".
    _errors.postValue(
        BaseViewModel.Action.OnError(
            result.exception.message.toString(),
            false
        )
    )
}
