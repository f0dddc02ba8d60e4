/*
 * Shows the event level leaderboard using the activity-scoped LeaderBoardViewModel. On view
 * creation it binds that view model into the layout, then calls fetchEventLevelLeaderBoard,
 * following the same bind-then-fetch order as the clan leaderboard screen.
 */
package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentEventlevelLeaderboardBinding
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class EventLevelLeaderBoardFragment : BaseFragment() {

    companion object{
        fun newInstance(): EventLevelLeaderBoardFragment {
            return EventLevelLeaderBoardFragment()
        }
    }

    private val leaderBoardViewModel: LeaderBoardViewModel by activityViewModels()

    /**
     * The cast runs on first use in setBindings and expects binding to already hold a
     * FragmentEventlevelLeaderboardBinding; otherwise the cast fails.
     */
    private val fragmentBinding: FragmentEventlevelLeaderboardBinding by lazy {
        binding as FragmentEventlevelLeaderboardBinding
    }

    override fun initView() {
        leaderBoardViewModel.fetchEventLevelLeaderBoard()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_eventlevel_leaderboard
    }

    override fun getViewModel(): BaseViewModel {
        return leaderBoardViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes first, so the layout holds the model before the fetch starts.
        setBindings()
        initView()
    }

    override fun setBindings() {
        fragmentBinding.model = leaderBoardViewModel
    }
}
