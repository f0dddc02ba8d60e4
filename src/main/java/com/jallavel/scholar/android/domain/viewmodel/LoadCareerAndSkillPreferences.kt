/*
 * Starts the career and skill fetches concurrently in the given scope and waits for each. It then
 * hands both results to applyCareerAndSkillPreferences on the main thread.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Extension function to load career and skill preferences.
 * Executes fetch operations in parallel and applies the results.
 */
internal suspend fun CareerAndSkillListingViewModel.loadCareerAndSkillPreferences(
    scope: CoroutineScope
) = run {
    // Both async calls start before either await, so the two requests overlap.
    val deferredCareers = scope.async { fetchCareerPreferences() }
    val deferredSkills = scope.async { fetchSkillsPreferences() }

    // If await throws, the catch yields Unit from the log call. This makes the result type Any and
    // non-Success downstream.
    val careerPreferencesResult = try {
        deferredCareers.await()
    } catch (e: Exception) {
        Timber.tag("CareerAndSkills").e(e, "${e.message}")
    }

    val skillsPreferencesResult = try {
        deferredSkills.await()
    } catch (e: Exception) {
        Timber.tag("CareerAndSkills").e(e, "${e.message}")
    }

    // Applying runs on the main dispatcher, so the list and action updates happen there.
    viewModelScope.launch(Dispatchers.Main) {
        applyCareerAndSkillPreferences(careerPreferencesResult, skillsPreferencesResult)
    }
}
