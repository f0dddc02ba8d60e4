/*
 * Copies the two fetch results into the view model's careers and skills lists, or reports an
 * error. It first emits the fetched action. It replaces both lists only when both results are
 * successes. Any other combination logs each exception and emits one error action.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.ResultWrapper
import timber.log.Timber

/**
 * Extension function to apply career and skill preferences to the ViewModel state.
 * Handles the success and failure cases from the fetching operation.
 *
 * @param careerPreferencesResult The result from fetching career preferences.
 * @param skillsPreferencesResult The result from fetching skill preferences.
 */
internal fun CareerAndSkillListingViewModel.applyCareerAndSkillPreferences(
    careerPreferencesResult: Any,
    skillsPreferencesResult: Any
) {
    // This is set before the results are inspected, so observers receive it on both success and
    // failure.
    _actions.value = CareerAndSkillListingViewModel.Action.OnCareerAndSkillPreferencesFetched

    try {
        if (
            careerPreferencesResult is ResultWrapper.Success<*> &&
            skillsPreferencesResult is ResultWrapper.Success<*>
        ) {
            // Clearing first makes the list hold only this fetch. A null or empty payload maps to
            // null and adds nothing, so the list ends up empty.
            careers.clear()
            (careerPreferencesResult as ResultWrapper.Success<ServerResponse<ArrayList<Career>>>)
                .data.data
                ?.let { if (it.isEmpty()) null else it }
                ?.let { careers.addAll(it) }

            skills.clear()
            (skillsPreferencesResult as ResultWrapper.Success<ServerResponse<ArrayList<SkillPreference>>>)
                .data.data
                ?.let { if (it.isEmpty()) null else it }
                ?.let { skills.addAll(it) }
        } else {
            // This is reached when either result is not a Success. If a result is not a Failure,
            // such as a Success or the Unit from a caught await, the cast throws and control moves
            // to the catch.
            Timber.tag("CareerAndSkills")
                .e((careerPreferencesResult as ResultWrapper.Failure).exception)
            Timber.tag("CareerAndSkills")
                .e((skillsPreferencesResult as ResultWrapper.Failure).exception)
            _errors.value = BaseViewModel.Action.OnError(
                "Failed to fetch career & skill preferences"
            )
        }
    } catch (e: Exception) {
        // This catches cast or other runtime exceptions from either branch and emits the same
        // error message.
        Timber.tag("CareerAndSkills").e(e, "${e.message}")
        _errors.value = BaseViewModel.Action.OnError(
            "Failed to fetch career & skill preferences"
        )
    }
}
