/*
 * Binds MiningViewModel to the layout and asks it for mining details once the view is set up. The
 * activity then reacts to the view model's actions. ShowBuyDialog opens a buy dialog,
 * InventoryBought closes it, and using a tool or collecting XP shows a success snackbar with the
 * collected amount.
 */
package com.jallavel.zotribe.view.mining

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityMiningBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.view.inventory.MiningInventoryBuyDialog
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.mining.MiningViewModel

/**
 * Mining: the XP in the user's pot with its collect button, the mining rates and the mining tools
 * to buy or use, all through the binding. Buying goes through the buy dialog, which steps through
 * a tool's durations.
 */
class MiningActivity : BaseActivity() {

    private val miningViewModel: MiningViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityMiningBinding
    }

    /**
     * Holds the most recently opened dialog so that InventoryBought can close it. It is null until
     * the first ShowBuyDialog, and the safe call then skips the dismiss.
     */
    private var buyDialog: MiningInventoryBuyDialog? = null

    override val layoutResource: Int = R.layout.activity_mining

    override fun setBindings() {
        typedBinding.model = miningViewModel
    }

    override fun getViewModel(): BaseViewModel = miningViewModel

    override fun initView() {
        // The observer is registered before the request, so actions caused by loading are handled.
        registerActionObserver()
        miningViewModel.getMiningDetails()
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        miningViewModel.actions.observe(this) { action ->
            when (action) {
                is MiningViewModel.Action.ShowBuyDialog -> {
                    // Each ShowBuyDialog creates a new dialog and overwrites the reference to the
                    // previous one.
                    buyDialog = MiningInventoryBuyDialog(this, miningViewModel)
                    buyDialog?.show()
                }
                is MiningViewModel.Action.InventoryBought -> buyDialog?.dismiss()
                is MiningViewModel.Action.InventoryUsed ->
                    typedBinding.root.showSuccessSnackBar(this, "Mining tool in use")
                is MiningViewModel.Action.XpCollected ->
                    typedBinding.root.showSuccessSnackBar(this, "${action.xps} XP collected")
            }
        }
    }
}
