/*
 * Shows the main leaderboard as two swipeable pages, "Tribe" and "Clan", backed by the shared page
 * adapter. initView builds the tabs, sets up the toolbar and starts observing the view model. It
 * then picks the starting page from an optional "leaderboard_type" extra and sends two analytics
 * records. The action observer opens either an event leaderboard or a clan leaderboard detail
 * screen, so this screen leads into EventLeaderBoardDetailActivity.
 */
package com.jallavel.zotribe.view.leaderBoard

import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityLeaderboardBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.model.leaderBoard.LeaderboardType
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.common.navigateToClanLeaderBoardDetails
import com.jallavel.zotribe.view.common.navigateToEventLeaderBoardDetails
import com.jallavel.zotribe.view.leaderboard.adapter.LeaderBoardPageAdapter
import com.jallavel.zotribe.view.leaderBoard.fragment.ClanLevelLeaderBoardFragment
import com.jallavel.zotribe.view.leaderBoard.fragment.TribeLevelLeaderBoardFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class LeaderBoardActivity : BaseActivity() {

    private val TAG: String = "LeaderBoardActivity"
    private val leaderBoardViewModel: LeaderBoardViewModel by viewModels()
    /**
     * Requires layoutResource to inflate ActivityLeaderboardBinding, or the cast throws on first
     * access.
     */
    private val typedBinding by lazy {
        binding as ActivityLeaderboardBinding
    }

    private val tribeLevelLeaderBoardFragment by lazy {
        TribeLevelLeaderBoardFragment.newInstance()
    }

    private val clanLevelLeaderBoardFragment by lazy {
        ClanLevelLeaderBoardFragment.newInstance()
    }

    /**
     * Holds the raw "leaderboard_type" extra and is read only in initView to choose the starting
     * page.
     */
    private var leaderboardType: String? = null

    override val layoutResource: Int get() {
        return R.layout.activity_leaderboard
    }

    override fun setBindings() {
        typedBinding.model = leaderBoardViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return leaderBoardViewModel
    }

    private fun setUpTabs(){
        // A limit of 2 covers both pages, so neither fragment is destroyed while the user switches
        // tabs.
        typedBinding.viewPager.offscreenPageLimit = 2
        val fragmentList: ArrayList<BaseFragment> = arrayListOf()
        fragmentList.add(0, tribeLevelLeaderBoardFragment)
        fragmentList.add(1, clanLevelLeaderBoardFragment)
        typedBinding.viewPager.adapter = LeaderBoardPageAdapter(fragmentList,this)
        // Allows swiping between the two pages as well as tapping their tabs.
        typedBinding.viewPager.isUserInputEnabled = true
        TabLayoutMediator(typedBinding.tabLayout, typedBinding.viewPager) { tab, position ->
            when(position){
                0 -> tab.text = "Tribe"
                1 -> tab.text = "Clan"
                else -> tab.text = "Event"
            }
        }.attach()
    }

    override fun initView() {
        setUpTabs()
        setToolbar()
        registerActionObserver()
        // Runs after setUpTabs has set the adapter. For example, a CLAN value opens the "Clan"
        // page at index 1. A TRIBE value, an unmatched value or no extra at all leaves the pager
        // on index 0.
        if (intent.hasExtra("leaderboard_type")) {
            leaderboardType = intent.getStringExtra("leaderboard_type")
            when (leaderboardType) {
                LeaderboardType.CLAN.type ->
                    typedBinding.viewPager.currentItem = 1
                LeaderboardType.TRIBE.type ->
                    typedBinding.viewPager.currentItem = 0
            }
        }

        // Sends a screen-tracking record and then a leaderboard-viewed event, both under the
        // LEADERBOARD screen name. Both calls repeat each time initView runs.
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

    /**
     * Uses the layout's toolbar as the action bar, with an up arrow and the title shown.
     */
    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }



    /**
     * Unlike the event detail screen, this observer handles both navigation actions: event ids
     * open the event leaderboard and clan ids open the clan detail. All other actions are ignored.
     */
    private fun registerActionObserver() {
        leaderBoardViewModel.actions.observe(
            this
        ) { action ->
            when (action) {
                is LeaderBoardViewModel.Action.NavigateToEventLeaderBoardDetails ->
                    navigateToEventLeaderBoardDetails(this, action.eventId)
                is LeaderBoardViewModel.Action.NavigateToClanLeaderBoardDetails ->
                    navigateToClanLeaderBoardDetails(this, action.clanId)
                else -> {}
            }
        }
    }
}
