/*
 * Publishes a fetched previous question as an action, in each of the two question view models.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun PersonalityAssessmentQuestionViewModel.previousQuestionFetched(result: ResultWrapper.Success<ServerResponse<Question>>) {
    val question = result.data.data
    _actions.value =
        PersonalityAssessmentQuestionViewModel.Action.OnQuestionFetched(question)
}

internal fun SkillTestQuestionViewModel.previousQuestionFetched(result: ResultWrapper<ServerResponse<Question?>>) {
    // Clears the viewed flag before the earlier question is shown.
    this.isResponseViewed = false
    // Requires a Success, since any other result fails the cast with ClassCastException. The
    // question passed on may be null.
    _actions.value =
        SkillTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success).data.data)
}
