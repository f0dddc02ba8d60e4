/*
 * Backs the leaderboard screens. Each fetch method turns on a loading state, calls LeaderBoardRepo
 * or EventRepo on the IO dispatcher, then switches to the main dispatcher to replace one
 * ObservableArrayList and turn loading off. The binding adapters in the companion attach this view
 * model's lazily built RecyclerView adapters and push the bound lists into them, and showImage
 * loads avatars with Glide. One-off signals such as navigation requests and "list fetched" go out
 * through the actions LiveData. The event user and clan fetches read selectedEventId, so that
 * field must be set before they are called.
 */
package com.jallavel.zotribe.viewmodel.leaderBoard

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.EventClanLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.TribeUserLeaderBoard
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.EventRepo
import com.jallavel.zotribe.network.repo.LeaderBoardRepo
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.view.leaderboard.adapter.ClanLevelLeaderBoardAdapter
import com.jallavel.zotribe.view.leaderboard.adapter.EventClanLevelLeaderBoardAdapter
import com.jallavel.zotribe.view.leaderboard.adapter.EventLevelLeaderBoardAdapter
import com.jallavel.zotribe.view.leaderboard.adapter.EventUserLevelLeaderBoardAdapter
import com.jallavel.zotribe.view.leaderboard.adapter.SpecificClanLeaderBoardAdapter
import com.jallavel.zotribe.view.leaderBoard.adapter.TribeLevelLeaderBoardAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

class LeaderBoardViewModel : BaseViewModel() {

    /**
     * Koin resolves this on first access. It is internal rather than private, so code elsewhere in
     * the module can reach it.
     */
    internal val leaderBoardRepo: LeaderBoardRepo by inject()
    private val eventRepo: EventRepo by inject()

    /**
     * Set to true when a page after the first is requested, in place of the full loading state
     * used for page zero.
     */
    var tribePagination: ObservableBoolean = ObservableBoolean(false)

    var events: ObservableArrayList<Event> = ObservableArrayList()
    var eventUdrLevelLeaderBoard: ObservableArrayList<String> = ObservableArrayList()
    var clanUserLevelLeaderBoard: ObservableArrayList<ClanLevelLeaderBoard> =
        ObservableArrayList<ClanLevelLeaderBoard>()
    var tribeUserLevelLeaderBoard: ObservableArrayList<TribeUserLeaderBoard> =
        ObservableArrayList<TribeUserLeaderBoard>()
    var specificClanLeaderBoard: ObservableArrayList<ClanUserLeaderBoard> =
        ObservableArrayList<ClanUserLeaderBoard>()
    val eventClanUserLeaderBoard: ObservableArrayList<EventClanLeaderBoard> =
        ObservableArrayList<EventClanLeaderBoard>()
    val evenUserLeaderBoard: ObservableArrayList<EventUserLeaderBoard> =
        ObservableArrayList<EventUserLeaderBoard>()

    companion object {

        // Only attaches the tribe adapter with a vertical layout. Unlike the other list adapters
        // below, it is handed no items by the binding.
        @JvmStatic
        @BindingAdapter("leaderBoardViewModel")
        fun RecyclerView.showTribeLevelLeaderBoard(model: LeaderBoardViewModel) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.tribeUserLevelLeaderBoardAdapter
        }

        // Runs when the layout sets both clanLevelLeaderBoard and events2. Each rebinding creates
        // a fresh layout manager but reuses the view model's single adapter, then hands it the
        // current items.
        @JvmStatic
        @BindingAdapter("clanLevelLeaderBoard", "events2")
        fun RecyclerView.showClanLevelLeaderBoard(
            model: LeaderBoardViewModel,
            items: ArrayList<ClanLevelLeaderBoard>
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.clanLevelLeaderBoardAdapter
            model.clanLevelLeaderBoardAdapter.setData(items)
        }

        // Same pattern as the clan-level adapter above, driven by specificClanLevelLeaderBoard and
        // events6.
        @JvmStatic
        @BindingAdapter("specificClanLevelLeaderBoard", "events6")
        fun RecyclerView.showSpecificClanLevelLeaderBoard(
            model: LeaderBoardViewModel,
            items: ArrayList<ClanUserLeaderBoard>
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.specificClanLeaderBoardAdapter
            model.specificClanLeaderBoardAdapter.setData(items)
        }

        // Same pattern, driven by eventUserLevelLeaderBoard and events4.
        @JvmStatic
        @BindingAdapter("eventUserLevelLeaderBoard", "events4")
        fun RecyclerView.showEventUserLevelLeaderBoard(
            model: LeaderBoardViewModel,
            items: java.util.ArrayList<EventUserLeaderBoard>
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.eventUserLevelLeaderBoardAdapter
            model.eventUserLevelLeaderBoardAdapter.setData(items)
        }

