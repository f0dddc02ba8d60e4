/*
 * Shows the leaderboards for one event as two swipeable pages, a per-user page and a per-clan
 * page, and opens clan detail screens when the view model asks for one. initView builds the pager
 * and its tabs first, then copies the "selected_event_id" extra into the view model, then starts
 * observing view-model actions and sets up the toolbar. Each fragment is created lazily the first
 * time it is used and then reused for the life of the activity.
 */
package com.jallavel.zotribe.view.leaderBoard

import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityEventLeaderBoardDetailBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.common.navigateToClanLeaderBoardDetails
import com.jallavel.zotribe.view.leaderboard.adapter.LeaderBoardPageAdapter
import com.jallavel.zotribe.view.leaderBoard.fragment.EventClanLeaderBoardFragment
import com.jallavel.zotribe.view.leaderBoard.fragment.EventUserLeaderBoardFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class EventLeaderBoardDetailActivity : BaseActivity() {

    private val TAG: String = "EventLeaderBoardDetailActivity"
    private val leaderBoardViewModel: LeaderBoardViewModel by viewModels()
    private val typedBinding by lazy {
        // Casts the binding inflated by BaseActivity, so layoutResource must inflate this binding
        // class or the first access throws ClassCastException.
        binding as ActivityEventLeaderBoardDetailBinding
    }

    private val eventUserLeaderBoardFragment by lazy {
        EventUserLeaderBoardFragment.newInstance()
    }

    private val eventClanLeaderBoardFragment by lazy {
        EventClanLeaderBoardFragment.newInstance()
    }
    var selectedEventId : String? = null

    override val layoutResource: Int get() {
        return R.layout.activity_event_leader_board_detail
    }

    override fun setBindings() {
        typedBinding.model = leaderBoardViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return leaderBoardViewModel
    }

    private fun setUpTabs(){
        // With only two pages, a limit of 2 keeps both fragments created while the user switches
        // tabs.
        typedBinding.viewPager.offscreenPageLimit = 2
        val fragmentList: ArrayList<BaseFragment> = arrayListOf()
        // Tab labels in the mediator below follow this list's order: "Event", then "Clan".
        fragmentList.add(0, eventUserLeaderBoardFragment)
        fragmentList.add(1, eventClanLeaderBoardFragment)
        typedBinding.viewPager.adapter = LeaderBoardPageAdapter(fragmentList, this)
        TabLayoutMediator(typedBinding.tabLayout, typedBinding.viewPager) { tab, position ->
            when(position){
                0 -> tab.text = "Event"
                1 -> tab.text = "Clan"
                else -> tab.text = "Event"
            }
        }.attach()
    }

    override fun initView() {
        setUpTabs()
        // The view model's event id is set only when the intent carries this extra.
        if (intent.hasExtra("selected_event_id")) {
            selectedEventId = intent.getStringExtra("selected_event_id")
            // String?.toString() turns a null into the text "null", so an extra that is present
            // but not a String reaches the view model as "null".
            leaderBoardViewModel.selectedEventId = selectedEventId.toString()
        }
        registerActionObserver()
        setToolbar()
    }

    private fun registerActionObserver() {
        // Observes with this activity as lifecycle owner, so actions arrive only while it is
        // started. Only clan-detail navigation is handled and every other action is dropped.
        leaderBoardViewModel.actions.observe(
            this
        ) { action ->
            when (action) {
                is LeaderBoardViewModel.Action.NavigateToClanLeaderBoardDetails ->
                    navigateToClanLeaderBoardDetails(this, action.clanId)
                else -> {}
            }
        }
    }

    /**
     * Shows the up arrow and the action-bar title on the layout's toolbar.
     */
    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }


}
