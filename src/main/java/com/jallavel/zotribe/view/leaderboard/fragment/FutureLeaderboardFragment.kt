package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentFutureLeaderboardBinding
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.model.leaderBoard.LeaderboardDataType
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.leaderboard.adapter.FutureLeaderboardAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel

/**
 * The prizes on offer in one leaderboard that has not started, one row per rewarded rank.
 */
class FutureLeaderboardFragment : BaseFragment() {

    companion object {
        private const val LEADERBOARD = "leaderboard"

        fun newInstance(leaderboard: Leaderboard) = FutureLeaderboardFragment().apply {
            arguments = Bundle().apply { putParcelable(LEADERBOARD, leaderboard) }
        }
    }

    // Scoped to the host, whose every leaderboard page shares one view model.
    private val leaderboardViewModel by activityViewModels<NewLeaderboardViewModel>()
    private val leaderboardBinding by lazy { binding as FragmentFutureLeaderboardBinding }
    private val leaderboardAdapter by lazy { FutureLeaderboardAdapter(leaderboardViewModel) }
    private val leaderboard by lazy { requireArguments().getParcelable<Leaderboard>(LEADERBOARD)!! }

    // The view model holds the rows of the leaderboard it loaded last; while this page is shown
    // that is this one, and its reward rows are copied here.
    private val rowsCallback = object : ObservableList.OnListChangedCallback<ObservableList<LeaderboardData>>() {
        override fun onChanged(sender: ObservableList<LeaderboardData>) = showRewards()
        override fun onItemRangeChanged(sender: ObservableList<LeaderboardData>, start: Int, count: Int) = showRewards()
        override fun onItemRangeInserted(sender: ObservableList<LeaderboardData>, start: Int, count: Int) = showRewards()
        override fun onItemRangeMoved(sender: ObservableList<LeaderboardData>, from: Int, to: Int, count: Int) = showRewards()
        override fun onItemRangeRemoved(sender: ObservableList<LeaderboardData>, start: Int, count: Int) = showRewards()
    }

    override fun getLayoutResource() = R.layout.fragment_future_leaderboard

    // The host already observes the shared view model's loader and errors.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        leaderboardBinding.model = leaderboardViewModel
    }

    override fun initView() {
        leaderboardBinding.rvLeaderboard.layoutManager = LinearLayoutManager(context)
        leaderboardBinding.rvLeaderboard.adapter = leaderboardAdapter
    }

    /**
     * Loads whenever the view model last loaded another leaderboard.
     */
    override fun onResume() {
        super.onResume()
        leaderboardViewModel.leaderboardData.addOnListChangedCallback(rowsCallback)
        if (leaderboardViewModel.selectedLeaderboard?.id != leaderboard.id || leaderboardAdapter.adapterItems.isEmpty()) {
            leaderboardViewModel.getLeaderboardData(leaderboard, 0)
        }
    }

    override fun onPause() {
        leaderboardViewModel.leaderboardData.removeOnListChangedCallback(rowsCallback)
        super.onPause()
    }

    private fun showRewards() {
        val rewards = leaderboardViewModel.leaderboardData.filter { it.leaderboardDataType == LeaderboardDataType.REWARD }
        leaderboardAdapter.adapterItems = rewards.toMutableList()
        leaderboardAdapter.notifyDataSetChanged()
        leaderboardBinding.txtNoData.text = "No prizes announced yet"
        leaderboardBinding.txtNoData.visibility = if (rewards.isEmpty()) View.VISIBLE else View.GONE
    }
}
