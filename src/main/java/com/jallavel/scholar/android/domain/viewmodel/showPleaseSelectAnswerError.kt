/*
 * Emits a fixed "Please select answer" OnError on the errors stream, not the actions stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

internal suspend fun SkillTestQuestionViewModel.showPleaseSelectAnswerError() {
    this._errors.value = BaseViewModel.Action.OnError("Please select answer")
}
