/*
 * Puts three LeaderboardFragment pages (past, present, upcoming) in a pager, and all of them share
 * this activity's NewLeaderboardViewModel. The activity asks that view model once for every
 * leaderboard. When it answers with LeaderboardsFetched, each page is told to build its tabs from
 * the list for its period. A page that has no view yet builds its tabs from its own initView, so
 * the order of page creation and fetch result does not matter.
 */
package com.jallavel.zotribe.view.leaderBoard

import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityNewLeaderboardBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.leaderBoard.fragment.LeaderboardFragment
import com.jallavel.zotribe.view.leaderboard.adapter.LeaderBoardPageAdapter
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel.Action

/**
 * The leaderboards with rewards, in three tabs by their dates: past (index 0), live (1, where it
 * opens) and upcoming (2). The tab_header extra, when given, is the screen's title.
 */
class NewLeaderboardActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_new_leaderboard
    private val activityBinding by lazy {
        binding as ActivityNewLeaderboardBinding
    }
    private val leaderboardViewModel: NewLeaderboardViewModel by viewModels()
    override fun getViewModel() = leaderboardViewModel

    /**
     * Each page is created once, and that same instance goes both to the pager and to the fetch
     * observer. A call on a page whose view is not yet created returns early.
     */
    private val pastFragment by lazy { LeaderboardFragment.newInstance(LeaderboardFragment.PAST) }
    private val presentFragment by lazy { LeaderboardFragment.newInstance(LeaderboardFragment.PRESENT) }
    private val futureFragment by lazy { LeaderboardFragment.newInstance(LeaderboardFragment.FUTURE) }

    override fun setBindings() {
        activityBinding.model = leaderboardViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        intent.getStringExtra(IntentConstants.TAB_HEADER)?.let { supportActionBar?.title = it }
    }

    private fun setUpTabs() {
        // The list order must match the tab labels below and the PAST, PRESENT and FUTURE
        // constants, which are 0, 1 and 2.
        val fragmentList: List<BaseFragment> = listOf(pastFragment, presentFragment, futureFragment)
        activityBinding.viewPager.adapter = LeaderBoardPageAdapter(fragmentList, this)
        TabLayoutMediator(activityBinding.tabLayout, activityBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Past"
                1 -> "Live"
                else -> "Upcoming"
            }
        }.attach()
    }

    override fun initView() {
        setUpTabs()
        // This only works once the adapter from setUpTabs is set. Passing false jumps straight to
        // the live page without a scroll animation.
        activityBinding.viewPager.setCurrentItem(1, false)
        // The observer is registered before the fetch starts, so the LeaderboardsFetched action
        // that the fetch produces is handled.
        registerActionObserver()
        leaderboardViewModel.getLeaderboards()
        // Each run of initView sends two analytics calls: a screen track here and a
        // leaderboard-viewed event below.
        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.LEADERBOARD.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.LEADERBOARD.value,
            event = Analytics.LeaderBoard.LEADERBOARD_VIEWED.value
        )
    }

    private fun registerActionObserver() {
        leaderboardViewModel.actions.observe(this) { action ->
            when (action) {
                Action.LeaderboardsFetched -> {
                    // showLeaderboards returns early when the pager already has an adapter or the
                    // period's list is empty. Repeated actions therefore never rebuild tabs that
                    // already exist.
                    pastFragment.showLeaderboards()
                    presentFragment.showLeaderboards()
                    futureFragment.showLeaderboards()
                }
                // The pages copy their rows from the view model's list as it changes.
                else -> {}
            }
        }
    }
}
