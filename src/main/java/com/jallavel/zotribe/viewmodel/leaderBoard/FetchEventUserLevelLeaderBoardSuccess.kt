/*
 * Handles a successful event-level fetch. It appends the nested entry list, when there is one, to
 * the view model's event list. It then posts the fetched action, clears progress and hides
 * loading.
 */
package com.jallavel.zotribe.viewmodel.leaderBoard

import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoardDetail
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

private class FetchEventUserLevelLeaderBoardSuccess
    constructor(
        private val result: ResultWrapper.Success<ServerResponse<EventUserLeaderBoardDetail>>,
        private val viewModel: LeaderBoardViewModel,
    ) {
        operator fun invoke() {
            // Each of the three nullable levels may be null, and any null skips the append, yet
            // the fetched action still posts.
            result.data.data?.data?.let(viewModel.evenUserLeaderBoard::addAll)
            viewModel._actions.postValue(LeaderBoardViewModel.Action.EventUserLevelLeaderBoardFetched)
            viewModel.progressLoading.set(false)
            viewModel._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        }
    }
