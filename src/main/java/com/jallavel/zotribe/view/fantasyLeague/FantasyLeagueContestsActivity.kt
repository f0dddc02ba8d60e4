/*
 * Shows the fantasy league contests screen, with its layout bound to a
 * FantasyLeagueContestsViewModel. initView starts observing the view model's actions and then asks
 * it to load contests. A NavigateToYourTeam action opens the team screen, but only if it carries a
 * squad id.
 */
package com.jallavel.zotribe.view.fantasyLeague

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityFantasyLeagueContestsBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToYourTeam
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel

class FantasyLeagueContestsActivity : BaseActivity() {
    override val layoutResource = R.layout.activity_fantasy_league_contests
    /**
     * The inherited binding is cast to this layout's generated type on first use, and the cast
     * throws if the binding is of any other type.
     */
    private val contentBinding by lazy {
        binding as ActivityFantasyLeagueContestsBinding
    }

    private val fantasyLeagueContestsViewModel by viewModels<FantasyLeagueContestsViewModel>()

    override fun setBindings() {
        contentBinding.model = fantasyLeagueContestsViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(contentBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun getViewModel(): FantasyLeagueContestsViewModel {
        return fantasyLeagueContestsViewModel
    }

    override fun initView() {
        registerActionObserver()
        fantasyLeagueContestsViewModel.getContests()
    }

    private fun registerActionObserver() {
        // The observer is tied to this activity's lifecycle, so actions arrive only while it is
        // active.
        fantasyLeagueContestsViewModel.actions.observe(this) { action ->
            when (action){
                is FantasyLeagueContestsViewModel.Action.NavigateToYourTeam -> {
                    // If squadId is null, nothing happens. Any other action type falls through to
                    // the empty else branch.
                    action.squadId?.let {
                        navigateToYourTeam(
                            this,
                            it,
                            action.leaderboardId,
                            action.endsAt,
                            action.costLeaderBoardId,
                            action.contest,
                            true
                        )
                    }
                }
                else -> {}
            }
        }
    }

}
