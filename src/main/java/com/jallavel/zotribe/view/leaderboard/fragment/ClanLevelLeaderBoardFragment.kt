/*
 * Shows the clan-level leaderboard and asks the leaderboard view model to fetch it for the tribe
 * of the user saved in shared preferences. The view model is scoped to the hosting activity, so
 * other fragments in that activity share it and its data. When the view is created, the model is
 * bound to the layout before the fetch starts.
 */
package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentClanLevelLeaderboardBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel

class ClanLevelLeaderBoardFragment : BaseFragment() {

    /**
     * Scoped to the activity, not the fragment, so the same instance outlives this fragment and is
     * shared with the activity's other fragments.
     */
    private val leaderBoardViewModel: LeaderBoardViewModel by activityViewModels()

    companion object {
        fun newInstance() = ClanLevelLeaderBoardFragment()
    }

    private val fragmentBinding: FragmentClanLevelLeaderboardBinding by lazy {
        // Casts the base class's binding, so it must only be read after that binding exists.
        binding as FragmentClanLevelLeaderboardBinding
    }


    override fun initView() {
        // The tribe id is null when the fragment has no activity or no user is saved, and the
        // fetch still runs with that null.
        leaderBoardViewModel.fetchClanLevelLeaderBoard(activity?.let { SharedPrefs.getSharedPrefs(it) }
            ?.let { SharedPrefs.getZotribeUser(it) }?.tribeId)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clan_level_leaderboard
    }

    override fun getViewModel(): BaseViewModel {
        return leaderBoardViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes before initView so the layout already observes the view model when the
        // fetch starts.
        setBindings()
        initView()
    }

    override fun setBindings() {
        fragmentBinding.setModel(leaderBoardViewModel)
    }
}
