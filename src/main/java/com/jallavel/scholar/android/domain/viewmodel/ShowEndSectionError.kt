/*
 * Posts an exception's message as an error action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

private fun ComboTestQuestionViewModel.showEndSectionError(e: Exception) {
    // A null message becomes the text "null".
    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
}
