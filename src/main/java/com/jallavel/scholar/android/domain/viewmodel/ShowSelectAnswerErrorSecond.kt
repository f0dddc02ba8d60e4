/*
 * Emits the same select-an-answer prompt as its First counterpart, word for word.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

private fun ComboTestQuestionViewModel.showSelectAnswerErrorSecond() {
    _errors.value = BaseViewModel.Action.OnError("Please select answer")
}
