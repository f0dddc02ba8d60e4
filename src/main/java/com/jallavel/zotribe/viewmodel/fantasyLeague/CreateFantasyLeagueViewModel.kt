/*
 * Drives a squad builder with three steps: pick five players from a leaderboard list that can be
 * paged, filtered by cost and searched, then name the squad, then create it. For an existing
 * squad, it saves the new line-up instead. The companion's binding adapters attach the view
 * model's lazily built adapters to RecyclerViews and load avatar images. The first load fetches
 * players and cost filters in parallel. After that, cost chips, search and paging replace or
 * extend paginatedParticipants and the main adapter, and picks stay ticked by matching
 * selectedPlayers on participantId. Requests run on the IO dispatcher and screen state is moved
 * back to Main; navigation goes out through actions and the loader through _baseActions.
 */
package com.jallavel.zotribe.viewmodel.fantasyLeague

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.fantasyLeague.CreateSquadResponse
import com.jallavel.zotribe.model.fantasyLeague.FantasyLeaguePlayers
import com.jallavel.zotribe.model.fantasyLeague.FantasyPlayerCosts
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.model.fantasyLeague.UpdateSquadResponse
import com.jallavel.zotribe.model.fantasyLeague.User
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.network.ServerResponse
import com.jallavel.zotribe.network.repo.FantasyLeagueRepo
import com.jallavel.zotribe.view.fantasyLeague.adapter.FantasyLeaguePlayerAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.PlayerAvatarAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.PlayerCostFilterAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Keeps screen state in observable fields so bound layouts refresh themselves. The view model
 * itself is handed to each adapter, so rows can call back into it.
 */
class CreateFantasyLeagueViewModel : BaseViewModel() {
    /**
     * Every write here uses postValue, which any thread may call, because some writes happen
     * inside IO coroutines.
     */
    internal val _actions = MutableLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * onConfirmClicked goes on only when this is exactly 5, which matches the five placeholder
     * slots in selectedPlayers.
     */
    var selectedCount = 0
    var newTotalGemsLeft = 0

    /**
     * The next line makes a second instance of the same adapter class. This one shows the
     * browsable list, and that one shows the picked players bound through showSelectedPlayers.
     */
    val fantasyLeaguePlayerAdapter by lazy { FantasyLeaguePlayerAdapter(this) }
    val selectedPlayersAdapter by lazy { FantasyLeaguePlayerAdapter(this) }
    val playerAvatarAdapter by lazy { PlayerAvatarAdapter(this) }
    val playerCostFilterAdapter by lazy { PlayerCostFilterAdapter(this) }

    val playerDetails = ObservableArrayList<User>()
    val costs = ObservableArrayList<Int>()
    var totalGemsLeft = ObservableField("")

    // Five empty slots that get filled as players are picked
    var selectedPlayers = ObservableArrayList<User>().apply {
        // 0..4 is inclusive, so this adds five placeholder Users.
        for (i in 0..4) {
            add(User())
        }
    }

    /**
     * The objects carry no data, so the observer tells them apart by type alone.
     */
    sealed class Action {
        object SetUI : Action()
        object FillSquadName : Action()
        object setProgress: Action()
        object MoveToStep2: Action()
        object MoveToStep3: Action()
        object SquadSuccessfullyCreated: Action()
        object SquadSuccessfullyUpdated: Action()
    }

