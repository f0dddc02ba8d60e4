/*
 * Marks the stored student profile as having submitted a hostel request, saves it back, then emits
 * CollegeDetailsSubmitted.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.prefs.SharedPrefs

internal fun StayViewModel.onSubmitSuccess() {
    val studentProfileData = SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))
    // With no stored profile, the flag is skipped and null is passed to the setter.
    studentProfileData?.manageHostelRequestSubmitted = true
    SharedPrefs.setStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), studentProfileData)
    _actions.value = StayViewModel.Action.CollegeDetailsSubmitted
}
