/*
 * Shows one inventory in a popup-styled dialog. onCreate sets the binding's root as the content
 * and gives the binding the view model and the item, so the buy goes through the caller's view
 * model. The window is made full width and as tall as its content. Its background is transparent
 * so the layout's own shape shows.
 */
package com.jallavel.zotribe.view.inventory

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogInventoryDetailBinding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel

/**
 * An inventory's details with the copies the user owns and its buy button, all through the
 * binding.
 */
class InventoryDetailsDialog(
    val ctx: Context,
    val inventory: Inventory,
    val viewModel: InventoryViewModel
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_inventory_detail

    /**
     * Provided by the base dialog's lazyBinding. It is first read in onCreate, when setContentView
     * uses its root.
     */
    private val dialogBinding: DialogInventoryDetailBinding by lazyBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        dialogBinding.model = viewModel
        dialogBinding.item = inventory

        // Set after setContentView. WRAP_CONTENT lets the height follow the layout.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back and a touch outside the dialog both close it without buying.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
