/*
 * Looks up the stored student's center id and fetches that center's facilities through the view
 * model's housekeeping repository.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

internal class FacilitiesFetcher(
    private val viewModel: StayViewModel
) {

    suspend fun fetch(): ResultWrapper<ServerResponse<ArrayList<Facility>>>? {
        // Returns null without calling the repository when no profile or center id is stored.
        return SharedPrefs.getStudentProfileData(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))?.centerId?.let { centerId ->
            viewModel.housekeepingRequestRepo.getFacilities(centerId)
        }
    }

}
