/*
 * Marks the response as viewed, then emits navigation to the test menu with the current exam and
 * question timer.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

class OnTestDetailsNavigation(private val viewModel:SkillTestQuestionViewModel,val question: Question?){
    operator fun invoke(){
        viewModel.isResponseViewed=true
        // A null question passes a null timer; the final flag is false here.
        viewModel._actions.value=SkillTestQuestionViewModel.Action.NavigateToTestMenu(viewModel.exam, question?.timer,false)
    }
}
