package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.StudentProfile
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

import java.util.ArrayList

internal class ManageStayResultsUpdate(
    private val viewModel: StayViewModel,
    private val userProfileResult: ResultWrapper<ServerResponse<ArrayList<StudentProfile>>>,
    private val facilitiesResult: ResultWrapper<ServerResponse<ArrayList<Facility>>>?
) {

    /**
     * The profile result is applied before the facilities. A null facilitiesResult leaves the
     * facilities as they were.
     */
    fun update() {
        viewModel.profile(userProfileResult)
        facilitiesResult?.let { viewModel.setFacilities(it) }
    }

}
