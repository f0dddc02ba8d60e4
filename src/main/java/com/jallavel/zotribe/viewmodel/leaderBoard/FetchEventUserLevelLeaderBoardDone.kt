/*
 * Once the event-level leaderboard fetch finishes, clears the view model's progress flag and posts
 * an action that hides the loading indicator.
 */
package com.jallavel.zotribe.viewmodel.leaderBoard

import com.jallavel.zotribe.viewmodel.common.BaseViewModel

private class FetchEventUserLevelLeaderBoardDone
    constructor(
        private val viewModel: LeaderBoardViewModel,
    ) {
        operator fun invoke() {
            viewModel.progressLoading.set(false)
            viewModel._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
        }
    }
