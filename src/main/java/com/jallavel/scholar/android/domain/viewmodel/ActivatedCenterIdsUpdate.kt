/*
 * Stores the successful app config's visibility scope on the view model as its activated center
 * ids.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class ActivatedCenterIdsUpdate(
    private val viewModel: StayViewModel,
    private val dbResult: ResultWrapper<AppConfig?>
) {

    fun update() {
        // A result that is not a Success makes the cast throw, and missing data stores null.
        viewModel.activatedCenterIdsList = (dbResult as ResultWrapper.Success<AppConfig?>).data?.appConfigVisibility?.scope
    }

}
