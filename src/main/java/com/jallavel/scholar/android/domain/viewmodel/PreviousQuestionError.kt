/*
 * Reports a failed previous-question fetch as a non-toast error.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun PersonalityAssessmentQuestionViewModel.previousQuestionError(result: ResultWrapper.Failure) {
    // A null message becomes the text "null" through toString().
    _errors.value =
        BaseViewModel.Action.OnError(result.exception.message.toString(), false)
}
