/*
 * Loads the first batch of players from a successful response into the view model's lists, the
 * adapter and the remaining-gems field. It then posts setProgress and always hides loading.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

suspend fun CreateFantasyLeagueViewModel.applyPlayerData(playerData: ResultWrapper<ServerResponse<FantasyLeaguePlayers>>) {
    val fantasyPlayers = (playerData as ResultWrapper.Success).data.data

    fantasyPlayers?.let {
        // A null users list counts as 0, so anything under five users raises notEnoughPlayers.
        if ((it.users?.size ?: 0) < 5) notEnoughPlayers.set(true)

        playerDetails.clear()

        it.users?.let { users -> playerDetails.addAll(users) }
        it.users?.let { users -> allParticipants.addAll(users) }
        //populate paginated participant list
        if (isUpdateFrom.get()) {
            // When isUpdateFrom is set, the already selected players go first in the paginated
            // list, ahead of the fetched users.
            paginatedParticipants.addAll(selectedPlayers)
            it.users?.let { users -> paginatedParticipants.addAll(users) }
        } else it.users?.let { users -> paginatedParticipants.addAll(users) }


        totalGemsLeft.set(fantasyPlayers.remainingGems.toString())

        fantasyLeaguePlayerAdapter.setData(playerDetails)

        _actions.postValue(CreateFantasyLeagueViewModel.Action.setProgress)

    }
    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))

}