        // Same pattern, driven by eventClanLevelLeaderBoard and events5.
        @JvmStatic
        @BindingAdapter("eventClanLevelLeaderBoard", "events5")
        fun RecyclerView.showEventClanLevelLeaderBoard(
            model: LeaderBoardViewModel,
            items: java.util.ArrayList<EventClanLeaderBoard>
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.eventClanLevelLeaderBoardAdapter
            model.eventClanLevelLeaderBoardAdapter.setData(items)
        }


        // Same pattern for the event list, driven by eventLevelLeaderBoard and events1.
        @JvmStatic
        @BindingAdapter("eventLevelLeaderBoard", "events1")
        fun RecyclerView.showEventLevelLeaderBoard(
            model: LeaderBoardViewModel,
            items: ArrayList<Event>
        ) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = model.eventLevelLeaderBoardAdapter
            model.eventLevelLeaderBoardAdapter.setData(items)
        }

        // The placeholder and error drawables are both ic_user, so the view shows that icon while
        // loading, after a failed load and when imageUrl is null.
        @JvmStatic
        @BindingAdapter("avatarImage")
        fun ImageView.showImage(imageUrl: String?) {
            Glide.with(this)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(this)
        }
    }

    /**
     * Built on first access, usually from a binding adapter, and kept for the view model's
     * lifetime so every rebinding reuses the same instance. Each adapter receives this view model.
     */
    val tribeUserLevelLeaderBoardAdapter: TribeLevelLeaderBoardAdapter by lazy {
        TribeLevelLeaderBoardAdapter(
            this
        )
    }

    val clanLevelLeaderBoardAdapter: ClanLevelLeaderBoardAdapter by lazy {
        ClanLevelLeaderBoardAdapter(
            this
        )
    }

    val specificClanLeaderBoardAdapter: SpecificClanLeaderBoardAdapter by lazy {
        SpecificClanLeaderBoardAdapter(
            this
        )
    }

    val eventLevelLeaderBoardAdapter: EventLevelLeaderBoardAdapter by lazy {
        EventLevelLeaderBoardAdapter(
            this
        )
    }

    val eventUserLevelLeaderBoardAdapter: EventUserLevelLeaderBoardAdapter by lazy {
        EventUserLevelLeaderBoardAdapter(
            this
        )
    }

    val eventClanLevelLeaderBoardAdapter: EventClanLevelLeaderBoardAdapter by lazy {
        EventClanLevelLeaderBoardAdapter(
            this
        )
    }

    /**
     * postValue may be called from any thread and delivers on the main thread. If several values
     * are posted before delivery, observers see only the last one.
     */
    internal val _actions = MutableLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Read by fetchEventUserLevelLeaderBoard and fetchEventClanLevelLeaderBoard; assign it before
     * calling either of them.
     */
    var selectedEventId: String = ""


    /**
     * Emits a request instead of navigating, so the observing view performs the navigation with
     * clanId passed through unchanged.
     */
    fun navigateToClanLeaderBoard(clanId: String) {
        _actions.postValue(Action.NavigateToClanLeaderBoardDetails(clanId = clanId))
    }

    fun navigateToEventLeaderBoard(eventId: String) {
        _actions.postValue(Action.NavigateToEventLeaderBoardDetails(eventId = eventId))
    }

    fun fetchTribeLevelLeaderBoard(tribeId: String?, pageNo: Int) {
        // Page 0 shows the full loading state; any other page only sets tribePagination.
        if (pageNo == 0) {
            _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        } else {
            tribePagination.set(true)
        }

        // The page's rows, or the first page's failure as an error message
        viewModelScope.launch(Dispatchers.IO) {
            // FetchTribeLevelLeaderBoard is built with the tribe id, this view model and the page,
            // then run through its invoke operator inside the IO coroutine.
            FetchTribeLevelLeaderBoard(tribeId, this@LeaderBoardViewModel, pageNo)()
        }
    }

    fun fetchClanLevelLeaderBoard(tribeId: String?) {
        progressLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // With a null tribeId no request is made and result stays null, so the block below
            // only turns loading off.
            val result = tribeId?.let { leaderBoardRepo.fetchClanLevelLeaderBoard(it) }

            // Switches to Main because changing the ObservableArrayList notifies bound views.
            // Loading is turned off whatever the result, but the list is replaced only on Success.
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                if (result is ResultWrapper.Success) {
                    // Cleared first so a refetch replaces the rows rather than appending to them;
                    // a null data payload leaves the list empty.
                    clanUserLevelLeaderBoard.clear()
                    result.data.data?.let { clanUserLevelLeaderBoard.addAll(it) }
                    _actions.postValue(Action.ClanLevelLeaderBoardFetched)
                }
            }
        }
    }

    /**
     * Unlike fetchClanLevelLeaderBoard, this turns loading off only inside the Success and Failure
     * branches. A Failure leaves the previous rows in place.
     */
    fun fetchSpecificClanLeaderBoard(clanId: String) {
        progressLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = leaderBoardRepo.fetchSpecificClanLeaderBoard(clanId)

            if (result is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    specificClanLeaderBoard.clear()
                    result.data.data?.let { specificClanLeaderBoard.addAll(it) }
                    // This is the same action fetchClanLevelLeaderBoard posts, so one observer
                    // branch handles both refreshes.
                    _actions.postValue(Action.ClanLevelLeaderBoardFetched)
                }
            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }
            }
        }
    }

    fun fetchEventLevelLeaderBoard() {
        progressLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = eventRepo.getEvents("640aff03db90ab00119953cb")

            if (result is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    events.clear()
                    // The events sit one level deeper, under data.events. No action is posted, so
                    // views learn of the update only through the observable list.
                    result.data.data?.events?.let { events.addAll(it) }
                }
            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }
            }
        }
    }

    fun fetchEventUserLevelLeaderBoard() {
        progressLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // The whole leaderboard in one page, as the repo asks for the clan lists.
            val result = leaderBoardRepo.fetchEventUserLeaderBoard(selectedEventId, Int.MAX_VALUE, 0)

            if (result is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    evenUserLeaderBoard.clear()
                    // The rows sit two levels down, under data.data.
                    // EventUserLevelLeaderBoardFetched is posted only after the list has been
                    // refilled.
                    result.data.data?.data?.let { evenUserLeaderBoard.addAll(it) }
                    _actions.postValue(Action.EventUserLevelLeaderBoardFetched)
                }
            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }
            }
        }
    }

    fun fetchEventClanLevelLeaderBoard() {
        progressLoading.set(true)
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the user variant, this passes only the event id with no paging arguments, and
            // it posts no action after the list changes.
            val result = leaderBoardRepo.fetchEventClanLevelLeaderBoard(selectedEventId)

            if (result is ResultWrapper.Success) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                    eventClanUserLeaderBoard.clear()
                    result.data.data?.let { eventClanUserLeaderBoard.addAll(it) }
                }
            } else if (result is ResultWrapper.Failure) {
                viewModelScope.launch(Dispatchers.Main) {
                    progressLoading.set(false)
                    _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                }
            }
        }
    }

    /**
     * For totalQuests of 12 this returns "Total quests: 12".
     */
    fun getTotalQuestString(event: Event) = "Total quests: ${event.totalQuests}"

    /**
     * Returns an empty string when endsAt is null. Otherwise endsAt is parsed with the zotribe
     * date format, and the resulting epoch goes with startsAtEpoch to DateUtils.getEndsAt, whose
     * text follows the label.
     */
    fun getEndsInString(event: Event): String {
        val date = event.endsAt ?: return ""
        val epoch = DateUtils.getEpochFromDate(date, DateUtils.DateFormat.zotribeDateFormat)
        return "Ends in: ${epoch?.let {
            DateUtils.getEndsAt(
                it,
                event.startsAtEpoch
            )
        }}"
    }

    /**
     * The rank is the 1-based position from indexOf, which compares with equals and scans the list
     * on every call. The third item gives "3", and an item not in the list gives "0".
     */
    fun getClanLevelLeaderBoardItemIndex(item: ClanLevelLeaderBoard) =
        (clanUserLevelLeaderBoard.indexOf(item) + 1).toString()

    /**
     * Same ranking for the event clan list, which fetchEventClanLevelLeaderBoard fills.
     */
    fun getEventClanUserLeaderBoardItemIndex(item: EventClanLeaderBoard) =
        (eventClanUserLeaderBoard.indexOf(item) + 1).toString()

    /**
     * Signals for the observing view. The navigation cases carry the id to open; the others only
     * report that a list was refreshed.
     */
    sealed class Action {
        object TribeLevelLeaderBoardFetched : Action()
        object ClanLevelLeaderBoardFetched : Action()
        data class NavigateToClanLeaderBoardDetails(val clanId: String) :
            Action()

        object EventUserLevelLeaderBoardFetched : Action()
        data class NavigateToEventLeaderBoardDetails(val eventId: String) : Action()
    }
}
