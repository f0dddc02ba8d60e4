/*
 * Runs a bidding quest in a fixed order: initView hooks up the action observer, gives the view
 * model the gems stored in preferences, forwards slider moves by the user as whole-number bids,
 * and loads the quest named by the id extra. The play button asks the view model to take part. A
 * BidSubmitSuccess action then publishes a participation event and shows the rewards dialog, whose
 * dismissal leaves the screen.
 */
package com.jallavel.zotribe.view.quest

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityBiddingBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.dialogs.QuestParticipatedDialog
import com.jallavel.zotribe.viewmodel.quest.BiddingViewModel
import org.koin.android.ext.android.inject

/**
 * A bidding quest, by the selected_quest_id extra: the user picks an option, sets the bid with
 * the slider and plays; the rewards of the bid are shown after.
 */
class BiddingActivity : BaseActivity() {

    override val layoutResource: Int = R.layout.activity_bidding

    private val biddingViewModel: BiddingViewModel by viewModels()
    private val biddingBinding: ActivityBiddingBinding by lazy { binding as ActivityBiddingBinding }
    private val pubSubManager: PubSubManager by inject()
    /**
     * At most one rewards dialog is kept; showing a new one dismisses the old first.
     */
    private var questParticipatedDialog: QuestParticipatedDialog? = null

    override fun setBindings() {
        biddingBinding.model = biddingViewModel
    }

    override fun getViewModel(): BiddingViewModel = biddingViewModel

    override fun initView() {
        registerActionObserver()
        // No stored gems counts as 0, both for the view model and for the label.
        val gems = SharedPrefs.getGems(SharedPrefs.getSharedPrefs(this)) ?: 0
        biddingViewModel.totalGems.set(gems)
        biddingBinding.txtGems.text = gems.toString()
        // Only drags by the user reach the view model, so moving the slider from code reports no
        // bid; the float is truncated, e.g. 12.7 becomes a bid of 12.
        biddingBinding.sliderBid.addOnChangeListener { _, value, fromUser ->
            if (fromUser) biddingViewModel.onBidChanged(value.toInt())
        }
        biddingBinding.clBtnPlay.setOnClickListener { biddingViewModel.participate() }
        // Without the id extra no quest details are loaded.
        intent.getStringExtra(IntentConstants.SELECTED_QUEST_ID)?.let { biddingViewModel.getBiddingQuestDetails(it) }
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.QUEST_DETAIL.value
        )
    }

    private fun registerActionObserver() {
        biddingViewModel.actions.observe(this) {
            when (it) {
                is BiddingViewModel.Action.BidSubmitSuccess -> {
                    // The same event name the poll and community screens publish on success.
                    pubSubManager.publishEvent(MyEvent("quest_participation_successful"))
                    showQuestParticipatedDialog(it.popups)
                }
            }
        }
    }

    /**
     * The rewards of the bid; closing it leaves the quest.
     */
    private fun showQuestParticipatedDialog(popups: List<Popup>) {
        // Replaces any dialog left from an earlier success.
        questParticipatedDialog?.dismiss()
        questParticipatedDialog = QuestParticipatedDialog(this, popups, biddingViewModel)
        questParticipatedDialog?.show()
        // Any dismissal, by the tap below or otherwise, runs onBackPressed and leaves the quest.
        questParticipatedDialog?.setOnDismissListener { onBackPressed() }
        // A tap on the dialog's parent view dismisses it.
        questParticipatedDialog?.binding?.parent?.setOnClickListener { questParticipatedDialog?.dismiss() }
    }

    override fun setToolbar() {
        setSupportActionBar(biddingBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
