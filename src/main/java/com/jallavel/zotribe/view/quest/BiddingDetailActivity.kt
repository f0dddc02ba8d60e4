package com.jallavel.zotribe.view.quest

import android.content.Intent
import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityBiddingDetailBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel

/**
 * A bidding quest, from the bidding_quest extra: the question, the pot and the bids, and once the
 * user has bid, the winning bid and the rewards. All of it comes in through the binding; its start
 * button opens the bidding screen.
 */
class BiddingDetailActivity : BaseActivity() {

    private val biddingDetailViewModel: BiddingDetailViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityBiddingDetailBinding
    }

    override val layoutResource: Int = R.layout.activity_bidding_detail

    override fun setBindings() {
        typedBinding.model = biddingDetailViewModel
    }

    override fun getViewModel(): BaseViewModel = biddingDetailViewModel

    override fun initView() {
        intent.getParcelableExtra<Quest>(IntentConstants.BIDDING_QUEST)?.let {
            biddingDetailViewModel.setQuest(it)
        }
        biddingDetailViewModel.actions.observe(this) { action ->
            when (action) {
                is BiddingDetailViewModel.Action.StartBidding ->
                    startActivity(Intent(this, BiddingActivity::class.java).apply {
                        putExtra(IntentConstants.SELECTED_QUEST_ID, action.questId)
                    })
            }
        }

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
}
