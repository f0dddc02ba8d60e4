/*
 * Handles a successful rewards fetch. When the response holds popups, they are appended to the
 * view model's list, so repeated calls accumulate, and a ShowZotribeRewards action carrying that
 * whole list is posted.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.network.ServerResponse
import com.jallavel.scholar.android.domain.common.ResultWrapper

internal class GetZotribeRewardsSuccess(
    private val result: ResultWrapper<ServerResponse<ArrayList<ZotribePopup>>>,
    private val model: ApplyHousekeepingRequestViewModel
) {

    fun run() {
        // The cast throws if result is not a Success, so callers must route only successful
        // results here.
        val zotribeRewardsResult = result as ResultWrapper.Success

        val zotribePopups = zotribeRewardsResult.data.data

        if (!zotribePopups.isNullOrEmpty()) {
            model.zotribePopups.addAll(zotribePopups)
            model._actions.postValue(
                ApplyHousekeepingRequestViewModel.Action.ShowZotribeRewards(model.zotribePopups)
            )
        }
    }
}
