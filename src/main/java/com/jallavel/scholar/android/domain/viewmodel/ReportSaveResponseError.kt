package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

private fun PersonalityAssessmentQuestionViewModel.reportSaveResponseError(ex: Exception) {
    // A null exception message reaches the UI as the text "null".
    _errors.value = BaseViewModel.Action.OnError(ex.message.toString())
}
