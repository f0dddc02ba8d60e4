/*
 * Reads the leaderboard id, the fantasy flag and the end time from the intent. It loads page 0 at
 * start and the next page whenever the scroll listener asks for more. Each LeaderboardDataFetched
 * action replaces the adapter's rows with the whole list the view model has collected so far.
 * pageNo holds the last page requested, and hasMorePages turns false once a fetch adds no rows,
 * which stops further loads. With no leaderboard id, nothing is ever requested.
 */
package com.jallavel.zotribe.view.leaderBoard

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivitySpecificLeaderboardBinding
import com.jallavel.zotribe.databinding.FragmentLeaderboardListBinding
import com.jallavel.zotribe.model.leaderBoard.Leaderboard
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.view.leaderboard.adapter.PresentLeaderboardAdapter
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel.Action

/**
 * The standings of one leaderboard, paged in as the list is scrolled: the squads of a fantasy
 * league (from_fantasy_league), else the tribe's users with the prizes of their ranks.
 */
class SpecificLeaderboardActivity : BaseActivity() {
    override val layoutResource: Int = R.layout.activity_specific_leaderboard
    private val activityBinding by lazy {
        binding as ActivitySpecificLeaderboardBinding
    }
    private val leaderboardViewModel: NewLeaderboardViewModel by viewModels()
    override fun getViewModel() = leaderboardViewModel

    // The list (fragment_leaderboard_list) fills the container.
    private val listBinding by lazy {
        // Passing true attaches the inflated list under container. This happens on first access.
        FragmentLeaderboardListBinding.inflate(layoutInflater, activityBinding.container, true)
    }
    private val leaderboardAdapter by lazy { PresentLeaderboardAdapter(leaderboardViewModel) }

    private var fromFantasyLeague = false
    private var leaderboardId: String? = null
    private var endsAt: String? = null
    private var pageNo = 0
    /**
     * Starts true so that the first scroll can ask for page 1.
     */
    private var hasMorePages = true

    override fun setBindings() {
        activityBinding.model = leaderboardViewModel
        listBinding.model = leaderboardViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        fromFantasyLeague = intent.getBooleanExtra(IntentConstants.FROM_FANTASY_LEAGUE, false)
        leaderboardId = intent.getStringExtra(IntentConstants.LEADERBOARD_ID)
        endsAt = intent.getStringExtra(IntentConstants.SELECTED_FANTASY_LEAGUE_ENDS_AT)
        val layoutManager = LinearLayoutManager(this)
        listBinding.rvLeaderboard.layoutManager = layoutManager
        listBinding.rvLeaderboard.adapter = leaderboardAdapter
        listBinding.rvLeaderboard.addOnScrollListener(object : ZotribePaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                // The paginationLoading check stops a fast scroll from requesting another page
                // while one is still loading.
                if (showVisibleItemPosition && hasMorePages && !leaderboardViewModel.paginationLoading.get()) {
                    loadPage(pageNo + 1)
                }
            }
        })
        registerActionObserver()
        loadPage(0)
    }

    private fun loadPage(page: Int) {
        // A missing id returns before pageNo changes, so neither the first load nor any scroll
        // load is sent.
        val id = leaderboardId ?: return
        // Recorded before the request so that the next scroll asks for page + 1.
        pageNo = page
        if (fromFantasyLeague) {
            leaderboardViewModel.getFantasyLeaderboardData(id, page)
        } else {
            // The Leaderboard passed here carries only the id and the end time from the intent.
            leaderboardViewModel.getLeaderboardData(Leaderboard(id = id, endsAt = endsAt), page)
        }
    }

    /**
     * The adapter shows every row loaded so far; a page that adds no row is the last.
     */
    private fun registerActionObserver() {
        leaderboardViewModel.actions.observe(this) { action ->
            when (action) {
                Action.LeaderboardDataFetched -> {
                    val rows = leaderboardViewModel.leaderboardData
                    // This must run before the adapter list is replaced on the next line, or both
                    // sizes would always match. For example, with 20 rows shown and 35 now held,
                    // more pages are expected. If a later fetch still leaves 35 rows, the flag
                    // turns false.
                    hasMorePages = rows.size > leaderboardAdapter.adapterItems.size
                    // This copies the list, so later changes in the view model reach the adapter
                    // only on the next fetch.
                    leaderboardAdapter.adapterItems = rows.toMutableList()
                    leaderboardAdapter.notifyDataSetChanged()
                    listBinding.txtNoData.text = "No standings yet"
                    // The message shows only when no rows have loaded at all.
                    listBinding.txtNoData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                }
                else -> {}
            }
        }
    }
}
