/*
 * Emits the test-menu navigation action with the view model's exam, the question's timer and true.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.exam.Question

private suspend fun SkillTestQuestionViewModel.navigateToTestMenu(question: Question) {
    this._actions.value = SkillTestQuestionViewModel.Action.NavigateToTestMenu(this.exam, question.timer, true)
}
