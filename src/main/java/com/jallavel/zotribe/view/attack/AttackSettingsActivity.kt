/*
 * Sets up an attack on one participant. initView registers the action observer, bounds the energy
 * seek bar by the stored energy, then passes the participant extra to the view model. Each seek
 * bar move is reported to the view model, and the view model's actions open or close the inventory
 * dialog, ask for an energy choice, or show the attacked dialog. That last dialog opens the battle
 * logs and closes this screen.
 */
package com.jallavel.zotribe.view.attack

import android.widget.SeekBar
import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityAttackSettingsBinding
import com.jallavel.zotribe.model.attack.Participant
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToBattle
import com.jallavel.zotribe.view.common.showToast
import com.jallavel.zotribe.view.dialogs.AttackedDialog
import com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * Setting up an attack on the selected_participant extra: the energy put in (up to the user's
 * energy), a weapon booster and the attack button, through the binding. Once launched, the
 * attacked dialog leads to the battle logs.
 */
class AttackSettingsActivity : BaseActivity() {

    private val attackSettingsViewModel: AttackSettingsViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityAttackSettingsBinding
    }

    /**
     * Holds the most recently shown inventory dialog so that the InventoryBought action can
     * dismiss it.
     */
    private var inventoryDialog: InventoryDetailsDialog2? = null

    override val layoutResource: Int = R.layout.activity_attack_settings

    override fun setBindings() {
        typedBinding.model = attackSettingsViewModel
    }

    override fun getViewModel(): BaseViewModel = attackSettingsViewModel

    override fun initView() {
        // Registered before the setup request so that actions caused by getAttackSetup reach this
        // screen.
        registerActionObserver()
        setUpEnergySeekBar()
        // Without the extra, no setup is requested and the attacker dots stay unset.
        intent.getParcelableExtra<Participant>(IntentConstants.SELECTED_PARTICIPANT)?.let {
            // The dots count the attacks the target is already under.
            typedBinding.dilAttackers.setprogressValueData(it.noOfActiveAttacks ?: 0)
            attackSettingsViewModel.getAttackSetup(it)
        }
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun setUpEnergySeekBar() {
        val prefs = SharedPrefs.getSharedPrefs(this)
        // The stored energy caps the choice. For example, energy 25 allows 0 to 25. No stored
        // value gives max 0, so the bar cannot move.
        typedBinding.seekbarEnergy.max = with(SharedPrefs) { prefs.energy } ?: 0
        typedBinding.seekbarEnergy.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every change is forwarded, whether it comes from the user or from code, because
                // fromUser is not checked.
                attackSettingsViewModel.onEnergyChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun registerActionObserver() {
        attackSettingsViewModel.actions.observe(this) { action ->
            when (action) {
                is AttackSettingsViewModel.Action.ShowInventoryDetails -> {
                    inventoryDialog = InventoryDetailsDialog2(this, action.inventory, attackSettingsViewModel)
                    inventoryDialog?.show()
                }
                is AttackSettingsViewModel.Action.InventoryBought -> inventoryDialog?.dismiss()
                is AttackSettingsViewModel.Action.SelectEnergy -> showToast("Select the energy for the attack")
                is AttackSettingsViewModel.Action.AttackInitiated ->
                    AttackedDialog(this, attackSettingsViewModel) {
                        // Runs only after the attacked dialog's callback fires.
                        navigateToBattle(this, true)
                        // Finishing removes this screen, so going back from the battle logs does
                        // not return to the setup of an attack already launched.
                        finish()
                    }.show()
            }
        }
    }
}
