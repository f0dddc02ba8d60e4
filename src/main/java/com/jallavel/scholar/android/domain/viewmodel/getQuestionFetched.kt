/*
 * Passes the question from a successful fetch to the UI as an OnQuestionFetched action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun ComboTestQuestionViewModel.getQuestionFetched(result: ResultWrapper<ServerResponse<Question>>) {
    // Unlike nextQuestionFetched, it leaves isResponseViewed as it is; a Failure input throws on
    // the cast.
    _actions.value = ComboTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success).data.data)
}
