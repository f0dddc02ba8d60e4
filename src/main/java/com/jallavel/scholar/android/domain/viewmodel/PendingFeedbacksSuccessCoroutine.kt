/*
 * Shows one pending housekeeping feedback. When the response's array has items, it sets a
 * ShowHkFeedback action holding the first one.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.housekeepingrequest.HKFeedBack
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class PendingFeedbacksSuccessCoroutine(
    private val wrapper: ResultWrapper<ServerResponse<Array<HKFeedBack>>>,
    private val model: ApplyHousekeepingRequestViewModel
) {
    operator fun invoke() {
        val data = (wrapper as ResultWrapper.Success).data.data
        // The == true check treats a null array the same as an empty one.
        if (data?.isNotEmpty() == true) {
            // With 3 pending feedbacks only the first is shown, and this handler does nothing with
            // the other 2.
            model._actions.value = ApplyHousekeepingRequestViewModel.Action.ShowHkFeedback(
                data.first()
            )
        }
    }
}
