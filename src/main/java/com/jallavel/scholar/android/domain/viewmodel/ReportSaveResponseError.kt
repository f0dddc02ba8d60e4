/*
 * Sends a save-response exception's message to the error stream of either question view model.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

private fun PersonalityAssessmentQuestionViewModel.reportSaveResponseError(ex: Exception) {
    _errors.value = BaseViewModel.Action.OnError(ex.message.toString())
}

/**
 * As in the private version, a null message is sent as the text "null".
 */
internal fun SkillTestQuestionViewModel.reportSaveResponseError(e: Exception) {
    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
}
