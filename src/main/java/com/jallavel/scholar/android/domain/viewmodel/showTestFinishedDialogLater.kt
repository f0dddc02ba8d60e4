/*
 * Sets the actions stream to TestFinishedDialog, the same action showTestFinishedDialog emits.
 */
package com.jallavel.scholar.android.domain.viewmodel

private suspend fun SkillTestQuestionViewModel.showTestFinishedDialogLater() {
    this._actions.value = SkillTestQuestionViewModel.Action.TestFinishedDialog
}
