/*
 * Navigates to the test menu, passing false where finishSaveResponse passes true, and marks the
 * response viewed.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

internal fun ComboTestQuestionViewModel.showTestDetails(question: Question?) {
    isResponseViewed = true
    _actions.value = ComboTestQuestionViewModel.Action.NavigateToTestMenu(
        exam, false,
        question?.timer
    )
}
