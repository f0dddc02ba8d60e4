/*
 * Takes the poll quest from the extra and copies its id, the quest, its details and its questions
 * into the view model, which steps through the questions through the binding. The view model is
 * asked for the first question only when there is at least one. A PollSubmitSuccess action
 * publishes the shared participation event and shows the rewards dialog, whose dismissal leaves
 * the poll.
 */
package com.jallavel.zotribe.view.quest

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityPollBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.poll.PollQuest
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.viewmodel.quest.PollViewModel
import org.koin.android.ext.android.inject

/**
 * A poll quest, from the selected_poll extra: one question at a time, a tap on an option shows
 * the votes and moves on; after the last question the answers go in and the rewards are shown.
 */
class PollActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_poll

    private val pollViewModel: PollViewModel by viewModels()
    private val pollBinding: ActivityPollBinding by lazy { binding as ActivityPollBinding }
    private val pubSubManager: PubSubManager by inject()
    private var questParticipatedDialog: QuestParticipatedDialog? = null

    override fun setBindings() {
        pollBinding.model = pollViewModel
    }

    override fun getViewModel(): PollViewModel = pollViewModel

    override fun initView() {
        intent.getParcelableExtra<PollQuest>(IntentConstants.SELECTED_POLL)?.let {
            pollViewModel.questId = it.id
            pollViewModel.pollQuest = it
            // Null details leave pollQuestions null as well, through the safe call.
            pollViewModel.pollQuestDetails = it.pollQuestDetails
            pollViewModel.pollQuestions = it.pollQuestDetails?.questions
            // A poll without questions has nothing to show.
            if (!pollViewModel.pollQuestions.isNullOrEmpty()) pollViewModel.setQuestion()
        }
        // Records a screen view under the poll quest screen name.
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.POLL_QUEST.value
        )
        registerActionObserver()
    }

    private fun registerActionObserver() {
        pollViewModel.actions.observe(this) {
            when (it) {
                is PollViewModel.Action.PollSubmitSuccess -> {
                    // Published before the dialog opens, under the name the bidding and community
                    // screens use.
                    pubSubManager.publishEvent(MyEvent("quest_participation_successful"))
                    showQuestParticipatedDialog(it.popups)
                }
            }
        }
    }

    /**
     * The rewards of the submission; closing it leaves the poll.
     */
    private fun showQuestParticipatedDialog(popups: List<Popup>) {
        // Replaces any dialog left from an earlier submission.
        questParticipatedDialog?.dismiss()
        questParticipatedDialog = QuestParticipatedDialog(this, popups, pollViewModel)
        questParticipatedDialog?.show()
        // Any dismissal, by the tap below or otherwise, runs onBackPressed and leaves the poll.
        questParticipatedDialog?.setOnDismissListener { onBackPressed() }
        // A tap on the dialog's parent view dismisses it.
        questParticipatedDialog?.binding?.parent?.setOnClickListener { questParticipatedDialog?.dismiss() }
    }

    override fun setToolbar() {
        setSupportActionBar(pollBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // If pollQuest or its title is still null here, the toolbar keeps whatever title it
        // already has.
        pollViewModel.pollQuest?.title?.let { title = it }
    }
}
