/*
 * Reports a failed fetch of the previous question as an error action. There is one version for the
 * combo test view model and one for the skill test view model.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

fun ComboTestQuestionViewModel.skipAndGetPreviousQuestionError(
    result: ResultWrapper<ServerResponse<Question>>
) {
    // The cast throws for anything but a Failure.
    _errors.value = BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}

/**
 * Same behaviour as the combo version, visible only inside the module.
 */
internal fun SkillTestQuestionViewModel.showSkipAndGetPreviousQuestionError(
    result: ResultWrapper<ServerResponse<Question>>,
) {
    // A null exception message is posted as the text "null".
    _errors.value =
        BaseViewModel.Action.OnError((result as ResultWrapper.Failure).exception.message.toString())
}
