/*
 * Backs the event detail screen. getEventDetails fetches the event, its feed and a short
 * leaderboard at the same time on the IO dispatcher. It then applies all three results together on
 * the main thread, into the observable fields and lists that data binding reads. setEvent turns
 * the event into its duration text and sorts its quests with titleVisible into live, upcoming and
 * expired lists, each with a counted title. The companion binding adapters attach each
 * RecyclerView's adapter once and hand it the new list on every change. Clicks post an Action on
 * actions and an analytics notification on _baseActions.
 */
package com.jallavel.zotribe.viewmodel.event

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.EventDetailResponse
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.network.repo.EventRepo
import com.jallavel.zotribe.network.repo.LeaderBoardRepo
import com.jallavel.zotribe.util.Constants
import com.jallavel.zotribe.util.DateUtils
import com.jallavel.zotribe.view.events.adapter.EventFeedAdapter
import com.jallavel.zotribe.view.events.adapter.EventLeaderboardAdapter
import com.jallavel.zotribe.view.events.adapter.QuestAdapter
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * One event (activity_event_detail): its description and duration, its quests split into live,
 * upcoming and expired, what the participants did (feeds) and the top of its leaderboard.
 */
class EventDetailViewModel : BaseViewModel() {

    /**
     * Both repositories come from Koin and are resolved lazily, on their first use inside
     * getEventDetails.
     */
    private val eventRepo: EventRepo by inject()
    private val leaderBoardRepo: LeaderBoardRepo by inject()

    /**
     * Holds the last event applied by setEvent. Until the details call succeeds, it is a
     * default-constructed EventDetailResponse.
     */
    var event = EventDetailResponse()
    val eventTitle = ObservableField("")
    val eventDescription = ObservableField("")
    val eventDurationText = ObservableField("")
    val liveQuests = ObservableArrayList<Quest>()
    val upcomingQuests = ObservableArrayList<Quest>()
    val expiredQuests = ObservableArrayList<Quest>()
    val liveQuestTitle = ObservableField("")
    val upcomingQuestTitle = ObservableField("")
    val expiredQuestTitle = ObservableField("")
    val eventFeeds = ObservableArrayList<EventFeed>()
    val feedTitleVisible = ObservableBoolean(false)
    /**
     * Holds at most LEADERBOARD_TOP rows, because getEventDetails trims the response with take.
     */
    val eventUserLeaderBoard = ObservableArrayList<EventUserLeaderBoard>()

    /**
     * In a sequential event the quests open one after the other.
     */
    val isSequentialType = ObservableBoolean(false)
    /**
     * Becomes true only when the details call succeeds, even if its payload is null. Nothing in
     * this class sets it back to false.
     */
    val showUi = ObservableBoolean(false)

    /**
     * The mutable source stays private, and the screen observes it through the read-only actions.
     */
    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * Navigation requests the screen receives on actions. Events that carry an id pass it on even
     * when it is null.
     */
    sealed class Action {
        data class NavigateToQuest(val quest: Quest) : Action()
        data class NavigateToEventFeeds(val eventId: String?) : Action()
        data class NavigateToEventLeaderBoard(val eventId: String?) : Action()
    }

