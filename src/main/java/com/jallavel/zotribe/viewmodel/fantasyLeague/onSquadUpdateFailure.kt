/*
 * Reports a failed squad update by publishing its exception message as an error action.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

fun CreateFantasyLeagueViewModel.onSquadUpdateFailure(result: ResultWrapper<ServerResponse<Any>>) {
    // Expects only a Failure result, since the cast throws otherwise.
    _errors.value = BaseViewModel.Action.OnError(
        (result as ResultWrapper.Failure).exception.message.toString()
    )
}
