/*
 * Handles a successful clan fetch. It appends the returned list to the view model's clan list,
 * then posts the clan fetched action and hides loading.
 */
package com.jallavel.zotribe.viewmodel.leaderBoard

import com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

private class FetchSpecificClanLeaderBoardSuccess
    constructor(
        private val result: ResultWrapper.Success<ServerResponse<ArrayList<ClanUserLeaderBoard>>>,
        private val viewModel: LeaderBoardViewModel,
    ) {
        operator fun invoke() {
           // A null list appends nothing, and addAll keeps earlier entries, so repeated successes
           // make the list grow.
           result.data.data?.let(viewModel.specificClanLeaderBoard::addAll)
            viewModel._actions.postValue(LeaderBoardViewModel.Action.ClanLevelLeaderBoardFetched)
            viewModel.progressLoading.set(false)
            viewModel._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        }
    }
