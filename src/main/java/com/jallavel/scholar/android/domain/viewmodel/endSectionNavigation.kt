/*
 * Marks the response as viewed and asks the UI to return to the test menu.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

internal fun ComboTestQuestionViewModel.endSectionNavigation(
    shouldFinish: Boolean,
    question: Question?
) {
    isResponseViewed = true
    // A null question passes a null timer instead of failing.
    _actions.value = ComboTestQuestionViewModel.Action.NavigateToTestMenu(
        exam,
        shouldFinish,
        question?.timer
    )
}
