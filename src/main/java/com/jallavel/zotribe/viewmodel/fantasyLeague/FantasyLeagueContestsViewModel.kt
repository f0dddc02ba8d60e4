/*
 * Loads the user's expired contests for a list screen and turns a chosen contest into a navigation
 * event. getContests fetches on the IO dispatcher, then switches to Main to fill the observable
 * contest list and raise showNoData when nothing qualifies. Loading and error states go out
 * through the base view model's streams. A data binding adapter attaches the shared
 * ExpiredContestAdapter to a RecyclerView and feeds it the bound items, while navigateToYourTeam
 * posts the picked contest to actions.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.FantasyLeagueRepo
import com.jallavel.zotribe.view.fantasyLeague.adapter.ExpiredContestAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.annotation.KoinInternalApi

class FantasyLeagueContestsViewModel: BaseViewModel() {

    private val _actions = MutableLiveData<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action {
        data class NavigateToYourTeam(
            val squadId: String?,
            val leaderboardId: String?,
            val endsAt: String?,
            val costLeaderBoardId: String,
            val contest: Contest
        ) : Action()
    }

    /**
     * Lazy, so it is built once per view model and the binding adapter reuses that same instance
     * on every rebind.
     */
    val expiredContestAdapter by lazy { ExpiredContestAdapter(this) }
    /**
     * Filled on the main thread by getContests, so views bound to this observable list are
     * notified on the thread that may touch them.
     */
    val contest: ObservableArrayList<Contest> = ObservableArrayList()
    @OptIn(KoinInternalApi::class)
    private val fantasyLeagueRepo: FantasyLeagueRepo by lazy { getKoin().scopeRegistry.rootScope.get() }
    val showNoData: ObservableBoolean = ObservableBoolean(false)

    fun getContests() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // One request is made, and each result branch moves to Main before it changes
            // observable state or error values.
            when(val result = fantasyLeagueRepo.getContests(50, 0, "EXPIRED")) {
                is ResultWrapper.Success -> {
                    withContext(Dispatchers.Main) {
                        result.data.data.orEmpty().let {
                            // Only expired contests the user took part in are listed
                            contest.addAll(it.filter { it.participated })
                            // This check runs after addAll, so it looks at everything the list
                            // holds, including contests from any earlier load.
                            if(contest.isEmpty()) {
                                showNoData.set(true)
                            }
                            _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        }
                    }
                }
                is ResultWrapper.Failure -> {
                    withContext(Dispatchers.Main) {
                        // setValue is allowed because this block already runs on Main. If the
                        // exception has no message, toString turns the null into the text "null".
                        _errors.setValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    }
                }
            }
        }
    }

    // Posts null when the contest has no cost leaderboard
    fun navigateToYourTeam(contest: Contest) {
        _actions.postValue(
            contest.costLeaderboardId	?. let {
                Action.NavigateToYourTeam(
                contest.squadId,
                contest.leaderboardId,
                    contest.endsAt.toString(),
                    it,
                    contest
                )
            }
        )
    }

    companion object {
        @JvmStatic
        @BindingAdapter("fantasyLeagueViewModel", "contests")
        fun RecyclerView.showContests(
            model: FantasyLeagueContestsViewModel,
            items: ArrayList<Contest>
        ) {
            // Every rebind installs a new vertical layout manager, while the adapter stays the
            // same shared one and only gets the new items through setData.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.expiredContestAdapter
            model.expiredContestAdapter.setData(items)
        }
    }
}
