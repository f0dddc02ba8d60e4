/*
 * Works like the plain player-details request but also passes the current squadId as a named
 * argument. A null leaderBoardId still returns null with no repository call.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

internal suspend fun CreateFantasyLeagueViewModel.requestPlayerDataWithSquad(): ResultWrapper<ServerResponse<FantasyLeaguePlayers>>? {
    val id = leaderBoardId.get() ?: return null
    val squadId = squadId.get()
    return fantasyLeagueRepo.getFantasyPlayerDetails(id, squadId = squadId)
}
