/*
 * Posts the exception's message as an error action on the combo test view model; a null message
 * becomes the text "null".
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

fun ComboTestQuestionViewModel.saveResponseAndShowAnswerError(e: Exception) {
    _errors.value = BaseViewModel.Action.OnError(e.message.toString())
}
