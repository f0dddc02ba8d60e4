/*
 * Publishes a successfully fetched next question as OnQuestionFetched, unwrapping the server
 * response's data.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

private suspend fun SkillTestQuestionViewModel.onNextQuestionFetched(result: ResultWrapper<ServerResponse<Question>>) {
    // Reset for the new question; a non-Success result makes the cast throw after this reset.
    this.isResponseViewed = false
    this._actions.value =
        SkillTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success<ServerResponse<Question>>).data.data)
}
