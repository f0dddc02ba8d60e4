/*
 * Opens the defence for one attack and reacts to what the defence view model reports back.
 * initView reads the intent extras and asks the view model for the attack's details. The view
 * model's actions drive the rest: one opens a potion dialog that shares this view model, one
 * closes that dialog after a purchase, and one ends the screen. The dialog field is the only state
 * carried between those actions.
 */
package com.jallavel.zotribe.view.attack

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityDefenceBinding
import com.jallavel.zotribe.domain.Analytics
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToBattle
import com.jallavel.zotribe.view.common.showToast
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel

/**
 * Defending one attack on the user, by the attack_id and participant_id extras: the attack's
 * damage, the potion picked against it and the defend button, all through the binding.
 */
class DefenceActivity : BaseActivity() {

    private val defenceViewModel: DefenceViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityDefenceBinding
    }

    /**
     * Read from the intent in initView; onAttackDefended uses it to decide whether the battle logs
     * open after this screen closes.
     */
    private var fromDeeplink = false
    /**
     * Holds the dialog shown last, so that an InventoryBought action dismisses that one.
     */
    private var inventoryDialog: DefendInventoryDetailsDialog2? = null

    override val layoutResource: Int = R.layout.activity_defence

    override fun setBindings() {
        typedBinding.model = defenceViewModel
    }

    override fun getViewModel(): BaseViewModel = defenceViewModel

    override fun initView() {
        registerActionObserver()
        fromDeeplink = intent.getBooleanExtra(IntentConstants.FROM_DEEPLINK, false)
        // The extras arrive as strings, and toIntOrNull turns a missing or non-numeric one into
        // null: "42" gives 42, "abc" gives null.
        defenceViewModel.participantId = intent.getStringExtra(IntentConstants.PARTICIPANT_ID)?.toIntOrNull()
        // Without a numeric attack id, no defence details are requested at all.
        intent.getStringExtra(IntentConstants.ATTACK_ID)?.toIntOrNull()?.let {
            defenceViewModel.getDefenceDetails(it)
        }

        sendDataToMainApp(
            this,
            Analytics.Firebase.TRACK_SCREEN.value,
            Analytics.ScreenName.UNDER_ATTACK.value
        )
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        defenceViewModel.actions.observe(this) { action ->
            when (action) {
                is DefenceViewModel.Action.ShowInventoryDetails -> {
                    // The dialog gets this same view model, so a buy from it reports back through
                    // the observer above.
                    inventoryDialog = DefendInventoryDetailsDialog2(this, action.inventory, defenceViewModel)
                    inventoryDialog?.show()
                }
                is DefenceViewModel.Action.InventoryBought -> inventoryDialog?.dismiss()
                is DefenceViewModel.Action.AttackDefended -> onAttackDefended(action)
            }
        }
    }

    /**
     * Tells the user how the defence went and leaves; opened from a link, the battle logs follow
     * on the defences tab.
     */
    private fun onAttackDefended(action: DefenceViewModel.Action.AttackDefended) {
        // A null response counts as 0.0 lost.
        val xpsLost = action.response?.xpsLost ?: 0.0
        // Any XP lost means the defence was breached: 12.5 lost gives the breached message, while
        // 0.0 gives the great-defence message.
        showToast(
            if (xpsLost > 0) "${getString(R.string.msgDefenseBreached)}. ${getString(R.string.msgDefenseBreachedMsg)}"
            else "${getString(R.string.msgGreatDefence)} ${getString(R.string.msgGreatDefenceMsg)}"
        )
        // false opens the battle logs on the defences tab rather than the attacks tab.
        if (fromDeeplink) navigateToBattle(this, false)
        finish()
    }
}
