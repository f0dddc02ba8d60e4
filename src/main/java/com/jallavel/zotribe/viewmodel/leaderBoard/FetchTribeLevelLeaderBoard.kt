/*
 * Fetches one page of the tribe leaderboard, asking for 15 entries per request, and applies the
 * result to the view model. The repository call runs in the caller's coroutine, and the list and
 * adapter changes then run in a viewModelScope coroutine on the main dispatcher. Page 0 replaces
 * the list and hands the adapter all but the top three entries. Later pages append and clear
 * tribePagination. Success and failure each post an analytics event.
 */
package com.jallavel.zotribe.viewmodel.leaderBoard

import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FetchTribeLevelLeaderBoard(
        private val tribeId: String?,
        private val viewModel: LeaderBoardViewModel,
        private val pageNo: Int
    ) {
        suspend operator fun invoke(){
            // A null tribeId skips the request, and the null result then falls to the empty else
            // branch.
            val fetchLeaderBoard = tribeId?.let { viewModel.leaderBoardRepo.fetchTribeLevelLeaderBoard(it, 15, pageNo) }

            when (fetchLeaderBoard) {
                is ResultWrapper.Success -> {
                    viewModel._baseActions.postValue(
                        BaseViewModel.Action.SendNotification(
                            Analytics.Firebase.EVENT_TRIGGERED.value,
                            Analytics.ScreenName.LEADERBOARD.value,
                            Analytics.LeaderBoard.TRIBE_LEADERBOARD_FETCH_SUCCESS.value
                        )
                    )
                    // List, adapter and LiveData value writes happen in this main-dispatcher
                    // coroutine, not on invoke's own dispatcher.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        if(pageNo == 0) {
                            fetchLeaderBoard.data.data?.leaderboard?.let { leaderBoardWithProfileDetails ->
                                viewModel.tribeUserLevelLeaderBoard.clear()
                                viewModel.tribeUserLevelLeaderBoard.addAll(leaderBoardWithProfileDetails)
                                // The first three entries stay only in the full list. Example: a
                                // first page of 15 keeps all 15 in tribeUserLevelLeaderBoard but
                                // gives the adapter entries 4 to 15, which is twelve rows.
                                viewModel.tribeUserLevelLeaderBoardAdapter.setData(
                                    leaderBoardWithProfileDetails.drop(
                                        3
                                    )
                                )
                                // Delivered at once: a post could be overtaken by the clan tab's, losing the podium.
                                viewModel._actions.value = LeaderBoardViewModel.Action.TribeLevelLeaderBoardFetched
                            }
                            // This runs even when the body or its leaderboard is null, so loading
                            // is still hidden.
                            viewModel._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        }
                        else{
                            fetchLeaderBoard.data.data?.leaderboard?.let { leaderboard ->
                                val tribeLeaderboard = leaderboard.take(15)
                                viewModel.tribeUserLevelLeaderBoard.addAll(tribeLeaderboard)
                                // The adapter takes no empty page (the list's end)
                                if (tribeLeaderboard.isNotEmpty()) viewModel.tribeUserLevelLeaderBoardAdapter.updateData(tribeLeaderboard)
                                // The flag is cleared only when a leaderboard came back, so a null
                                // body leaves tribePagination set.
                                viewModel.tribePagination.set(false)
                            }
                        }

                    }
                }
                is ResultWrapper.Failure -> {
                    viewModel._baseActions.postValue(
                        BaseViewModel.Action.SendNotification(
                            Analytics.Firebase.EVENT_TRIGGERED.value,
                            Analytics.ScreenName.LEADERBOARD.value,
                            Analytics.LeaderBoard.TRIBE_LEADERBOARD_FETCH_FAILURE.value
                        )
                    )
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        if(pageNo == 0) {
                            // Only a failed first page reports an error. Assigning value delivers
                            // it at once on the main thread.
                            viewModel._errors.value =
                                BaseViewModel.Action.OnError(fetchLeaderBoard.exception.message.toString())
                            viewModel._baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        }
                        else{
                            // A failed later page shows no error and only clears the pagination
                            // flag.
                            viewModel.tribePagination.set(false)
                        }
                    }
                }

                else -> {}
            }
        }
    }
