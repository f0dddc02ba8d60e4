/*
 * Routes a student once their profile loads: it takes the first profile, logs a success event,
 * tags Crashlytics and Analytics, then posts one navigation action. The Zotribe shortcut wins over
 * every status, and it applies when the student's centerId is in the list that
 * collegesForZotribeUpdate fills. That call must therefore run first to have any effect. A null or
 * empty list posts nothing.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal fun OnboardingViewModel.studentProfileSuccess(it: com.jallavel.scholar.android.domain.common.ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>) {
    (it as ResultWrapper.Success).data.data?.firstOrNull()?.let {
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
        // This sets the flag but never clears it, so a true value left from before still routes to
        // Zotribe.
        if (centersForLaunchingZotribeDirrectly.contains(it.centerId)) {
            launchZotribeDirectly = true
        }
        if (launchZotribeDirectly) {
            _actions.value = OnboardingViewModel.Action.NavigateToZotribe
        } else {
            // Each status leads to the next onboarding step; for example, a status equal to
            // ONBOARDED's goes to personal details, and any unlisted status goes to the scholar
            // dashboard.
            when(it.profileStatus) {
                StudentProfile.ProfileStatus.NEW_USER.status -> _actions.value = OnboardingViewModel.Action.NavigateToNewUserDetails
                StudentProfile.ProfileStatus.ONBOARDED.status -> _actions.value = OnboardingViewModel.Action.NavigateToPersonalDetails
                StudentProfile.ProfileStatus.DETAILS_CHECKED.status -> _actions.value = OnboardingViewModel.Action.NavigateToKycDetails
                StudentProfile.ProfileStatus.KYC_UPLOADED.status -> _actions.value = OnboardingViewModel.Action.NavigateToEmergencyContactDetails
                else -> _actions.value = OnboardingViewModel.Action.NavigateToScholarDashboard
            }
        }
    }
}
