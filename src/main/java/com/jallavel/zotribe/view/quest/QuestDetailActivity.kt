/*
 * Loads one quest through the view model, which the binding shows, and reacts to two actions:
 * StartQuest opens the screen for the quest's type, and OpenBrowser hands a URL to an app that can
 * view it. The type is lowercased before it is matched against the QuestType values, and a type
 * that matches none opens nothing. Prediction, poll, social and community quests reuse the details
 * the view model already loaded, cast to the class their screen expects; when that cast fails,
 * nothing opens.
 */
package com.jallavel.zotribe.view.quest

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityQuestDetailBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.model.event.UserQuestStatus
import com.jallavel.zotribe.model.quest.community.CommunityQuest
import com.jallavel.zotribe.model.quest.poll.PollQuest
import com.jallavel.zotribe.model.quest.prediction.PredictionQuest
import com.jallavel.zotribe.model.quest.social.SocialQuest
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel

/**
 * One quest, by the selected_quest_id and selected_quest_type extras. The binding shows the
 * details, the RSVP and, once taken part, the responses; the start button opens the quest's own
 * screen.
 */
class QuestDetailActivity : BaseActivity() {

    private val questDetailViewModel: QuestDetailViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityQuestDetailBinding
    }

    override val layoutResource: Int = R.layout.activity_quest_detail

    override fun setBindings() {
        typedBinding.model = questDetailViewModel
    }

    override fun getViewModel(): BaseViewModel = questDetailViewModel

    override fun initView() {
        registerActionObserver()
        // Missing extras become empty strings, so the view model is always asked, with an empty id
        // or type in that case.
        val questId = intent.getStringExtra(IntentConstants.SELECTED_QUEST_ID).orEmpty()
        val questType = intent.getStringExtra(IntentConstants.SELECTED_QUEST_TYPE).orEmpty()
        questDetailViewModel.getQuestDetails(questId, questType)

        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.QUEST_DETAIL.value
        )
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun registerActionObserver() {
        questDetailViewModel.actions.observe(this) { action ->
            when (action) {
                is QuestDetailViewModel.Action.StartQuest -> startQuest(action.questId, action.questType)
                is QuestDetailViewModel.Action.OpenBrowser ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            }
        }
    }

    /**
     * Opens the screen that runs the quest: a prediction, poll, social or community quest gets its
     * loaded details, a quiz or bidding quest its id (those screens load their own), a content
     * quest its id and whether it was already done.
     */
    private fun startQuest(questId: String, questType: String) {
        // Lowercased once, so the case of the incoming type does not decide which branch is taken.
        when (questType.lowercase()) {
            // Prediction and bet share one screen; both need the loaded details to be a
            // PredictionQuest, otherwise nothing opens.
            Quest.QuestType.PREDICTION.value, Quest.QuestType.BET.value ->
                (questDetailViewModel.questDetails as? PredictionQuest)?.let {
                    startActivity(Intent(this, PredictionActivity::class.java).apply {
                        putExtra(IntentConstants.SELECTED_PREDICTION_QUEST, it)
                    })
                }
            // Builds a Quest from what the view model knows rather than passing loaded details,
            // under the SELECTED_COMMUNITY key that the community screen also uses.
            Quest.QuestType.CONTENT.value ->
                startActivity(Intent(this, QuestContentViewActivity::class.java).apply {
                    // alreadyParticipated true gives participated true and a completed status;
                    // false gives false and no status.
                    putExtra(
                        IntentConstants.SELECTED_COMMUNITY,
                        Quest(
                            id = questId,
                            questType = questType,
                            eventId = questDetailViewModel.eventId,
                            participated = questDetailViewModel.alreadyParticipated,
                            // The content screen reads completion from the quest status.
                            userQuestStatus = if (questDetailViewModel.alreadyParticipated)
                                UserQuestStatus("completed") else null
                        )
                    )
                })
            // Quiz and bidding pass only the id, so they need no loaded details.
            Quest.QuestType.QUIZ.value ->
                startActivity(Intent(this, QuizActivity::class.java).apply {
                    putExtra(IntentConstants.SELECTED_QUEST_ID, questId)
                })
            Quest.QuestType.BIDDING.value ->
                startActivity(Intent(this, BiddingActivity::class.java).apply {
                    putExtra(IntentConstants.SELECTED_QUEST_ID, questId)
                })
            // Poll, social and community each cast the loaded details; null or mismatched details
            // open nothing.
            Quest.QuestType.POLL.value ->
                (questDetailViewModel.questDetails as? PollQuest)?.let {
                    startActivity(Intent(this, PollActivity::class.java).apply {
                        putExtra(IntentConstants.SELECTED_POLL, it)
                    })
                }
            Quest.QuestType.SOCIAL.value ->
                (questDetailViewModel.questDetails as? SocialQuest)?.let {
                    startActivity(Intent(this, SocialActivity::class.java).apply {
                        putExtra(IntentConstants.SELECTED_SOCIAL, it)
                    })
                }
            Quest.QuestType.COMMUNITY.value ->
                (questDetailViewModel.questDetails as? CommunityQuest)?.let {
                    startActivity(Intent(this, CommunityActivity::class.java).apply {
                        putExtra(IntentConstants.SELECTED_COMMUNITY, it)
                    })
                }
            else -> {}
        }
    }
}
