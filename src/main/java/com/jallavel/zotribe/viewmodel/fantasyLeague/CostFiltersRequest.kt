/*
 * Fetches the cost filter options by handing the call straight to fantasyLeagueRepo and returning
 * its wrapped server response unchanged.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyPlayerCosts
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

internal suspend fun CreateFantasyLeagueViewModel.requestCostFilters(): ResultWrapper<ServerResponse<FantasyPlayerCosts>> {
    return fantasyLeagueRepo.getCostFilters()
}
