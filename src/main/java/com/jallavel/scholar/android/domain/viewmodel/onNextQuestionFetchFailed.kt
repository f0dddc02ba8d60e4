/*
 * Reports a failed next-question fetch as an OnError on the errors stream, carrying the exception
 * message.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun SkillTestQuestionViewModel.onNextQuestionFetchFailed(result: ResultWrapper<ServerResponse<Question>>) {
    // Requires a Failure; if the message is null, toString yields the text "null".
    this._errors.value = BaseViewModel.Action.OnError(
        (result as ResultWrapper.Failure).exception.message.toString()
    )
}
