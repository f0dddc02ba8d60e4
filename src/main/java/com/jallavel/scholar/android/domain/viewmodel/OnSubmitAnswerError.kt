/*
 * Posts a fixed prompt to select an answer as an error action on the view model's error value.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel

class OnSubmitAnswerError(private val viewModel: SkillTestQuestionViewModel) {
    operator fun invoke(){
        viewModel._errors.value= BaseViewModel.Action.OnError("Please select answer")
    }
}
