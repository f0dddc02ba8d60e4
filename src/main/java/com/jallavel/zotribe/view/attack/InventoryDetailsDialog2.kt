/*
 * Shows the details of a single inventory item in a full-width popup dialog. It hands the item and
 * the attack settings view model to the layout's data-binding variables.
 */
package com.jallavel.zotribe.view.attack

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogInventoryDetail2Binding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel

class InventoryDetailsDialog2(
    val ctx: Context,
    val inventory: Inventory,
    val viewModel: AttackSettingsViewModel
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_inventory_detail_2

    /**
     * Lazy, so binding is first read from onCreate, after super.onCreate has run.
     */
    private val dialogBinding: DialogInventoryDetail2Binding by lazy {
        // The cast only succeeds if the base dialog inflated dialog_inventory_detail_2. If
        // layoutResource changes, this throws ClassCastException on first access.
        binding as DialogInventoryDetail2Binding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)


        // Layout expressions read these two variables, so they must be set before the dialog is
        // shown.
        dialogBinding.model = viewModel
        dialogBinding.item = inventory

        // The window is full screen width, and its height wraps the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // A transparent window background lets only the layout's own backgrounds and shapes show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setData()
    }

    private fun setData() {
    }
}
