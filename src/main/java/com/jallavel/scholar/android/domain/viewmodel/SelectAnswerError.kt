package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

internal fun PersonalityAssessmentQuestionViewModel.selectAnswerError() {
    // Shown as a snackbar rather than a toast, with a fixed prompt text.
    _errors.value = BaseViewModel.Action.OnError(
        message = "Please select answer",
        showToast = false
    )
}
