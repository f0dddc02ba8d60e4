/*
 * Sends the Question from a successful fetch result to observers as an OnQuestionFetched action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private fun PersonalityAssessmentQuestionViewModel.publishPreviousQuestion(result: ResultWrapper<ServerResponse<Question>>) {
    // Callers must pass a Success, because any other wrapper makes this cast throw.
    _actions.value =
        PersonalityAssessmentQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success<ServerResponse<Question>>).data.data)
}
