/*
 * Reacts to a squad-creation result by posting SquadSuccessfullyCreated when its data is non-null,
 * then always hides loading.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

suspend fun CreateFantasyLeagueViewModel.handleSquadCreated(creatingLeague: ResultWrapper<ServerResponse<Any>>) {
    (creatingLeague as ResultWrapper.Success).let {
        // Any non-null value counts as success, and its content is never read.
        val teamId = it.data.data
        teamId?.let {
            _actions.postValue(CreateFantasyLeagueViewModel.Action.SquadSuccessfullyCreated)
        }
    }
    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
}
