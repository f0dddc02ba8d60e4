/*
 * Emits the fixed prompt asking the user to select an answer.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

private fun ComboTestQuestionViewModel.showSelectAnswerErrorFirst() {
    _errors.value = BaseViewModel.Action.OnError("Please select answer")
}