    companion object {
        // How many leaderboard rows the event page shows.
        private const val LEADERBOARD_TOP = 3

        /**
         * Data binding calls this when either model or liveQuests changes. All three quest
         * adapters delegate to showQuests, so each of the three RecyclerViews gets its own
         * QuestAdapter.
         */
        @BindingAdapter("model", "liveQuests")
        @JvmStatic
        fun showLiveQuests(recyclerView: RecyclerView, model: EventDetailViewModel, quests: List<Quest>?) {
            showQuests(recyclerView, model, quests)
        }

        @BindingAdapter("model", "upcomingQuests")
        @JvmStatic
        fun showUpcomingQuests(recyclerView: RecyclerView, model: EventDetailViewModel, quests: List<Quest>?) {
            showQuests(recyclerView, model, quests)
        }

        @BindingAdapter("model", "expiredQuests")
        @JvmStatic
        fun showExpiredQuests(recyclerView: RecyclerView, model: EventDetailViewModel, quests: List<Quest>?) {
            showQuests(recyclerView, model, quests)
        }

        /**
         * The safe cast reuses the adapter already attached, so the layout manager and adapter are
         * set only on the first call. Later calls just replace the data.
         */
        private fun showQuests(recyclerView: RecyclerView, model: EventDetailViewModel, quests: List<Quest>?) {
            // Each list keeps its own adapter; the row layout follows titleVisible.
            val adapter = recyclerView.adapter as? QuestAdapter ?: QuestAdapter(model, model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            // A null list clears the rows instead of leaving old ones.
            adapter.setData(quests.orEmpty())
        }

        @BindingAdapter("model", "leaderboard")
        @JvmStatic
        fun showLeaderboard(
            recyclerView: RecyclerView,
            model: EventDetailViewModel,
            items: List<EventUserLeaderBoard>?
        ) {
            // Uses the same attach-once pattern as showQuests, applied to the leaderboard rows.
            val adapter = recyclerView.adapter as? EventLeaderboardAdapter ?: EventLeaderboardAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        @BindingAdapter("model", "eventFeeds")
        @JvmStatic
        fun showEventFeeds(recyclerView: RecyclerView, model: EventDetailViewModel, items: List<EventFeed>?) {
            // Uses the same attach-once pattern for the feed rows.
            val adapter = recyclerView.adapter as? EventFeedAdapter ?: EventFeedAdapter(model).also {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = it
            }
            adapter.setData(items.orEmpty())
        }

        /**
         * The quest row icon by quest type; a prediction with a bet shows the bet icon.
         */
        @BindingAdapter("questType", "isBetting")
        @JvmStatic
        fun showQuestImage(imageView: ImageView, questType: String?, isBetting: Boolean) {
            // The type is lowercased before it is compared with the QuestType values. A null type
            // or any unmatched value falls to the open-quest icon.
            val icon = when (questType?.lowercase()) {
                Quest.QuestType.QUIZ.value -> R.drawable.ic_quest_quiz
                Quest.QuestType.POLL.value -> R.drawable.ic_quest_poll
                Quest.QuestType.SOCIAL.value -> R.drawable.ic_quest_social
                Quest.QuestType.COMMUNITY.value -> R.drawable.ic_quest_community
                // PREDICTION and BET share one branch, and isBetting alone picks between the bet
                // and the prediction icon.
                Quest.QuestType.PREDICTION.value, Quest.QuestType.BET.value ->
                    if (isBetting) R.drawable.ic_quest_bet else R.drawable.ic_quest_prediction
                Quest.QuestType.BIDDING.value -> R.drawable.ic_quest_bidding
                Quest.QuestType.CONTENT.value -> R.drawable.ic_quest_content
                else -> R.drawable.ic_open_quest
            }
            imageView.setImageResource(icon)
        }
    }

    /**
     * The loader is raised before the coroutine starts. It is lowered only after all three calls
     * have returned, whatever their outcome.
     */
    fun getEventDetails(eventId: String) {
        progressLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The three calls run side by side; the page shows once the event itself is in.
            val details = async { eventRepo.getEventDetails(eventId) }
            val feeds = async { eventRepo.getEventFeeds(eventId) }
            // Asks for LEADERBOARD_TOP rows starting at offset 0.
            val leaderboard = async { leaderBoardRepo.fetchEventUserLeaderBoard(eventId, LEADERBOARD_TOP, 0) }
            // The three results are awaited in turn, so nothing is applied to the UI until the
            // slowest call has returned.
            val detailsResult = details.await()
            val feedsResult = feeds.await()
            val leaderboardResult = leaderboard.await()
            // The switch to the main thread is needed because the observable lists feed bound
            // views and _errors is set with value rather than posted.
            viewModelScope.launch(Dispatchers.Main) {
                progressLoading.set(false)
                when (detailsResult) {
                    is ResultWrapper.Success -> {
                        // A success with a null payload still shows the page, with the default
                        // field values.
                        detailsResult.data.data?.let { setEvent(it) }
                        showUi.set(true)
                        sendEvent(Analytics.EventDetails.EVENT_DATA_FETCHED_SUCCESS.value)
                    }
                    is ResultWrapper.Failure -> {
                        sendEvent(Analytics.EventDetails.EVENT_DATA_FETCHED_FAILURE.value)
                        // A null exception message becomes the text "null" through toString.
                        _errors.value = BaseViewModel.Action.OnError(detailsResult.exception.message.toString())
                    }
                }
                // A failed feed or leaderboard call is ignored, and the previous rows stay.
                if (feedsResult is ResultWrapper.Success) {
                    eventFeeds.clear()
                    feedsResult.data.data?.let { eventFeeds.addAll(it) }
                    // The feed title shows only when at least one feed item arrived.
                    feedTitleVisible.set(eventFeeds.isNotEmpty())
                }
                if (leaderboardResult is ResultWrapper.Success) {
                    eventUserLeaderBoard.clear()
                    // take trims the rows even if the server returns more. For example, 5 rows
                    // become 3.
                    leaderboardResult.data.data?.data?.let { eventUserLeaderBoard.addAll(it.take(LEADERBOARD_TOP)) }
                }
            }
        }
    }

    // The JVM name keeps clear of the property setter of the same name.
    @JvmName("showEvent")
    private fun setEvent(event: EventDetailResponse) {
        // The event is kept so that later screens and bindings can read the raw response.
        this.event = event
        eventTitle.set(event.title)
        eventDescription.set(event.description)
        isSequentialType.set(event.eventType.equals("sequential", ignoreCase = true))
        // An empty or missing date string becomes a null epoch instead of being parsed.
        val startsAt = event.startsAt?.takeIf { it.isNotEmpty() }
            ?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) }
        val endsAt = event.endsAt?.takeIf { it.isNotEmpty() }
            ?.let { DateUtils.getEpochFromDate(it, DateUtils.DateFormat.zotribeDateFormat) }
        // getFullEndsAt answers UPCOMING, EXPIRED, an empty string or the remaining time. Only the
        // remaining time gets a prefix: for example, "5h" becomes "Ends in 5h".
        eventDurationText.set(
            when (val left = DateUtils.getFullEndsAt(endsAt, startsAt)) {
                // For an upcoming event the text counts down to the start, with startsAt divided
                // by 1000. A missing start gives an empty text.
                Constants.UPCOMING -> startsAt?.let { DateUtils.startsInText(it / 1000) } ?: ""
                Constants.EXPIRED, "" -> left
                else -> "Ends in $left"
            }
        )
        // The lists are cleared first, so a reload replaces the buckets instead of adding to them.
        // A null quest list empties all three buckets.
        val quests = event.quests.orEmpty()
        liveQuests.clear()
        upcomingQuests.clear()
        expiredQuests.clear()
        liveQuests.addAll(quests.filter { titleVisible(it) == LIVE })
        upcomingQuests.addAll(quests.filter { titleVisible(it) == Constants.UPCOMING })
        expiredQuests.addAll(quests.filter { titleVisible(it) == Constants.EXPIRED })
        // Each title carries its count. For example, two live quests give "Live Quests (2)".
        liveQuestTitle.set("$LIVE Quests (${liveQuests.size})")
        upcomingQuestTitle.set("${Constants.UPCOMING} Quests (${upcomingQuests.size})")
        expiredQuestTitle.set("${Constants.EXPIRED} Quests (${expiredQuests.size})")
    }

    /**
     * "Live" once a quest has started and not yet ended, "Upcoming" before its start, "Expired"
     * after its end. A quest without dates counts as live.
     */
    fun titleVisible(quest: Quest): String {
        // The start is checked before the end, so a quest that has not started counts as upcoming
        // whatever its end. With now = 100: a start of 150 gives Upcoming; a start of 50 with an
        // end of 100 gives Expired, because the end is at or before now; a start of 50 with an end
        // of 101 gives Live.
        val now = DateUtils.getCurrentTimeInEpoch()
        val startsAt = quest.startsAtEpoch
        val endsAt = quest.endsAtEpoch
        return when {
            startsAt != null && startsAt > now -> Constants.UPCOMING
            endsAt != null && endsAt <= now -> Constants.EXPIRED
            else -> LIVE
        }
    }

    /**
     * A null quest counts as not participated.
     */
    fun participatedInQuest(quest: Quest?): Boolean = quest?.participatedInQuest() == true

    fun participateNowClicked(quest: Quest?) {
        // A null quest is ignored and sends no analytics.
        quest ?: return
        sendEvent(Analytics.Quest.QUEST_CLICKED.value)
        // postValue lets the click handler run from any thread.
        _actions.postValue(Action.NavigateToQuest(quest))
    }

    fun navigateToEventFeeds(eventId: String?) {
        sendEvent(Analytics.Quest.EVENT_FEED_CLICKED.value)
        // The id is passed through even when it is null.
        _actions.postValue(Action.NavigateToEventFeeds(eventId))
    }

    fun navigateToEventLeaderBoard(eventId: String?) {
        sendEvent(Analytics.Quest.EVENT_LEADERBOARD_CLICKED.value)
        _actions.postValue(Action.NavigateToEventLeaderBoard(eventId))
    }

    /**
     * Every analytics call from this screen shares the same trigger name and screen name. Only the
     * event name varies.
     */
    private fun sendEvent(event: String) {
        _baseActions.postValue(
            BaseViewModel.Action.SendNotification(
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.EVENT_DETAILS.value,
                event
            )
        )
    }
}

/**
 * File-private label for the live bucket and its title. Constants supplies the other two labels.
 */
private const val LIVE = "Live"
