/*
 * Rebuilds the player list from a fetched page. Each returned user already in selectedPlayers,
 * matched by participantId, is replaced by a copy with isSelected true. When isUpdateFrom is set,
 * updatedSelectedPlayers entries that have a participantId go first. paginatedParticipants and the
 * adapter are both cleared and then refilled in the same order, so they stay aligned.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse

internal fun CreateFantasyLeagueViewModel.updateCostSelectedPlayers(
    result: ResultWrapper<ServerResponse<FantasyLeaguePlayers>>
) {
    // The cast throws unless result is a Success. A null users list leaves all state unchanged.
    val data = (result as ResultWrapper.Success).data
    data.data?.users?.let {
        if (it.isNotEmpty()) {
            showNoData.set(false)
            val finalData = it.map { user ->
                if (selectedPlayers.any { selected ->
                        selected.participantId == user.participantId
                    }
                ) {
                    user.copy(isSelected = true)
                } else {
                    user
                }
            }
            paginatedParticipants.clear()
            val selectedUsersIds = updatedSelectedPlayers.filter { selectedUser ->
                selectedUser.participantId != null
            }
            if (isUpdateFrom.get()) {
                paginatedParticipants.addAll(selectedUsersIds)
            }
            paginatedParticipants.addAll(finalData)
            fantasyLeaguePlayerAdapter.setData(emptyList())
            if (isUpdateFrom.get()) {
                fantasyLeaguePlayerAdapter.updateData(selectedUsersIds)
            }
            fantasyLeaguePlayerAdapter.updateData(finalData)
            // Offset is set to a fixed 50 rather than added to, because the list was rebuilt from
            // scratch.
            offset = 50
        } else {
            // An empty page raises the no-data flag and clears the adapter, but
            // paginatedParticipants keeps its old contents.
            showNoData.set(true)
            fantasyLeaguePlayerAdapter.setData(emptyList())
        }
    }
}
