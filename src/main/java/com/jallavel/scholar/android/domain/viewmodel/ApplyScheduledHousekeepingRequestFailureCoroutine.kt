/*
 * Reports a failed booking by setting an error action with the failure's exception message and
 * switching the loading flag off.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class ApplyScheduledHousekeepingRequestFailureCoroutine(
    private val model: ApplyHousekeepingRequestViewModel,
    private val wrapper: ResultWrapper<ServerResponse<Any>>
) {
    operator fun invoke() {
        // The cast throws ClassCastException if the wrapper is a Success, and toString() turns a
        // null message into the text "null".
        model._errors.value = BaseViewModel.Action.OnError(
            (wrapper as ResultWrapper.Failure).exception.message.toString()
        )
        model.progressLoading.set(false)
    }
}
