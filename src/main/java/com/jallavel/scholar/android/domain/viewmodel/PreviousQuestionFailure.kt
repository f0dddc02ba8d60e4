/*
 * Turns a failed question fetch into an error action whose text is the failure's exception
 * message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

class PreviousQuestionFailure(private val viewModel: SkillTestQuestionViewModel,val result:ResultWrapper<ServerResponse<Question>>) {
    operator fun invoke() {
        // Precondition: result must be Failure, or the cast throws ClassCastException; a null
        // message becomes the text "null".
        viewModel._errors.value = BaseViewModel.Action.OnError(
            (result as ResultWrapper.Failure).exception.message.toString()
        )
    }
}
