/*
 * Shows one event's details. It loads them by the event id from the selected_event_id intent extra
 * and loads them again on pull to refresh. These BaseActivity overrides bind the view model, start
 * the load and set the toolbar. initView also logs a screen track and a viewed event. Navigation
 * comes back from the view model as Action values, and each kind opens its own screen.
 */
package com.jallavel.zotribe.view.events

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityEventDetailBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToBiddingQuestDetails
import com.jallavel.zotribe.view.common.navigateToEventFeeds
import com.jallavel.zotribe.view.common.navigateToEventLeaderBoardDetails
import com.jallavel.zotribe.view.common.navigateToQuestDetails
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel

/**
 * One event, by the selected_event_id extra: its quests, top participants and feeds come in
 * through the binding; a quest row opens that quest.
 */
class EventDetailActivity : BaseActivity() {

    private val eventDetailViewModel: EventDetailViewModel by viewModels()
    /**
     * The cast holds only as long as layoutResource names activity_event_detail.
     */
    private val typedBinding by lazy {
        binding as ActivityEventDetailBinding
    }

    /**
     * Kept so the refresh listener reloads the same event. When the extra is missing it is empty,
     * and that empty id is still passed to getEventDetails.
     */
    private var eventId: String = ""

    override val layoutResource: Int = R.layout.activity_event_detail

    override fun setBindings() {
        typedBinding.model = eventDetailViewModel
    }

    override fun getViewModel(): BaseViewModel = eventDetailViewModel

    override fun initView() {
        registerActionObserver()
        eventId = intent.getStringExtra(IntentConstants.SELECTED_EVENT_ID).orEmpty()
        eventDetailViewModel.getEventDetails(eventId)

        // Pull to refresh loads the event again; the view model's loader shows the progress.
        typedBinding.srlParent.setOnRefreshListener {
            // The swipe spinner is switched off at once rather than when loading ends.
            typedBinding.srlParent.isRefreshing = false
            eventDetailViewModel.getEventDetails(eventId)
            sendDataToMainApp(
                this,
                Analytics.Firebase.EVENT_TRIGGERED.value,
                Analytics.ScreenName.EVENT_DETAILS.value,
                event = Analytics.EventDetails.EVENT_DETAILS_SWIPE_REFRESHED.value
            )
        }
        typedBinding.ivBack.setOnClickListener { onBackPressed() }

        // On every initView two analytics calls fire: a screen track first, then
        // EVENT_DETAILS_VIEWED.
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.EVENT_DETAILS.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.EVENT_DETAILS.value,
            event = Analytics.EventDetails.EVENT_DETAILS_VIEWED.value
        )
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun registerActionObserver() {
        // The leaderboard and feeds actions are ignored when their eventId is null, because the
        // let only runs for non-null ids.
        eventDetailViewModel.actions.observe(this) { action ->
            when (action) {
                // A bidding quest has its own detail screen; every other type opens the quest
                // detail by id and type.
                is EventDetailViewModel.Action.NavigateToQuest -> {
                    val quest = action.quest
                    // The match ignores case, so "bidding" and "BIDDING" both open the bidding
                    // screen. A null questType does not match and takes the generic path with an
                    // empty type.
                    if (quest.questType.equals(Quest.QuestType.BIDDING.value, ignoreCase = true))
                        navigateToBiddingQuestDetails(this, quest)
                    else
                        navigateToQuestDetails(this, quest.id.orEmpty(), quest.questType.orEmpty())
                }
                is EventDetailViewModel.Action.NavigateToEventLeaderBoard ->
                    action.eventId?.let { navigateToEventLeaderBoardDetails(this, it) }
                is EventDetailViewModel.Action.NavigateToEventFeeds ->
                    action.eventId?.let { navigateToEventFeeds(this, it) }
            }
        }
    }
}
