/*
 * Handles a loaded guardian profile by taking its first entry, logging a success event and tagging
 * Crashlytics and Analytics with the guardian's ID, name and email. It then saves the guardian's
 * first student as the selected one in SharedPrefs and asks the view to open the guardian
 * dashboard. A null list skips all of this.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.guardian.GuardianProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun OnboardingViewModel.guardianProfileSuccess(it: com.jallavel.scholar.android.domain.common.ResultWrapper<ServerResponse<ArrayList<GuardianProfile>>>) {
    (it as ResultWrapper.Success).data.data?.get(0)?.let {
        // A non-null but empty list makes get(0) throw before reaching here, so a present list
        // needs at least one profile.
        recordFirebaseEvent(
            Analytics.ScreenName.ON_BOARDING_ACTIVITY.value,
            Analytics.Profile.STUDENT_PROFILE_FETCHED_SUCCESS.value
        )
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(
            "${it.id}: ${it.name}: ${it.email}"
        )
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(ZoloScholarApplication.ctx).apply {
            setUserId(it.id)
            setUserProperty("Name", it.name)
            setUserProperty("Email", it.email)
        }
        // Handle selected student here
        with(SharedPrefs) {
            // The student ID is saved only when there are students, while the name and student
            // below are saved even without any, passed as null.
            if(!it.students.isNullOrEmpty()) {
                SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx).setSelectedGuardiansStudentId(it.students.firstOrNull()?.userId)
            }

            SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx).setSelectedGuardiansStudentName(it.students?.firstOrNull()?.name)
            SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx).setSelectedGuardiansStudent(it.students?.firstOrNull())
        }

        // Set after the prefs writes, so the selection is stored before the dashboard is
        // requested.
        _actions.value = OnboardingViewModel.Action.NavigateToGuardianDashboard
    }
}
