package com.jallavel.zotribe.view.leaderBoard.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.FragmentPastLeaderboardBinding
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.model.leaderBoard.LeaderboardDataType
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.view.leaderboard.adapter.PastLeaderboardAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel

/**
 * The results of one past leaderboard: its rules, then the ranked users with the prizes they
 * won, paged in as the list is scrolled.
 */
class PastLeaderboardFragment : BaseFragment() {

    companion object {
        private const val LEADERBOARD = "leaderboard"

        // The kinds of row that are a ranked user; the others head the list.
        private val USER_ROWS = listOf(
            LeaderboardDataType.USER,
            LeaderboardDataType.USER_WITH_REWARD,
            LeaderboardDataType.USER_WITH_UPCOMING_REWARD
        )

        fun newInstance(leaderboard: Leaderboard) = PastLeaderboardFragment().apply {
            arguments = Bundle().apply { putParcelable(LEADERBOARD, leaderboard) }
        }
    }

    // Scoped to the host, whose every leaderboard page shares one view model.
    private val leaderboardViewModel by activityViewModels<NewLeaderboardViewModel>()
    private val leaderboardBinding by lazy { binding as FragmentPastLeaderboardBinding }
    private val leaderboardAdapter by lazy { PastLeaderboardAdapter(leaderboardViewModel) }
    private val leaderboard by lazy { requireArguments().getParcelable<Leaderboard>(LEADERBOARD)!! }

    private var pageNo = 0
    private var hasMorePages = true

    // The view model holds the rows of the leaderboard it loaded last; while this page is shown
    // that is this one, and its rows are copied here.
    private val rowsCallback = object : ObservableList.OnListChangedCallback<ObservableList<LeaderboardData>>() {
        override fun onChanged(sender: ObservableList<LeaderboardData>) = showRows()
        override fun onItemRangeChanged(sender: ObservableList<LeaderboardData>, start: Int, count: Int) = showRows()
        override fun onItemRangeInserted(sender: ObservableList<LeaderboardData>, start: Int, count: Int) {
            // A page with fewer users than a full page is the last.
            val users = sender.subList(start, start + count).count { it.leaderboardDataType in USER_ROWS }
            hasMorePages = users >= NewLeaderboardViewModel.PAGE_SIZE
            showRows()
        }
        override fun onItemRangeMoved(sender: ObservableList<LeaderboardData>, from: Int, to: Int, count: Int) = showRows()
        override fun onItemRangeRemoved(sender: ObservableList<LeaderboardData>, start: Int, count: Int) = showRows()
    }

    override fun getLayoutResource() = R.layout.fragment_past_leaderboard

    // The host already observes the shared view model's loader and errors.
    override fun getViewModel(): BaseViewModel? = null

    override fun setBindings() {
        leaderboardBinding.model = leaderboardViewModel
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        leaderboardBinding.rvLeaderboard.layoutManager = layoutManager
        leaderboardBinding.rvLeaderboard.adapter = leaderboardAdapter
        leaderboardBinding.rvLeaderboard.addOnScrollListener(object : ZotribePaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                if (showVisibleItemPosition && hasMorePages && !leaderboardViewModel.paginationLoading.get()) {
                    pageNo++
                    leaderboardViewModel.getLeaderboardData(leaderboard, pageNo)
                }
            }
        })
    }

    /**
     * Loads from the first page whenever the view model last loaded another leaderboard.
     */
    override fun onResume() {
        super.onResume()
        leaderboardViewModel.leaderboardData.addOnListChangedCallback(rowsCallback)
        if (leaderboardViewModel.selectedLeaderboard?.id != leaderboard.id || leaderboardAdapter.adapterItems.isEmpty()) {
            pageNo = 0
            leaderboardViewModel.getLeaderboardData(leaderboard, pageNo)
        }
    }

    override fun onPause() {
        leaderboardViewModel.leaderboardData.removeOnListChangedCallback(rowsCallback)
        super.onPause()
    }

    private fun showRows() {
        val rows = leaderboardViewModel.leaderboardData
        leaderboardAdapter.adapterItems = rows.toMutableList()
        leaderboardAdapter.notifyDataSetChanged()
        leaderboardBinding.txtNoData.text = "No results for this leaderboard"
        leaderboardBinding.txtNoData.visibility =
            if (rows.none { it.leaderboardDataType in USER_ROWS }) View.VISIBLE else View.GONE
    }
}
