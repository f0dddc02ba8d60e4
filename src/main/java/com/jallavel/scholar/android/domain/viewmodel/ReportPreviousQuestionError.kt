/*
 * Publishes a failed previous-question fetch as an OnError action carrying the exception message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun PersonalityAssessmentQuestionViewModel.reportPreviousQuestionError(it: ResultWrapper<ServerResponse<Question>>) {
    // Callers must pass a Failure, or the cast throws; a null message becomes the text "null".
    _errors.value = BaseViewModel.Action.OnError(
        (it as ResultWrapper.Failure).exception.message.toString()
    )
}
