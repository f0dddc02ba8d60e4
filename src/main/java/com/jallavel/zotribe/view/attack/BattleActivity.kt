package com.jallavel.zotribe.view.attack

import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityBattleBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.BaseFragment
import com.jallavel.zotribe.view.common.navigateToAttackDetails
import com.jallavel.zotribe.view.common.navigateToAttackSettings
import com.jallavel.zotribe.view.common.navigateToDefense
import com.jallavel.zotribe.view.leaderboard.adapter.LeaderBoardPageAdapter
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * Battle logs with two tabs, the user's attacks at index 0 and the attacks on the user at index 1;
 * the show_attacks extra picks the starting tab. Both tabs share this screen's view model, whose
 * actions are observed here only (it takes one observer) and handed to the tabs.
 */
class BattleActivity : BaseActivity() {

    private val battleViewModel: BattleViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityBattleBinding
    }

    private val attackFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<AttackFragment>().firstOrNull()
            ?: AttackFragment.newInstance()
    }

    private val defenseFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<DefenseFragment>().firstOrNull()
            ?: DefenseFragment.newInstance()
    }

    override val layoutResource: Int = R.layout.activity_battle

    override fun setBindings() {
        typedBinding.model = battleViewModel
    }

    override fun getViewModel(): BaseViewModel = battleViewModel

    private fun setUpTabs() {
        // Both pages are kept alive, so each loads its list once.
        typedBinding.viewPager.offscreenPageLimit = 2
        val fragmentList: List<BaseFragment> = listOf(attackFragment, defenseFragment)
        typedBinding.viewPager.adapter = LeaderBoardPageAdapter(fragmentList, this)
        TabLayoutMediator(typedBinding.tabLayout, typedBinding.viewPager) { tab, position ->
            tab.text = if (position == 0) "Attacks" else "Defences"
        }.attach()
    }

    override fun initView() {
        setUpTabs()
        registerActionObserver()
        val showAttacks = intent.getBooleanExtra(IntentConstants.SHOW_ATTACKS, true)
        typedBinding.viewPager.setCurrentItem(if (showAttacks) 0 else 1, false)

        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.BATTLE_LOGS.value
        )
        sendDataToMainApp(
            this,
            Analytics.Firebase.EVENT_TRIGGERED.value,
            Analytics.ScreenName.BATTLE_LOGS.value,
            event = Analytics.BattleLogs.BATTLE_LOGS_VIEWED.value
        )
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        battleViewModel.actions.observe(this) { action ->
            when (action) {
                is BattleViewModel.Action.AttacksFetched -> attackFragment.showAttacks()
                is BattleViewModel.Action.DefencesFetched -> defenseFragment.showDefences()
                // The defend button of a live row passes no row: the defence opens on the first
                // live attack on the user, who is its target.
                is BattleViewModel.Action.NavigateToDefense ->
                    battleViewModel.liveDefences.firstOrNull()?.let {
                        navigateToDefense(this, it.id?.toString(), it.targetId?.toString(), false)
                    }
                is BattleViewModel.Action.NavigateToAttackDetails ->
                    action.attackId?.let { navigateToAttackDetails(this, it) }
                // Revenge: the attacker of the defence row becomes the target.
                is BattleViewModel.Action.NavigateToAttackSettings ->
                    action.target?.let { navigateToAttackSettings(this, it) }
            }
        }
    }
}
