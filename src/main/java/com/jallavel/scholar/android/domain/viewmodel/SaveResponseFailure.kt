/*
 * Reports a failed save as an error action carrying the failure's exception message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.JsonElement
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

class SaveResponseFailure(private val viewModel: SkillTestQuestionViewModel,val result: ResultWrapper<ServerResponse<JsonElement>>) {
    operator fun invoke() {
        // Precondition: result must be Failure or the cast throws; a null message is shown as
        // "null".
        viewModel._errors.value= BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString()
        )
    }
}
