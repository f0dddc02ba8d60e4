/*
 * Publishes an exception's message as a non-toast error. A missing message shows as "null".
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

internal fun PersonalityAssessmentQuestionViewModel.showSubmitError(e: Exception) {
    _errors.value = BaseViewModel.Action.OnError(
        message = e.message.toString(),
        showToast = false
    )
}
