package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun SkillTestQuestionViewModel.onAnswerViewFailed(result: ResultWrapper<ServerResponse<Question.QuestionJson>>) {
    // Requires a Failure or the cast throws; isResponseViewed is left unchanged on this path.
    this._errors.value = BaseViewModel.Action.OnError(
        (result as ResultWrapper.Failure).exception.message.toString()
    )
}
