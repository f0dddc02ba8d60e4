package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

/**
 * Precondition: result must be Success, or the cast throws ClassCastException.
 */
internal fun SkillTestQuestionViewModel.previousQuestionFetched(result: ResultWrapper<ServerResponse<Question?>>) {
    // A newly fetched question starts with its response not yet viewed.
    this.isResponseViewed = false
    _actions.value =
        SkillTestQuestionViewModel.Action.OnQuestionFetched((result as ResultWrapper.Success).data.data)
}
