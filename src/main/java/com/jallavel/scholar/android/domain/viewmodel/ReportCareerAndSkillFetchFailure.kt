package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.domain.common.BaseViewModel
import timber.log.Timber

/**
 * Extension function to log career/skill fetching failure and update the UI with an error action.
 *
 * @param e The exception thrown during fetching.
 */
internal fun CareerAndSkillListingViewModel.reportCareerAndSkillFetchFailure(e: Exception) {
    // Logs the exception and posts an error that asks the user to try again, wording the apply
    // step does not use.
    Timber.tag("CareerAndSkills").e(e, "${e.message}")
    _errors.value = BaseViewModel.Action.OnError(
        "Failed to fetch career & skill preferences. Please try again."
    )
}
