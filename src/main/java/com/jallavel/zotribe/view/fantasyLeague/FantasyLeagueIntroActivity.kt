/*
 * Shows the fantasy league intro screen, which reads two optional id extras from its intent. When
 * Next is tapped, it opens the league creation screen with those ids if both are present, then
 * closes itself.
 */
package com.jallavel.zotribe.view.fantasyLeague

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityFantasyLeagueIntroBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToFantasyLeagueCreationActivity

class FantasyLeagueIntroActivity : BaseActivity() {
    override val layoutResource = R.layout.activity_fantasy_league_intro
    private val introBinding by lazy { binding as ActivityFantasyLeagueIntroBinding }
    private var contestId: String? = null
    private var leaderboardId: String? = null
    override fun setBindings() {}

    /**
     * This screen has no view model.
     */
    override fun getViewModel() = null

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setToolbar() {
        setSupportActionBar(introBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        // A missing extra leaves its field null, which blocks the navigation below.
        if (intent.hasExtra("fantasy_leaderboard_id")) {
            leaderboardId = intent.getStringExtra("fantasy_leaderboard_id")
        }

        if (intent.hasExtra("contest_id")) {
            contestId = intent.getStringExtra("contest_id")
        }

        introBinding.clBtnNext.setOnClickListener {
            leaderboardId?.let{
                contestId?.let {
                    // Both ids were checked non-null by the enclosing let calls. They are passed
                    // contest first, then leaderboard.
                    navigateToFantasyLeagueCreationActivity(this, contestId!!, leaderboardId!!)
                }
            }
            // This runs even when an id is missing, so the screen can close without opening
            // anything.
            this@FantasyLeagueIntroActivity.finish()
        }
    }
}