    /**
     * Starts at 1. onConfirmClicked sets 2 for a new squad, and onSubmitClicked sets 3 once a name
     * is entered.
     */
    var stepNumber = ObservableInt(1)
    /**
     * -1 stands for the All chip wherever it is compared. getMorePlayerData treats null the same
     * as -1, but the empty-query path of searchUsers treats null as a real cost.
     */
    var selectedCost: Int? = null
    val updatedPlayerDetails = ObservableArrayList<User>()
    var squadName = ObservableField("")
    var leaderBoardId = ObservableField("")
    var contestId = ObservableField("")
    /**
     * Sent as the offset of each page request in getMorePlayerData. onAllClick and a successful
     * cost result set it back to 50 rather than 0, so the next page request skips the first 50
     * entries.
     */
    var offset = 50
    /**
     * The list the main adapter is currently paging through. A cost result and onAllClick rebuild
     * it, and clearing the search shows it again.
     */
    var paginatedParticipants = ObservableArrayList<User>()
    var allParticipants = ObservableArrayList<User>()
    var showNoData = ObservableBoolean(false)
    var members = ObservableArrayList<SquadMember>()
    var squadId = ObservableField("")
    /**
     * True while editing an existing squad. Confirm then saves at once instead of moving to step
     * 2, and onAllClick puts updatedSelectedPlayers ahead of the list.
     */
    var isUpdateFrom = ObservableBoolean(false)

    /**
     * Only getMorePlayerData sets this, once a page comes back empty. A new cost filter result, or
     * All, clears it, so paging resumes for that list.
     */
    var shouldStopPagination = false
    var searchKeyword = ObservableField("")
    var updatedSelectedPlayers = ObservableArrayList<User>()
    var notEnoughPlayers = ObservableBoolean(false)
    var isFirstLoad = ObservableBoolean(false)

    /**
     * inject is the Koin component extension, so the repo is resolved lazily on first use rather
     * than at construction.
     */
    internal val fantasyLeagueRepo: FantasyLeagueRepo by inject()

    companion object {
        // Layouts reach this through the attribute name. Each binding pass sets a fresh layout
        // manager but reuses the one shared adapter instance.
        @BindingAdapter("createFantasyLeagueViewModel")
        @JvmStatic
        fun RecyclerView.showPlayers(model: CreateFantasyLeagueViewModel) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.fantasyLeaguePlayerAdapter
        }

        // Both attributes must be present in the layout. Each binding pass pushes the bound list
        // into the adapter, so when data binding re-runs after an observable list changes, the
        // rows are refreshed.
        @BindingAdapter("createFantasyLeagueViewModel", "selectedPlayerData")
        @JvmStatic
        fun RecyclerView.showSelectedPlayers(
            model: CreateFantasyLeagueViewModel,
            item: ArrayList<User>
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = model.selectedPlayersAdapter
            model.selectedPlayersAdapter.setData(item)
        }

        @BindingAdapter("createFantasyLeagueViewModel", "playerAvatar")
        @JvmStatic
        fun RecyclerView.showSelectedPlayerAvatar(
            model: CreateFantasyLeagueViewModel, item: ArrayList<User>
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = model.playerAvatarAdapter
            model.playerAvatarAdapter.setData(item)
        }

