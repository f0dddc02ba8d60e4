/*
 * Emits the TestFinishedDialog action on the actions stream.
 */
package com.jallavel.scholar.android.domain.viewmodel

private suspend fun SkillTestQuestionViewModel.showTestFinishedDialog() {
    this._actions.value = SkillTestQuestionViewModel.Action.TestFinishedDialog
}
