/*
 * Handles a successful squad update by signalling success when the server payload is present, then
 * hiding the loading indicator.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

fun CreateFantasyLeagueViewModel.onSquadUpdateSuccess(result: ResultWrapper<ServerResponse<Any>>) {
    val response = (result as ResultWrapper.Success).data.data
    // A null payload posts no success action, but loading is still hidden.
    if (response != null)
        _actions.postValue(CreateFantasyLeagueViewModel.Action.SquadSuccessfullyUpdated)
    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
}
