package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

private fun ComboTestQuestionViewModel.showNextQuestionError(e: Exception) {
    // A null message is shown as the literal text "null".
    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
}
