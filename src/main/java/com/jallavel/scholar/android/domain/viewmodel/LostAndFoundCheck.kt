/*
 * Adds a Lost and Found entry to the second stay section when a successful app config holds the
 * value "true". Null data or any other value adds nothing.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.AppConfig
import com.jallavel.scholar.android.domain.common.ResultWrapper
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel.Stay
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel.StayDetail

internal class LostAndFoundCheck(
    private val dbResult: ResultWrapper<AppConfig?>,
    private val viewModel: StayViewModel
) {

    /**
     * The result must be a Success, or the cast throws.
     */
    fun check() {
        (dbResult as ResultWrapper.Success<AppConfig?>).data?.let { appConfig ->
            if (appConfig.appConfigValue == "true") {
                // Index 1 needs at least two sections. Each call appends again, so repeat calls
                // duplicate the entry.
                viewModel.stayItem[1].sectionItems.add(
                    StayDetail(
                        Stay.LOST_AND_FOUND,
                        "Lost and Found",
                        R.drawable.ic_lostandfound
                    )
                )
            }
        }
    }

}
