package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

class SaveResponseNavigation(private val viewModel: SkillTestQuestionViewModel,val question: Question?) {
    operator fun invoke() {
        // Same navigation as OnTestDetailsNavigation, but passes true and leaves isResponseViewed
        // unchanged.
        viewModel._actions.value=SkillTestQuestionViewModel.Action.NavigateToTestMenu(viewModel.exam, question?.timer,true)
    }

}
