/*
 * Publishes a successful answer-view response's question JSON as OnViewResponse and marks the
 * response viewed.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal suspend fun SkillTestQuestionViewModel.onAnswerViewed(result: ResultWrapper<ServerResponse<Question.QuestionJson>>) {
    this.isResponseViewed = true
    // Needs a Success, or the cast throws after the flag is already true.
    this._actions.value =
        SkillTestQuestionViewModel.Action.OnViewResponse((result as ResultWrapper.Success<ServerResponse<Question.QuestionJson>>).data.data)
}
