/*
 * Loads facilities and the user profile in parallel on the given scope, waits for both results,
 * then hands them to an update launched on the main dispatcher in viewModelScope.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun StayViewModel.manageStayLoad(scope: CoroutineScope): Job {
    // Both async blocks start before either await, so the two fetches overlap instead of running
    // one after the other.
    val deferredFacilities = scope.async { FacilitiesFetcher(this@manageStayLoad).fetch() }
    val deferredProfile = scope.async { UserProfileFetcher(this@manageStayLoad).fetch() }
    val facilitiesResult = deferredFacilities.await()
    val profileResult = deferredProfile.await()

    return viewModelScope.launch(Dispatchers.Main) {
        ManageStayResultsUpdate(this@manageStayLoad, profileResult, facilitiesResult).update()
    }
}