        // Glide shows the placeholder until the load ends and the error drawable if the load
        // fails.
        @BindingAdapter("avatarImage", "model")
        @JvmStatic
        fun ImageView.showAvatarImage(url: String?, model: CreateFantasyLeagueViewModel) {
            Glide.with(this).load(url).placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_user).into(this)
        }

        // Cost chips scroll horizontally. The list pushed in here is the costs list, which the
        // first load fills.
        @BindingAdapter("createFantasyLeagueViewModel", "filters")
        @JvmStatic
        fun RecyclerView.showCostFilters(
            model: CreateFantasyLeagueViewModel,
            item: ArrayList<Int>
        ) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = model.playerCostFilterAdapter
            model.playerCostFilterAdapter.setData(item)
        }
    }

    // Fetches the player list and the cost filters in parallel and hands both results to the callback
    private fun requestPlayerDataWithCostFiltersResponse(
        result: (playerData: ResultWrapper<ServerResponse<FantasyLeaguePlayers>>?, costFilters: ResultWrapper<ServerResponse<FantasyPlayerCosts>>) -> Unit
    ) {
        try {
            // Both async requests start before either is awaited, so they are in flight together.
            // The callback then runs on this IO coroutine, which is why its callers switch to Main
            // for UI state.
            viewModelScope.launch(Dispatchers.IO) {
                // A new squad has no id yet; an update asks for the players around its squad.
                val playerDataResponse = if (squadId.get()?.isEmpty() == true) {
                    async { requestPlayerData() }
                } else {
                    async { requestPlayerDataWithSquad() }
                }
                val costsResponse = async { requestCostFilters() }
                // Players are awaited first, but the costs request is already running, so the wait
                // is about as long as the slower of the two.
                val playerData = playerDataResponse.await()
                val costFilters = costsResponse.await()
                result(playerData, costFilters)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the loader, then handles each result on its own, so players can load while the filters
     * fail, or the reverse.
     */
    fun getPlayerDataAndCostFilters() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        isFirstLoad.set(true)
        requestPlayerDataWithCostFiltersResponse { playerData, costFilters ->
            when (playerData) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // The players, the gems left to pick them with and whether there are
                        // enough of them, as the first load gives them; then the loader hides.
                        // allParticipants keeps this first load for onAllClick and for resetting
                        // the search. A null users list is treated as no players, and the no-data
                        // view is shown.
                        applyPlayerData(playerData)
                        showNoData.set(paginatedParticipants.isEmpty())
                    }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) { }
                    // On a player failure the loader is hidden straight from the IO thread, which
                    // postValue permits.
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }

                else -> {}
            }

            when (costFilters) {
                is ResultWrapper.Success -> {
                    // The "All" chip (-1) leads the server's costs
                    viewModelScope.launch(Dispatchers.Main) { applyCostFilters(costFilters) }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) { }
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }

                else -> {}
            }

            isFirstLoad.set(false)
        }
    }

    /**
     * Turns an existing squad member into the User shape the player lists use, marked as picked.
     * Cost and rank both come from the nested cost, so a member without one gets null for both.
     */
    fun squadMemberToUser(squadMember: SquadMember) : User {
        return User(
            contributionImageUrl = squadMember.avatarUrl,
            cost = squadMember.cost?.currentCost,
            name = squadMember.name,
            participantId = squadMember.id,
            rank = squadMember.cost?.currentRank,
            totalXpEarned = squadMember.totalXpEarned,
            isSelected = true
        )
    }

    /**
     * The last step: sends the contest, the squad name and the picked participant ids to create
     * the squad.
     */
    fun onBeginJourneyClicked() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        // Slots whose participantId is null are left out. For example, three real picks plus two
        // untouched slots send three ids.
        val participants = arrayListOf<String>()
        selectedPlayers.forEach { player ->
            player.participantId?.let { participants.add(it) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = fantasyLeagueRepo.createSquad(
                CreateSquadResponse(
                    contestId = contestId.get(),
                    squadUserIds = participants,
                    title = squadName.get()
                )
            )) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        _actions.postValue(Action.SquadSuccessfullyCreated)
                    }
                }

                is ResultWrapper.Failure -> {
                    // The loader is hidden from the IO thread right after the error handling is
                    // queued on Main.
                    viewModelScope.launch(Dispatchers.Main) { handleSquadCreationError(response) }
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }

                else -> {}
            }
        }
    }

    /**
     * Serves the All chip locally from the first-load list, with no request. For example, with
     * allParticipants [A, B, C] and B in selectedPlayers, the result is copies A (unticked), B
     * (ticked), C (unticked). The copies leave the flags on the stored entries unchanged.
     */
    fun onAllClick() {
        offset = 50
        shouldStopPagination = false
        val allPlayers = allParticipants.map { user ->
            val selectedPlayer = selectedPlayers.find { userToFind ->
                userToFind.participantId == user.participantId
            }
            // A player unpicked in a filtered list is unticked here too
            user.copy(isSelected = selectedPlayer != null)
        }
        // Only clears the no-data view; an empty list leaves showNoData as it was.
        if (allPlayers.isNotEmpty()) {
            showNoData.set(false)
        }
        // The list shown becomes the paged list, as a cost's does, so an unpick rebuilds this one
        paginatedParticipants.clear()
        // The + builds a new list with the squad's current players in front of the first-load
        // players.
        if (isUpdateFrom.get()) {
            val finalAllPlayers = updatedSelectedPlayers + allPlayers
            paginatedParticipants.addAll(finalAllPlayers)
            fantasyLeaguePlayerAdapter.setData(finalAllPlayers)
        } else {
            paginatedParticipants.addAll(allPlayers)
            fantasyLeaguePlayerAdapter.setData(allPlayers)
        }
    }

    /**
     * Requests the next page of 50 at the current offset, as long as an earlier empty page has not
     * stopped paging.
     */
    fun getMorePlayerData() {
        if (shouldStopPagination) return
        showPaginationLoader()
        viewModelScope.launch(Dispatchers.IO) {
            // Without a board id, no request is made.
            val boardId = leaderBoardId.get() ?: return@launch
            // Next page of 50, narrowed by the selected cost and/or search keyword when set
            val response =
                if (selectedCost != null && selectedCost != -1 && searchKeyword.get()?.isEmpty() == true) {
                    if (squadId.get()?.isEmpty() == true) {
                        fantasyLeagueRepo.getFantasyPlayerDetails(
                            boardId,
                            selectedCost,
                            null,
                            50,
                            offset,
                            null
                        )
                    } else {
                        fantasyLeagueRepo.getFantasyPlayerDetails(
                            boardId,
                            selectedCost,
                            null,
                            50,
                            offset,
                            squadId.get()
                        )
                    }
                } else {
                    if ((selectedCost == null || selectedCost == -1) && searchKeyword.get()?.isNotEmpty() == true) {
                        if (squadId.get()?.isEmpty() == true) {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                boardId,
                                null,
                                searchKeyword.get(),
                                50,
                                offset,
                                null
                            )
                        } else {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                boardId,
                                null,
                                searchKeyword.get(),
                                50,
                                offset,
                                squadId.get()
                            )
                        }
                    } else if (searchKeyword.get()
                            ?.isNotEmpty() == true && selectedCost != null && selectedCost != -1
                    ) {
                        if (squadId.get()?.isEmpty() == true) {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                boardId,
                                selectedCost,
                                searchKeyword.get(),
                                50,
                                offset,
                                null
                            )
                        } else {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                boardId,
                                selectedCost,
                                searchKeyword.get(),
                                50,
                                offset,
                                squadId.get()
                            )
                        }
                    } else {
                        if (squadId.get()?.isEmpty() == true) {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                boardId,
                                null,
                                null,
                                50,
                                offset,
                                null
                            )
                        } else {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                boardId,
                                null,
                                null,
                                50,
                                offset,
                                squadId.get()
                            )
                        }
                    }
                }

            when (response) {
                // The page goes below the list on screen, its picks ticked; an empty page ends
                // the list.
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) { applyMorePlayerData(response) }
                }

                is ResultWrapper.Failure -> {
                    viewModelScope.launch(Dispatchers.Main) { finishMorePlayerData() }
                }

                else -> {}
            }
        }
    }


    /**
     * -1 is the All chip and is handled by onAllClick without a request. Any other cost is fetched
     * from the server.
     */
    fun onCostSelected(cost: Int) {
        // The cleared search field is no search: later pages are not narrowed by its old text.
        searchKeyword.set("")
        if (cost == -1) {
            onAllClick()
            return
        } else {
            // Without a board id, response is null and falls through to the else branch, so the
            // screen keeps its current list.
            viewModelScope.launch(Dispatchers.IO) {
                // No limit or offset is sent. The result replaces what the adapter shows and
                // paginatedParticipants, so later pages follow it.
                val response =
                    if (squadId.get()?.isEmpty() == true) {
                        leaderBoardId.get()?.let {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                it,
                                cost,
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    } else {
                        leaderBoardId.get()?.let {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                it,
                                cost,
                                null,
                                null,
                                null,
                                squadId.get()
                            )
                        }
                    }
                when (response) {
                    is ResultWrapper.Success -> {
                        // The cost's players, those already picked ticked, become the paged list
                        viewModelScope.launch(Dispatchers.Main) {
                            // The offset and the paging flag are reset only when a result arrives,
                            // so a failed request leaves the previous list's paging untouched.
                            offset = 50
                            shouldStopPagination = false
                            updateCostSelectedPlayers(response)
                        }
                    }

                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) { }
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * An empty query brings back a list held locally. Any other text asks the server for matches,
     * with no cost, limit or offset.
     */
    fun searchUsers(searchQuery: String) {
        if (searchQuery.isEmpty()) {
            searchKeyword.set("")
            showNoData.set(false)
            fantasyLeaguePlayerAdapter.setData(arrayListOf())
            // A null selectedCost counts as not "All", so the paged list comes back rather than
            // the first-load list. Its copies are ticked by the picks first, as a search ticks its own.
            (if (selectedCost == -1) allParticipants else paginatedParticipants).forEach { p -> p.isSelected = selectedPlayers.any { it.participantId != null && it.participantId == p.participantId } }
            // Only the All chip shows allParticipants here; any other value, null included, shows
            // the paged list.
            if (selectedCost != null && selectedCost == -1) {
                fantasyLeaguePlayerAdapter.setData(allParticipants)
            } else {
                fantasyLeaguePlayerAdapter.setData(paginatedParticipants)
            }
        } else {
            // Stored before the request so the answer can be checked against the field's current
            // text. It also lets getMorePlayerData page through the search results.
            searchKeyword.set(searchQuery)
            viewModelScope.launch(Dispatchers.IO) {
                val response =
                    if (squadId.get()?.isEmpty() == true) {
                        // A search ignores the selected cost chip. Later pages from
                        // getMorePlayerData send cost and keyword together when both are set.
                        leaderBoardId.get()?.let {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                it,
                                null,
                                searchQuery,
                                null,
                                null,
                                null
                            )
                        }
                    } else {
                        leaderBoardId.get()?.let {
                            fantasyLeagueRepo.getFantasyPlayerDetails(
                                it,
                                null,
                                searchQuery,
                                null,
                                null,
                                squadId.get()
                            )
                        }
                    }
                when (response) {
                    is ResultWrapper.Success -> {
                        // While editing a squad, its players stand above the results
                        // An answer for older text than the field's is dropped, as the attack search's
                        viewModelScope.launch(Dispatchers.Main) { if (searchKeyword.get() == searchQuery) updateSearchedUsers(response) }
                    }

                    is ResultWrapper.Failure -> {
                        viewModelScope.launch(Dispatchers.Main) { }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Any count other than five returns with no feedback. An edited squad is saved at once; a new
     * one moves on to naming.
     */
    fun onConfirmClicked() {
        if (selectedCount != 5) {
            return
        }
        if (isUpdateFrom.get()) {
            updateTeam()
        } else {
            stepNumber.set(2)
            _actions.postValue(Action.MoveToStep2)
        }
    }

    /**
     * Collects ids the same way onBeginJourneyClicked does, but sends only the ids, keyed by
     * squadId, to change an existing squad.
     */
    private fun updateTeam() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        val participants = arrayListOf<String>()
        selectedPlayers.forEach { player ->
            player.participantId?.let { participants.add(it) }
        }
        viewModelScope.launch(Dispatchers.Main) {
            // When squadId is null, no request is made and response is null, so only the else
            // branch matches.
            val response = squadId.get()?.let {
                fantasyLeagueRepo.updateSquad(
                    it, UpdateSquadResponse(
                        squadUserIds = participants
                    )
                )
            }
            when (response) {
                is ResultWrapper.Success -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                        _actions.postValue(Action.SquadSuccessfullyUpdated)
                    }
                }

                is ResultWrapper.Failure -> {
                    onSquadUpdateFailure(response)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }

                else -> {}
            }
        }
    }

    /**
     * A name made only of spaces counts as filled, because isNotEmpty does not trim. An empty or
     * null name posts FillSquadName instead.
     */
    fun onSubmitClicked() {
        if (squadName.get()?.isNotEmpty() == true) {
            stepNumber.set(3)
            _actions.postValue(Action.MoveToStep3)
        } else {
            _actions.postValue(Action.FillSquadName)
        }
    }

}
