/*
 * Posts an exception's message as an error; a null message becomes "null".
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

internal fun SkillTestQuestionViewModel.reportShowAnswerError(e: Exception) {
    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
}
