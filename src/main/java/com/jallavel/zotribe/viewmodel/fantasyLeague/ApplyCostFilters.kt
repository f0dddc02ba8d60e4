/*
 * Rebuilds the view model's cost list from a successful cost response, then always hides the
 * loading indicator.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyPlayerCosts
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

suspend fun CreateFantasyLeagueViewModel.applyCostFilters(costFilters: ResultWrapper<ServerResponse<FantasyPlayerCosts>>) {
    (costFilters as ResultWrapper.Success).let {
        val costData = it.data.data
        costData?.let {
            costs.clear()
            // The -1 goes in before the server's costs, so a refreshed list starts with it.
            costs.add(-1)
            costData.allCost?.let { allCost -> costs.addAll(allCost) }
        }
    }
    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))

}
