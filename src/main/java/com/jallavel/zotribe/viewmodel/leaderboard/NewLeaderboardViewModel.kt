/*
 * Fetches leaderboards from LeaderBoardRepo and splits them into past, present and future lists by
 * comparing their start and end dates with the current epoch time. getLeaderboardData then builds
 * the rows for one leaderboard: first a rule board, then the reward rows if it has not started or
 * a live header if it is running, then the page of ranked users, each matched to the reward for
 * its rank. It uses the lists from getLeaderboards to tell which kind of leaderboard it has. The
 * rewards loaded on page 0 are kept in rankAndRewards and reused by later pages.
 * getFantasyLeaderboardData fills the same leaderboardData list with squad rows.
 */
package com.jallavel.zotribe.viewmodel.leaderboard

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.model.leaderBoard.LeaderboardDataType
import com.jallavel.zotribe.model.leaderBoard.RankAndReward
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.LeaderBoardRepo
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.util.Utility
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * Leaderboards with rewards, split into past, present and future by their dates. A leaderboard
 * opens its rules and rows: the ranked users with the prize of their rank, or, before it starts,
 * the prizes on offer.
 */
class NewLeaderboardViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first use.
     */
    private val leaderBoardRepo: LeaderBoardRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * The three lists have no leaderboard in common: present is built as whatever is in neither of
     * the other two.
     */
    val pastLeaderboards: ObservableArrayList<Leaderboard> = ObservableArrayList()
    val presentLeaderboards: ObservableArrayList<Leaderboard> = ObservableArrayList()
    val futureLeaderboards: ObservableArrayList<Leaderboard> = ObservableArrayList()

    // The rows of the selected leaderboard, in the order its adapter shows them.
    val leaderboardData: ObservableArrayList<LeaderboardData> = ObservableArrayList()

    /**
     * Set by getLeaderboardData before its requests start.
     */
    var selectedLeaderboard: Leaderboard? = null
    /**
     * The reward of each rank, from the last page-0 load. Later pages reuse it, so page 0 has to
     * load first for each leaderboard, or they match against another leaderboard's rewards.
     */
    private var rankAndRewards: List<RankAndReward> = emptyList()

    sealed class Action {
        object LeaderboardsFetched : Action()
        data class NavigateToLeaderboard(val leaderboard: Leaderboard) : Action()
        object LeaderboardDataFetched : Action()
    }

    companion object {
        /**
         * The number of rows requested per page, for both regular and fantasy leaderboards.
         */
        const val PAGE_SIZE = 15
    }

    fun getLeaderboards() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = leaderBoardRepo.getLeaderboards()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // Leaderboards whose dates fall on either side of this instant split into
                        // the lists below.
                        val now = DateUtils.getCurrentTimeInEpoch()
                        val leaderboards = result.data.data.orEmpty()
                        pastLeaderboards.clear()
                        // Past means the end is at or before now. A missing end date becomes
                        // Long.MAX_VALUE, so that leaderboard never counts as past.
                        pastLeaderboards.addAll(leaderboards.filter { (epochOf(it.endsAt) ?: Long.MAX_VALUE) <= now })
                        futureLeaderboards.clear()
                        // Future means the start is strictly after now. A missing start date
                        // becomes 0, so that leaderboard never counts as future. For example,
                        // start 100, end 200: now 50 gives future, now 150 present, now 200 past.
                        futureLeaderboards.addAll(leaderboards.filter { (epochOf(it.startsAt) ?: 0L) > now })
                        presentLeaderboards.clear()
                        // Present is everything else: the leaderboard has started, or has no start
                        // date, and has not ended. The membership checks rely on Leaderboard's
                        // equals.
                        presentLeaderboards.addAll(leaderboards.filter { it !in pastLeaderboards && it !in futureLeaderboards })
                        _actions.postValue(Action.LeaderboardsFetched)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * A null date gives null. Otherwise the date is parsed with zotribeDateFormat.
     */
    private fun epochOf(date: String?): Long? =
        date?.let { DateUtils.getEpochFromDate2(it, DateUtils.DateFormat.zotribeDateFormat) }

    fun navigateToLeaderboard(leaderboard: Leaderboard) {
        // Only asks the screen to navigate. The rows are loaded afterwards through
        // getLeaderboardData.
        _actions.postValue(Action.NavigateToLeaderboard(leaderboard))
    }

    /**
     * Page 0 loads the rewards and the first users and replaces the rows; later pages add users.
     * A leaderboard that has not started shows its rewards only.
     */
    fun getLeaderboardData(leaderboard: Leaderboard, pageNo: Int) {
        // Without an id nothing happens, not even the loader.
        val leaderboardId = leaderboard.id ?: return
        // The signed-in user's tribe comes first and the leaderboard's own tribe is the fallback.
        // If neither exists, the call returns before anything is shown.
        val tribeId = zotribeUser?.tribeId ?: leaderboard.tribeId ?: return
        selectedLeaderboard = leaderboard
        // Decided by membership in futureLeaderboards. A leaderboard loaded before getLeaderboards
        // filled that list counts as not upcoming.
        val upcoming = leaderboard in futureLeaderboards
        // The first page uses the full-screen loader and later pages use the pagination loader.
        if (pageNo == 0) {
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        } else {
            showPaginationLoader()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Rewards are fetched only for page 0. Both requests run one after the other on the IO
            // dispatcher.
            val rewards = if (pageNo == 0) leaderBoardRepo.getRewardsByLeaderboardId(leaderboardId) else null
            // A leaderboard that has not started has no ranks yet, so its users are not requested.
            val results = if (upcoming) null else {
                leaderBoardRepo.getLeaderboardByLeaderboardId(tribeId, leaderboardId, PAGE_SIZE, pageNo)
            }
            withContext(Dispatchers.Main) {
                // Both loaders are hidden whichever one was shown.
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                stopPaginationLoader()
                // A rewards failure is reported ahead of a users failure. Any failure drops the
                // whole page and leaves the existing rows as they were, because the clear happens
                // further down.
                val failure = (rewards as? ResultWrapper.Failure) ?: (results as? ResultWrapper.Failure)
                if (failure != null) {
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                    return@withContext
                }
                // Only a page-0 success replaces the rewards. Later pages keep the ones already
                // stored.
                if (rewards is ResultWrapper.Success) {
                    rankAndRewards = rewards.data.data?.rankAndRewards.orEmpty()
                }
                // Rows are collected first and added in one step, so the list changes once per
                // page.
                val rows = mutableListOf<LeaderboardData>()
                if (pageNo == 0) {
                    leaderboardData.clear()
                    rows.add(
                        LeaderboardData(
                            leaderboardDataType = LeaderboardDataType.RULE_BOARD,
                            leaderboardRules = leaderboard.rules
                        )
                    )
                    // Upcoming: one reward row per rank after the rule board. Running: a live
                    // header before the users. Ended: the rule board directly followed by the
                    // users.
                    if (upcoming) {
                        rankAndRewards.forEach { rows.add(rewardRow(it)) }
                    } else if (leaderboard in presentLeaderboards) {
                        rows.add(LeaderboardData(leaderboardDataType = LeaderboardDataType.LIVE_HEADER))
                    }
                }
                if (results is ResultWrapper.Success) {
                    // Each user takes the reward with the same rank, and only its first prize is
                    // shown.
                    results.data.data?.leaderboard?.forEach { user ->
                        val reward = rankAndRewards.firstOrNull { it.rank == user.tribeRank }
                        val prize = reward?.reward?.prizes?.firstOrNull()
                        // For example, with rewards for ranks 1 to 3 that have prizes, a user at
                        // rank 2 becomes USER_WITH_UPCOMING_REWARD with rewardRank 2. A user at
                        // rank 4 becomes USER with no reward fields.
                        rows.add(
                            LeaderboardData(
                                name = user.name,
                                rank = user.tribeRank,
                                rewardRank = reward?.rank,
                                prizeUrl = prize?.preSignedUrl,
                                avatarUrl = user.avatarUrl,
                                xps = user.totalXps(),
                                leaderboardDataType = if (prize != null) {
                                    LeaderboardDataType.USER_WITH_UPCOMING_REWARD
                                } else {
                                    LeaderboardDataType.USER
                                },
                                rewardRankOrdinal = reward?.rank?.let { Utility.numberToOrdinal(it) },
                                prizeId = prize?.prizeId,
                                userLevel = user.userLevel,
                                currentUser = user.id != null && user.id == zotribeUser?.id,
                                captainName = user.captainName
                            )
                        )
                    }
                }
                // Page 0 started from an empty list, so these rows replace it. Later pages append
                // to it.
                leaderboardData.addAll(rows)
                _actions.postValue(Action.LeaderboardDataFetched)
            }
        }
    }

    /**
     * One page of a fantasy league's squad standings: each row is a squad with its captain. Page
     * 0 replaces the rows, later pages add to them.
     */
    fun getFantasyLeaderboardData(leaderboardId: String, pageNo: Int) {
        // Fantasy rows have no rule board, header or rewards, and the function does not touch
        // selectedLeaderboard.
        if (pageNo == 0) {
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        } else {
            showPaginationLoader()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The arguments go in page-then-size order here, the reverse of the regular
            // leaderboard call.
            val result = leaderBoardRepo.getFantasyLeaderboardByLeaderboardId(leaderboardId, pageNo, PAGE_SIZE)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                stopPaginationLoader()
                when (result) {
                    is ResultWrapper.Success -> {
                        // The rows are cleared only once page 0 has succeeded, so a failed first
                        // page keeps the old rows.
                        if (pageNo == 0) leaderboardData.clear()
                        // Each squad is shown under its squadName, or under name when that is
                        // null, and is marked as the current user when its id matches the
                        // signed-in user's id.
                        result.data.data?.leaderboard?.forEach { squad ->
                            leaderboardData.add(
                                LeaderboardData(
                                    name = squad.squadName ?: squad.name,
                                    rank = squad.tribeRank,
                                    avatarUrl = squad.avatarUrl,
                                    xps = squad.totalXps(),
                                    userLevel = squad.userLevel,
                                    currentUser = squad.id != null && squad.id == zotribeUser?.id,
                                    captainName = squad.captainName
                                )
                            )
                        }
                        _actions.postValue(Action.LeaderboardDataFetched)
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    /**
     * Builds a row with only reward fields, taken from the rank and its first prize. It is used
     * for leaderboards that have not started yet.
     */
    private fun rewardRow(rankAndReward: RankAndReward): LeaderboardData {
        val prize = rankAndReward.reward?.prizes?.firstOrNull()
        return LeaderboardData(
            rewardRank = rankAndReward.rank,
            prizeUrl = prize?.preSignedUrl,
            leaderboardDataType = LeaderboardDataType.REWARD,
            rewardRankOrdinal = rankAndReward.rank?.let { Utility.numberToOrdinal(it) },
            prizeId = prize?.prizeId
        )
    }
}
