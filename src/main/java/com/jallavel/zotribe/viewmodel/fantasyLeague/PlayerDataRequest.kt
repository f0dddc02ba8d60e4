/*
 * Fetches player details for the current leaderBoardId. A null id returns null without calling the
 * repository, so callers must handle a null result.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

internal suspend fun CreateFantasyLeagueViewModel.requestPlayerData(): ResultWrapper<ServerResponse<FantasyLeaguePlayers>>? {
    val id = leaderBoardId.get() ?: return null
    return fantasyLeagueRepo.getFantasyPlayerDetails(id)
}
