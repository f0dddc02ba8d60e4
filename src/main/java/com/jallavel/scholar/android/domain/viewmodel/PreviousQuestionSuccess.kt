package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

class PreviousQuestionSuccess(private val viewModel: SkillTestQuestionViewModel,val result: ResultWrapper<ServerResponse<Question>>) {
    operator fun invoke() {
        // Precondition: result must be Success, or the cast throws ClassCastException. Clears
        // isResponseViewed before publishing the question.
        viewModel.isResponseViewed = false
        viewModel._actions.value =
            SkillTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success).data.data)
    }
}
