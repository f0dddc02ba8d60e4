/*
 * After a status update, marks the response viewed and requests navigation back to the test menu
 * with the updated exam.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question
import com.jallavel.scholar.android.data.model.exam.StartExam

internal fun SkillTestQuestionViewModel.navigateAfterQuestionStatusUpdate(
    updatedExam: StartExam,
    nextQuestion: Question?,
) {
    isResponseViewed = true
    // The timer passed is null when nextQuestion is null.
    _actions.value =
        SkillTestQuestionViewModel.Action.NavigateToTestMenu(
            updatedExam,
            nextQuestion?.timer,
            false,
        )
}
