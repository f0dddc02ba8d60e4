/*
 * Shows search results in the adapter, setting isSelected on the returned user objects themselves
 * rather than on copies. When isUpdateFrom is set, updatedSelectedPlayers entries that have a
 * participantId are listed first, and search hits with the same participantId are dropped, so no
 * player appears twice. paginatedParticipants and offset are left untouched.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

internal fun CreateFantasyLeagueViewModel.updateSearchedUsers(
    result: ResultWrapper<ServerResponse<FantasyLeaguePlayers>>
) {
    // The cast throws unless result is a Success. A null users list leaves everything unchanged.
    val data = (result as ResultWrapper.Success).data
    data.data?.users?.let {
        if (it.isNotEmpty()) {
            showNoData.set(false)
            // Picks are found by participantId, and the listed row is the one ticked.
            it.forEach { user ->
                val isSelected = selectedPlayers.find { selectedUser ->
                    selectedUser.participantId == user.participantId
                }
                if (isSelected != null) user.isSelected = true
            }
            val selectedUsersIds = updatedSelectedPlayers.filter { selectedUser ->
                selectedUser.participantId != null
            }
            // Listed once, the squad's copy is ticked as the picks stand now.
            selectedUsersIds.forEach { s -> s.isSelected = selectedPlayers.any { it.participantId == s.participantId } }
            fantasyLeaguePlayerAdapter.setData(emptyList())
            if (isUpdateFrom.get()) {
                fantasyLeaguePlayerAdapter.updateData(selectedUsersIds)
                // Example: the squad holds ids 1 and 2 and the search returns 2 and 3, so the
                // adapter shows 1, 2, then 3.
                fantasyLeaguePlayerAdapter.updateData(it.filter { user ->
                    selectedUsersIds.none { selectedUser ->
                        selectedUser.participantId == user.participantId
                    }
                })
            } else {
                fantasyLeaguePlayerAdapter.updateData(it)
            }
        } else {
            showNoData.set(true)
            fantasyLeaguePlayerAdapter.setData(emptyList())
        }
    }
}
