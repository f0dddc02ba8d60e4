/*
 * Shows one Inventory item's details in a dialog, bound to the defence view model that opened it.
 * BaseDialog.onCreate inflates the binding, so super.onCreate has to run before dialogBinding is
 * read. BaseDialog.onStart runs after this onCreate and sets the width again, to 85% of the
 * screen.
 */
package com.jallavel.zotribe.view.attack

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogDefendInventoryDetail2Binding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel

/**
 * A defence potion's details with its buy button, shown from the defence screen.
 */
class DefendInventoryDetailsDialog2(
    val ctx: Context,
    val inventory: Inventory,
    val viewModel: DefenceViewModel
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_defend_inventory_detail_2

    /**
     * Casts on first use. Reading it before super.onCreate throws, because the base binding is
     * still unset.
     */
    private val dialogBinding: DialogDefendInventoryDetail2Binding by lazy {
        binding as DialogDefendInventoryDetail2Binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        dialogBinding.model = viewModel
        dialogBinding.item = inventory
        // Full screen width, with height fitted to the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
