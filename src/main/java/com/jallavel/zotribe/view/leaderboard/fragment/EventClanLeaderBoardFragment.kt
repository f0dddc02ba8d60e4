/*
 * Shows the event clan leaderboard using a LeaderBoardViewModel shared with the host activity.
 * When the view is created, the fragment first attaches that view model to the layout binding as
 * its model. It then asks the view model to fetch the clan-level leaderboard, so the layout is
 * tied to the same instance that loads the data.
 */
package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentEventClanLeaderBoardBinding
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class EventClanLeaderBoardFragment : BaseFragment() {

    companion object{
        fun newInstance(): EventClanLeaderBoardFragment {
            return EventClanLeaderBoardFragment()
        }
    }

    /**
     * This view model is scoped to the host activity, so any fragment in that activity that gets
     * LeaderBoardViewModel the same way receives this same instance.
     */
    private val leaderBoardViewModel: LeaderBoardViewModel by activityViewModels()

    /**
     * Resolved on first read from setBindings; binding must already return this layout's
     * binding by onViewCreated.
     */
    private val fragmentBinding: FragmentEventClanLeaderBoardBinding by lazy {
        binding as FragmentEventClanLeaderBoardBinding
    }

    private fun fetchEventClanUserLeaderBoard() {
        leaderBoardViewModel.fetchEventClanLevelLeaderBoard()
    }

    override fun initView() {
        fetchEventClanUserLeaderBoard()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_event_clan_leader_board
    }

    override fun getViewModel(): BaseViewModel {
        return leaderBoardViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is attached before initView starts the fetch, so the layout is bound to the
        // view model before loading begins.
        setBindings()
        initView()
    }

    override fun setBindings() {
        fragmentBinding.model = leaderBoardViewModel
    }
}
