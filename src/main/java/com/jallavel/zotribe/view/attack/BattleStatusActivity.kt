package com.jallavel.zotribe.view.attack

import android.view.View
import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityBattleStatusBinding
import com.jallavel.zotribe.model.attack.BattleStatus
import com.jallavel.zotribe.model.attack.BattleStatusDto
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.attack.BattleStatusViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The battle card of the battle_status_dto extra on its own: the user's level and XP on top, the
 * battle's title and message, the XP at stake and the participants, who come through the binding.
 */
class BattleStatusActivity : BaseActivity() {

    private val battleStatusViewModel: BattleStatusViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityBattleStatusBinding
    }

    override val layoutResource: Int = R.layout.activity_battle_status

    override fun setBindings() {
        typedBinding.model = battleStatusViewModel
    }

    override fun getViewModel(): BaseViewModel = battleStatusViewModel

    override fun initView() {
        setHeader()
        intent.getParcelableExtra<BattleStatusDto>(IntentConstants.BATTLE_STATUS_DTO)?.let { showBattle(it) }
        typedBinding.ivClose.setOnClickListener { finish() }
    }

    // The card closes with its own button; there is no action bar.
    override fun setToolbar() {}

    /**
     * Level, gems and the XP bar of the current level, from the level's minimum to the next
     * level's points, as the suggestion cards show them.
     */
    private fun setHeader() {
        val prefs = SharedPrefs.getSharedPrefs(this)
        typedBinding.apply {
            txtGems.text = (SharedPrefs.getGems(prefs) ?: 0).toString()
            txtCurrentLevel.text = "Level ${SharedPrefs.getLevel(prefs) ?: 0}"
            val currentPoints = SharedPrefs.getPoints(prefs) ?: 0
            val nextPoints = SharedPrefs.getNextLevelPoints(prefs) ?: 0
            val minLevelPoints = SharedPrefs.getMinAmountForCurrentLevel(prefs) ?: 0
            val maxXp = nextPoints - minLevelPoints
            txtMaxXp.text = "/ $maxXp XP"
            pbXp.max = maxXp
            val xp = currentPoints - minLevelPoints
            txtXp.text = xp.toString()
            pbXp.progress = xp
        }
    }

    /**
     * A launched attack shows what it may loot; a finished battle shows the one opponent, or all
     * participants in the grid.
     */
    private fun showBattle(battleStatus: BattleStatusDto) {
        typedBinding.apply {
            val launched = battleStatus.battleStatus == BattleStatus.ATTACK_LAUNCHED.status
            flAttackLaunched.visibility = if (launched) View.VISIBLE else View.GONE
            clAttackStatus.visibility = if (launched) View.GONE else View.VISIBLE
            ivShield.visibility =
                if (battleStatus.battleStatus == BattleStatus.LOST_DUE_TO_ACTIVE_SHIELD.status) View.VISIBLE else View.GONE
            txtTitle.text = battleStatus.title ?: if (launched) getString(R.string.msgAttackLaunched) else null
            txtSubtitle.text = battleStatus.subtitle ?: if (launched) getString(R.string.msgAttacked) else null
            val participant = battleStatus.participants?.firstOrNull()
            txtXps.text = "${participant?.affectedXp ?: 0} XP"
            txtMsg3.text = getString(if (launched) R.string.msgLootPotential else R.string.rewards_earned)
            txtUsername.text = participant?.name
            txtUserXps.text = "${participant?.currentXp ?: 0} XP"
            UiUtility.loadImage(ivUser, this@BattleStatusActivity, participant?.avatarUrl, R.drawable.ic_user)
        }
        battleStatusViewModel.setData(battleStatus.participants.orEmpty())
    }
}
