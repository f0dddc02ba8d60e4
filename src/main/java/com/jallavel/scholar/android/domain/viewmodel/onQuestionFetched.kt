/*
 * Emits the fetched question from a successful response as OnQuestionFetched; unlike
 * onNextQuestionFetched, it leaves isResponseViewed untouched.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun SkillTestQuestionViewModel.onQuestionFetched(result: ResultWrapper<ServerResponse<Question>>) {
    // Requires a Success, or the cast throws.
    this._actions.value =
        SkillTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success<ServerResponse<Question>>).data.data)
}
