/*
 * Lists the user's inventory grouped by category. fetchInventories runs on every resume. When the
 * view model reports InventoriesFetched, the adapter gets a copy of its categories. Taps in the
 * rows reach the shared view model, which answers with actions. A category opens its own screen,
 * an inventory opens InventoryDetailsDialog, and a purchase closes that dialog.
 */
package com.jallavel.zotribe.view.inventory

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityInventoryBinding
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.navigateToCategoryWiseInventory
import com.jallavel.zotribe.view.inventory.adapter.CategoryInventoryAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel

/**
 * The user's inventory by category. A category's view all opens it on its own screen; an
 * inventory opens its details, where it is bought.
 */
class InventoryActivity : BaseActivity() {

    /**
     * Activity-scoped. The adapter, the layout and the details dialog all get this same instance.
     */
    private val inventoryViewModel: InventoryViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityInventoryBinding
    }

    /**
     * Created on first use with the same view model, so taps in the rows post the actions observed
     * here.
     */
    private val categoryAdapter by lazy {
        CategoryInventoryAdapter(inventoryViewModel)
    }

    /**
     * The last details dialog opened; InventoryBought dismisses only this one.
     */
    private var detailsDialog: InventoryDetailsDialog? = null

    override val layoutResource: Int = R.layout.activity_inventory

    override fun setBindings() {
        typedBinding.model = inventoryViewModel
    }

    override fun getViewModel(): BaseViewModel = inventoryViewModel

    override fun initView() {
        // Registered once here. The fetch itself runs in onResume, so it also covers the first
        // showing.
        registerActionObserver()
        typedBinding.rvCategories.layoutManager = LinearLayoutManager(this)
        typedBinding.rvCategories.adapter = categoryAdapter
    }

    // Reloads on return, so what was bought on a category's screen shows here too.
    override fun onResume() {
        super.onResume()
        inventoryViewModel.fetchInventories()
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        // toList copies the categories, so the adapter's list stays fixed even if the view model's
        // collection changes later.
        inventoryViewModel.actions.observe(this) { action ->
            when (action) {
                is InventoryViewModel.Action.InventoriesFetched ->
                    categoryAdapter.setData(inventoryViewModel.categories.toList())
                is InventoryViewModel.Action.NavigateToCategoryWiseInventory ->
                    navigateToCategoryWiseInventory(this, action.category)
                is InventoryViewModel.Action.ShowInventoryDetails -> {
                    // The dialog shares the view model, so its buy comes back here as
                    // InventoryBought.
                    detailsDialog = InventoryDetailsDialog(this, action.inventory, inventoryViewModel)
                    detailsDialog?.show()
                }
                is InventoryViewModel.Action.InventoryBought -> detailsDialog?.dismiss()
            }
        }
    }
}
