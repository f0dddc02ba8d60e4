/*
 * Appends one more page of players from a successful response, marks any player already in
 * selectedPlayers as selected, and feeds that page to the adapter. An empty page ends pagination,
 * and the pagination loader stops either way.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

suspend fun CreateFantasyLeagueViewModel.applyMorePlayerData(moreDetails: ResultWrapper<ServerResponse<FantasyLeaguePlayers>>) {
    val fantasyPlayers = (moreDetails as ResultWrapper.Success).data.data

    if (fantasyPlayers != null) {
        if (!fantasyPlayers.users.isNullOrEmpty()) {
            fantasyPlayers.users?.let { playerDetails.addAll(it) }

            //now apply selected players
            //now get that returned players and apply all changes
            fantasyPlayers.users?.let { users ->
                val updatedPlayers = users.map { user ->
                    if (selectedPlayers.firstOrNull { it.participantId == user.participantId } != null)
                        user.copy(isSelected = true)
                    else user
                }
                paginatedParticipants.addAll(updatedPlayers)
                //set the latest data to recycler view
                fantasyLeaguePlayerAdapter.updateData(updatedPlayers)
            }
            // The offset grows by 50 only for a non-empty page, for example 0, then 50, then 100.
            offset += 50
        } else {
            // A null data body leaves this flag untouched.
            shouldStopPagination = true
        }
    }

    stopPaginationLoader()
}
