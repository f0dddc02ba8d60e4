/*
 * Fills its title and description by hand from the community quest passed in, hands that quest to
 * the view model, and wires the check-in button to the view model. A CheckInSuccess action
 * publishes the participation event that the other quest screens publish too and shows the rewards
 * dialog, whose dismissal leaves the screen. Without the extra, the texts stay as the layout sets
 * them and the view model gets no quest.
 */
package com.jallavel.zotribe.view.quest

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityCommunityBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.model.quest.community.CommunityQuest
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.viewmodel.quest.CommunityViewModel
import org.koin.android.ext.android.inject

/**
 * A community quest, from the selected_community extra: what to do, and the check-in that
 * completes it.
 */
class CommunityActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_community

    private val communityViewModel: CommunityViewModel by viewModels()
    private val communityBinding: ActivityCommunityBinding by lazy { binding as ActivityCommunityBinding }
    private val pubSubManager: PubSubManager by inject()
    private var questParticipatedDialog: QuestParticipatedDialog? = null

    // The layout binds no variable; the views are filled here.
    override fun setBindings() {}

    override fun getViewModel(): CommunityViewModel = communityViewModel

    override fun initView() {
        // For the description, an empty or null own description falls back to the details, e.g.
        // detail descriptions "Go" and null give "Go", and two non-null ones give two lines; with
        // no details either, the text is null.
        intent.getParcelableExtra<CommunityQuest>(IntentConstants.SELECTED_COMMUNITY)?.let { quest ->
            communityViewModel.communityQuest = quest
            communityBinding.txtTitle.text = quest.title
            // The quest's own description, else the steps its details give.
            communityBinding.txtDescription.text = quest.description?.takeIf { it.isNotEmpty() }
                ?: quest.details?.mapNotNull { it.description }?.joinToString("\n")
        }
        // Wired even when no quest came in.
        communityBinding.btnCheckIn.setOnClickListener { communityViewModel.checkIn() }
        registerActionObserver()
        // Records a screen view and then a viewed event, both under the community quest screen
        // name.
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.COMMUNITY_QUEST.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.COMMUNITY_QUEST.value,
            Analytics.CommunityTypeQuest.COMMUNITY_TYPE_QUEST_VIEWED.value
        )
    }

    private fun registerActionObserver() {
        communityViewModel.actions.observe(this) {
            when (it) {
                is CommunityViewModel.Action.CheckInSuccess -> {
                    // Published before the dialog opens, under the name the bidding and poll
                    // screens use.
                    pubSubManager.publishEvent(MyEvent("quest_participation_successful"))
                    showQuestParticipatedDialog(it.popups)
                }
            }
        }
    }

    /**
     * The rewards of the check-in; closing it leaves the quest.
     */
    private fun showQuestParticipatedDialog(popups: List<Popup>) {
        // Replaces any dialog left from an earlier check-in.
        questParticipatedDialog?.dismiss()
        questParticipatedDialog = QuestParticipatedDialog(this, popups, communityViewModel)
        questParticipatedDialog?.show()
        // Any dismissal, by the tap below or otherwise, runs onBackPressed and leaves the quest.
        questParticipatedDialog?.setOnDismissListener { onBackPressed() }
        // A tap on the dialog's parent view dismisses it.
        questParticipatedDialog?.binding?.parent?.setOnClickListener { questParticipatedDialog?.dismiss() }
    }

    override fun setToolbar() {
        setSupportActionBar(communityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
