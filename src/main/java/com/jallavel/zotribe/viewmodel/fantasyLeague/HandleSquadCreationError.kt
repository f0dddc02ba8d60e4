/*
 * Turns a failed squad-creation result into an OnError action carrying the exception message.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

suspend fun CreateFantasyLeagueViewModel.handleSquadCreationError(creatingLeague: ResultWrapper<ServerResponse<Any>>) {
    (creatingLeague as ResultWrapper.Failure).let { failure ->
        val errorMsg = failure.exception.message.toString()
        // toString turns a missing exception message into the text "null", and that text is sent
        // as the error.
        _errors.value =
            BaseViewModel.Action.OnError(
                errorMsg,
            )
    }
}
