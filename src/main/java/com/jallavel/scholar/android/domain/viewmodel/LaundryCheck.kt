/*
 * Sets laundry availability by checking whether the configured visibility scope lists the stored
 * student's college id.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class LaundryCheck(
    private val dbResult: ResultWrapper<AppConfig?>,
    private val viewModel: StayViewModel
) {

    fun check() {
        // The cast needs a Success result, and comparing with true maps a null config, visibility
        // or scope to false.
        viewModel.laundryAvailableForCurrentCollege = (dbResult as ResultWrapper.Success<AppConfig?>).data?.appConfigVisibility?.scope?.contains(
            SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.collegeId
        ) == true
    }

}
