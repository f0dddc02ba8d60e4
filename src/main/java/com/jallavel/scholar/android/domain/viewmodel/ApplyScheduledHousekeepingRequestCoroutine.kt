/*
 * Books housekeeping for the facility id fId through the view model's repository and passes the
 * result to the failure or success handler. invoke suspends on the booking call, so it must be
 * called from a coroutine. Each handler then runs in a new coroutine on the main dispatcher in the
 * view model's scope, so invoke returns without waiting for it and the handler is cancelled along
 * with that scope.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallavel.scholar.android.data.model.housekeepingrequest.MultipleBookingHkRequestBody
import com.jallavel.scholar.android.domain.common.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ApplyScheduledHousekeepingRequestCoroutine(
    private val bookHkRequestBody: MultipleBookingHkRequestBody?,
    private val model: ApplyHousekeepingRequestViewModel,
    private val fId: String
) {
    suspend operator fun invoke() {
        // Without a request body nothing is booked and neither branch runs
        val result = bookHkRequestBody?.let { body->
            model.housekeepingRequestRepo.bookHkRequest(fId, body)
        }
        when(result) {
            is ResultWrapper.Failure -> {
                model.viewModelScope.launch(Dispatchers.Main) {
                    ApplyScheduledHousekeepingRequestFailureCoroutine(model, result).invoke()
                }
            }
            is ResultWrapper.Success -> {
                model.viewModelScope.launch(Dispatchers.Main) {
                    ApplyScheduledHousekeepingRequestSuccessCoroutine(model, result).invoke()
                }
            }
            // A missing body leaves errors and the loading flag untouched.
            null -> {}
        }
    }
}
