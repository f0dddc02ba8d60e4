/*
 * Shows one inventory category passed in the intent. The category's title goes to the header, and
 * the category goes to InventoryViewModel.showCategory, which fills the bound list. A
 * ShowInventoryDetails action opens an InventoryDetailsDialog that shares the same view model. An
 * InventoryBought action dismisses the last dialog opened.
 */
package com.jallavel.zotribe.view.inventory

import androidx.activity.viewModels
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityCategoryWiseInventoryBinding
import com.jallavel.zotribe.model.inventory.CategoryWiseInventory
import com.jallavel.zotribe.util.IntentConstants
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel

/**
 * The inventories of the category_wise_inventory extra; each opens its details, where it is
 * bought. A purchase reloads the category.
 */
class CategoryWiseInventoryActivity : BaseActivity() {

    private val inventoryViewModel: InventoryViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityCategoryWiseInventoryBinding
    }

    /**
     * Holds the last dialog opened so that InventoryBought can close it. A new details action
     * replaces this reference without dismissing any earlier dialog.
     */
    private var detailsDialog: InventoryDetailsDialog? = null

    override val layoutResource: Int = R.layout.activity_category_wise_inventory

    override fun setBindings() {
        typedBinding.model = inventoryViewModel
    }

    override fun getViewModel(): BaseViewModel = inventoryViewModel

    override fun initView() {
        // Registered before showCategory, so any action posted while it runs is observed.
        registerActionObserver()
        // Without this extra, the title stays unset and nothing is loaded.
        intent.getParcelableExtra<CategoryWiseInventory>(IntentConstants.CATEGORY_WISE_INVENTORY)?.let {
            typedBinding.txtTitle.text = it.title
            inventoryViewModel.showCategory(it)
        }
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        inventoryViewModel.actions.observe(this) { action ->
            when (action) {
                is InventoryViewModel.Action.ShowInventoryDetails -> {
                    // The dialog gets this screen's view model, so a buy from it returns through
                    // this observer as InventoryBought.
                    detailsDialog = InventoryDetailsDialog(this, action.inventory, inventoryViewModel)
                    detailsDialog?.show()
                }
                is InventoryViewModel.Action.InventoryBought -> detailsDialog?.dismiss()
                else -> {}
            }
        }
    }
}
