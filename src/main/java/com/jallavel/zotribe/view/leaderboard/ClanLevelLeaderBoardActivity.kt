/*
 * Shows the leaderboard of one clan, whose id comes from the launching intent. initView reads the
 * id, asks LeaderBoardViewModel to fetch that clan's board, and then listens to the view model's
 * actions. When ClanLevelLeaderBoardFetched arrives, the first three entries of
 * specificClanLeaderBoard fill the rank 1 to 3 avatar and name views, and the stats block is
 * shown. The layout is bound to the same view model that getViewModel returns.
 */
package com.jallavel.zotribe.view.leaderBoard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityClanLevelLeaderBoardBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class ClanLevelLeaderBoardActivity : BaseActivity() {
    private val leaderBoardViewModel: LeaderBoardViewModel by viewModels()
    /**
     * The cast only succeeds if binding was created from activity_clan_level_leader_board.
     */
    private val activityBinding by lazy { binding as ActivityClanLevelLeaderBoardBinding }
    private var selectedClanId = ""

    override fun initView() {
        // Without the extra the id stays empty, and the fetch below is still made.
        if (intent.hasExtra("selected_clan_id")){
            selectedClanId = intent.getStringExtra("selected_clan_id").toString()
        }
        // The fetch starts before the observer is registered; its result is applied only when the
        // observer receives ClanLevelLeaderBoardFetched.
        fetchEventUserLevelLeaderBoard()
        registerActionObserver()
        setToolbar()
    }

    private fun fetchEventUserLevelLeaderBoard() {
        leaderBoardViewModel.fetchSpecificClanLeaderBoard(selectedClanId)
    }

    /**
     * Avatars load through Glide, center-cropped, with ic_user shown while loading and when the
     * load fails.
     */
    private fun setTribeDetail(
        imageUrl: String?,
        name: String?,
        level: String?,
        imageView: ImageView,
        nameView: TextView
    ) {
        //load image from url
        Glide.with(this)
            .load(imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_user)
            .error(R.drawable.ic_user)
            .into(imageView)

        nameView.text = name


    }

    private fun setEventUserLevelLeaderBoardStats() {
        val leaderList = leaderBoardViewModel.specificClanLeaderBoard

        // Nothing is filled or shown unless there are at least three entries; a board of two
        // leaves the stats block untouched.
        if (leaderList.size >= 3) {

            val top1 = leaderList[0]
            val top2 = leaderList[1]
            val top3 = leaderList[2]

            val top1Image = top1.avatarUrl
            val top2Image = top2.avatarUrl
            val top3Image = top3.avatarUrl

            val top1Name = top1.name
            val top2Name = top2.name
            val top3Name = top3.name

            // A rank with a null or blank name is skipped, leaving that slot's views as they were.
            if (!top1Name.isNullOrBlank()) {
                setTribeDetail(
                    top1Image, top1Name, top1.totalXps(),
                    activityBinding.rank1Avatar,
                    activityBinding.rank1Name
                )
            }

            if (!top2Name.isNullOrBlank()) {
                setTribeDetail(
                    top2Image, top2Name, top2.totalXps(),
                    activityBinding.rank2Avatar,
                    activityBinding.rank2Name
                )
            }

            if (!top3Name.isNullOrBlank()) {
                setTribeDetail(
                    top3Image, top3Name, top3.totalXps(),
                    activityBinding.rank3Avatar,
                    activityBinding.rank3Name
                )
            }

            activityBinding.clLeaderBoardStats.visibility = View.VISIBLE
        }
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override val layoutResource: Int get() = R.layout.activity_clan_level_leader_board

    override fun getViewModel(): BaseViewModel = leaderBoardViewModel

    override fun setBindings() {
        activityBinding.model = leaderBoardViewModel
    }

    private fun registerActionObserver() {
        // Only the fetched action is handled; every other action is ignored here.
        leaderBoardViewModel.actions.observe(this) { action ->
            when (action) {
                is LeaderBoardViewModel.Action.ClanLevelLeaderBoardFetched -> {
                    setEventUserLevelLeaderBoardStats()
                }
                else -> {}
            }
        }
    }

}
