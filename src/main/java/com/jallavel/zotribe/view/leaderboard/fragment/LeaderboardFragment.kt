package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentLeaderboardBinding
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel

/**
 * The leaderboards of one period (past, present or future), one tab each under its title, each
 * showing that leaderboard in the page of its period.
 */
class LeaderboardFragment : BaseFragment() {

    companion object {
        const val PAST = 0
        const val PRESENT = 1
        const val FUTURE = 2
        private const val PERIOD = "period"

        fun newInstance(period: Int) = LeaderboardFragment().apply {
            arguments = Bundle().apply { putInt(PERIOD, period) }
        }
    }

    // Scoped to the host, which loads the leaderboards and observes the view model.
    private val leaderboardViewModel by activityViewModels<NewLeaderboardViewModel>()
    private val leaderboardBinding by lazy { binding as FragmentLeaderboardBinding }
    private val period by lazy { requireArguments().getInt(PERIOD) }

    override fun getLayoutResource() = R.layout.fragment_leaderboard

    // The host already observes the shared view model's loader and errors.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        leaderboardBinding.model = leaderboardViewModel
    }

    override fun initView() {
        showLeaderboards()
    }

    /**
     * Makes the tabs once the leaderboards are loaded; the host calls it when they arrive.
     */
    fun showLeaderboards() {
        if (view == null || leaderboardBinding.viewPager.adapter != null) return
        val leaderboards: List<Leaderboard> = when (period) {
            PAST -> leaderboardViewModel.pastLeaderboards
            PRESENT -> leaderboardViewModel.presentLeaderboards
            else -> leaderboardViewModel.futureLeaderboards
        }.toList()
        if (leaderboards.isEmpty()) return
        // The pages are this fragment's children, so the pager is fed from its own fragment
        // manager.
        leaderboardBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = leaderboards.size

            override fun createFragment(position: Int): Fragment = when (period) {
                PAST -> PastLeaderboardFragment.newInstance(leaderboards[position])
                PRESENT -> PresentLeaderboardFragment.newInstance(leaderboards[position])
                else -> FutureLeaderboardFragment.newInstance(leaderboards[position])
            }
        }
        TabLayoutMediator(leaderboardBinding.tabLayout, leaderboardBinding.viewPager) { tab, position ->
            tab.text = leaderboards[position].title
        }.attach()
    }
}
