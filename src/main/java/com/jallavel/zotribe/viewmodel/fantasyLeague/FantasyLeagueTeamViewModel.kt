/*
 * Loads and holds the state of a fantasy-league team screen: one squad's team details, live
 * leaderboard and rewards, or one squad member's details, fetched from two injected repositories
 * into observable fields that data binding reads. The request methods read squadId, leaderBoardId
 * and squadMemberId when they run, so callers set those first. Results are applied on the main
 * dispatcher, and then SetUi or SetSquadMemberUI is posted so the view can refresh. Click handlers
 * post navigation actions. The companion binding adapters attach the lazily created list adapters
 * to RecyclerViews.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.zotribe.model.fantasyLeague.Contest
import com.jallavel.zotribe.model.fantasyLeague.InactiveMember
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.model.fantasyLeague.TeamDetail
import com.jallavel.zotribe.model.fantasyLeague.Transaction
import com.jallavel.zotribe.model.leaderBoard.RankAndReward
import com.jallavel.zotribe.model.liveLeaderboard.Participant
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.FantasyLeagueRepo
import com.jallavel.zotribe.network.repo.LeaderBoardRepo
import com.jallavel.zotribe.view.fantasyLeague.adapter.FantasySwitchedUserAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.FantasyUserAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.FantasyUserTransactionAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

class FantasyLeagueTeamViewModel : BaseViewModel() {

    val fantasyLeagueRepo:FantasyLeagueRepo by inject()
    val leaderBoardRepo:LeaderBoardRepo by inject()
    /**
     * Holds only entries whose reward is non-null. A successful load with a non-empty list
     * replaces it. A failure, null data or an empty list keeps the previous entries.
     */
    var rewards = ObservableArrayList<RankAndReward>()
    var squadId = ObservableField("")
    var squadMemberId = ObservableField("")
    var leaderBoardId = ObservableField("")
    var costLeaderBoardId = ObservableField("")
    var contestId = ObservableField("")
    val teamDetails = ObservableField<TeamDetail>()
    val squadMemberDetails = ObservableField<SquadMember>()
    private val _actions = ActionLiveData<Action>()
    val actions:LiveData<Action> = _actions
    /**
     * Each adapter receives this view model. The binding adapters below attach this same instance,
     * so their setData calls update the list already on screen.
     */
    val fantasyUserAdapter by lazy { FantasyUserAdapter(this)  }
    val fantasyUserTransactionAdapter by lazy { FantasyUserTransactionAdapter(this)  }
    val fantasySwitchedUserAdapter by lazy { FantasySwitchedUserAdapter(this)  }
    var showLiveLeaderboard = ObservableBoolean(false)
    val topFourLiveLeaderboard = ObservableArrayList<Participant>()
    var endsAt = ObservableField("")
    /**
     * While true, taps on active and inactive members are ignored.
     */
    var updateSquad = ObservableBoolean(false)
    /**
     * Must be set before a member tap can navigate, because the navigation action carries it.
     */
    var contest: Contest? = null

    /**
     * Shows loading, then fetches team details, the live leaderboard and rewards for the current
     * squadId. Each result is applied to its own field, and SetUi is posted when all three have
     * returned.
     */
    fun getSquadDetails(){
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        progressLoading.set(true)
        squadId.get()?.apply {
            // Read once before the coroutine starts, so the rewards request uses the leaderboard
            // id from call time. squadId, by contrast, is read inside each request.
            val leaderboardId = leaderBoardId.get() ?: ""
            viewModelScope.launch(Dispatchers.IO) {
                // The three requests run at the same time on the IO dispatcher. Awaiting them in
                // sequence still waits only as long as the slowest one.
                val fantasyTeamDetails = async {
                    fantasyLeagueRepo.getTeamDetails(squadId.get().toString())
                }
                val fantasyLeaderBoard = async {
                    fantasyLeagueRepo.getFantasyLeagueLeaderBoard(squadId.get().toString())
                }
                val getRewards = async {
                    leaderBoardRepo.getRewardsByLeaderboardId(leaderboardId)
                }
                val teamDetailResponse = fantasyTeamDetails.await()
                val leaderBoardResponse = fantasyLeaderBoard.await()
                val rewardsResponse = getRewards.await()
                withContext(Dispatchers.Main){
                    // A failure leaves teamDetails unchanged. The remaining results are still
                    // applied.
                    when(teamDetailResponse){
                        is ResultWrapper.Success -> {
                            val response = teamDetailResponse.data
                            response.data?.let {
                                teamDetails.set(it)
                            }
                        }
                        is ResultWrapper.Failure -> {}
                    }
                    when (leaderBoardResponse){
                        is ResultWrapper.Success->{
                            // Replaces the whole list with the returned participants.
                            // showLiveLeaderboard is only ever set to true here, never back to
                            // false.
                            leaderBoardResponse.data.data?.let {
                                topFourLiveLeaderboard.clear()
                                topFourLiveLeaderboard.addAll(it.participantDetails.participants)
                                showLiveLeaderboard.set(true)
                            }
                        }
                        is ResultWrapper.Failure->{}
                    }
                    //set rewards
                    when (rewardsResponse){
                        is ResultWrapper.Success->{
                            rewardsResponse.data.data?.let {
                                // Example: entries A (reward set), B (reward null) and C (reward
                                // set) leave rewards as [A, C].
                                if (!it.rankAndRewards.isNullOrEmpty()){
                                    rewards.clear()
                                    it.rankAndRewards?.forEach{ rankAndReward->
                                        if (rankAndReward.reward != null){
                                            rewards.add(rankAndReward)
                                        }
                                    }
                                }
                            }
                        }
                        is ResultWrapper.Failure->{}
                    }
                    // Runs whatever the three outcomes were, so loading always ends and the view
                    // always gets SetUi.
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    progressLoading.set(false)
                    _actions.postValue(Action.SetUi)
                }
            }
        }
    }
    /**
     * Loads one member's details, using the current squadId and squadMemberId.
     */
    fun getTeamMemberDetails(){
        progressLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        if (squadId.get() != null && squadMemberId.get() != null){
            viewModelScope.launch(Dispatchers.IO) {
                val res=fantasyLeagueRepo.getSquadMemberDetails(squadId.get().toString(),squadMemberId.get().toString())
                // On success the member is stored and SetSquadMemberUI is posted. On failure only
                // the loading state is cleared and no UI action is posted.
                if (res is ResultWrapper.Success){
                    // A new main-dispatcher coroutine applies the result to the observable fields.
                    viewModelScope.launch(Dispatchers.Main) {
                        res.data.data?.let { squadMemberDetails.set(it) }
                        _actions.postValue(Action.SetSquadMemberUI)
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        progressLoading.set(false)
                    }
                }else if (res is ResultWrapper.Failure){
                    viewModelScope.launch(Dispatchers.Main) {
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        progressLoading.set(false)
                    }
                }
            }
        }
    }
    fun onSquadMemberClick(squadMember: SquadMember){
        if (updateSquad.get()) return
        // A member without an id posts nothing. totalXpsEarned is converted to Double for the
        // navigation action.
        squadMember.id?.let { squadMemberId->
            // posts null when the team's total XP or the contest is not known yet
            _actions.postValue(teamDetails.get()?.totalXpsEarned?.toDouble()?.let { totalXps ->
                contest?.let { contest ->
                    Action.NavigateToSquadMemberDetails(
                        squadMemberId,
                        squadId.get().toString(),
                        totalXps,
                        contest,
                        )
                }
            })
        }
    }

    fun onInactiveMemberClick(inactiveMember: InactiveMember){
        if (updateSquad.get()) return
        // Uses the same navigation action as active members, with the inactive member's id as
        // squadMemberId.
        inactiveMember.id?.let { squadMemberId->
            // posts null when the team's total XP or the contest is not known yet
            _actions.postValue(teamDetails.get()?.totalXpsEarned?.toDouble()?.let { totalXps ->
                contest?.let { contest ->
                    Action.NavigateToSquadMemberDetails(
                        squadMemberId,
                        squadId.get().toString(),
                        totalXps,
                        contest,
                        )
                }
            })
        }
    }

    fun navigateToFantasyLeagueLeaderBoard(){
        // Posts null when leaderBoardId is null. Otherwise it sends the id together with endsAt
        // rendered as text.
        _actions.postValue(leaderBoardId.get()?.let { leaderBoardId-> Action.NavigateToFantasyLeagueLeaderBoardDetails(leaderBoardId,endsAt.get().toString()) })
    }
    fun navigateToUpdateSquad(){
        _actions.postValue(Action.NavigateToUpdateSquad)
    }

    /**
     * Actions the view observes through actions. Navigation actions carry every value the target
     * screen needs.
     */
    sealed class Action{
        object SetUi:Action()
        data class NavigateToSquadMemberDetails(val squadMemberId: String,val squadId: String,val totalXps:Double,val contest: Contest):Action()
        data class NavigateToFantasyLeagueLeaderBoardDetails(val leaderBoardId: String,val eventEndsAt:String):Action()
        object SetSquadMemberUI:Action()
        object NavigateToUpdateSquad:Action()
    }

    companion object{
        @JvmStatic
        @BindingAdapter("fantasyLeagueTeamViewModel","squadMembers")
        fun RecyclerView.showSquadDetails(model: FantasyLeagueTeamViewModel,items:List<SquadMember>?){
            // Each binding pass sets a new LinearLayoutManager and reattaches the shared adapter.
            // A null list is shown as empty.
            layoutManager = LinearLayoutManager(this.context)
            adapter = model.fantasyUserAdapter
            model.fantasyUserAdapter.setData(
                items ?: emptyList()
            )
        }
        @JvmStatic
        @BindingAdapter("fantasyLeagueTeamViewModel","transactions")
        fun RecyclerView.showTransactions(model: FantasyLeagueTeamViewModel,items:List<Transaction>?){
            // Works like showSquadDetails, but for transactions.
            layoutManager = LinearLayoutManager(this.context)
            adapter = model.fantasyUserTransactionAdapter
            model.fantasyUserTransactionAdapter.setData(
                items ?: emptyList()
            )
        }
        @JvmStatic
        @BindingAdapter("fantasyLeagueTeamViewModel","inactiveMembers")
        fun RecyclerView.showInactiveMembers(model: FantasyLeagueTeamViewModel,items:List<InactiveMember>?){
            // Works like showSquadDetails, but shows inactive members through the switched-user
            // adapter.
            layoutManager = LinearLayoutManager(this.context)
            adapter = model.fantasySwitchedUserAdapter
            model.fantasySwitchedUserAdapter.setData(
                items ?: emptyList()
            )
        }
    }
}
