/*
 * Shows the same inventory-item popup as the mining dialog, but binds a suggestion view model into
 * the _2 detail layout. onCreate sets the content, binds the item and model, makes the window full
 * width and wrap-content tall, makes it cancelable by back or outside touch, and removes the
 * window background.
 */
package com.jallavel.zotribe.view.mining

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogMiningInventoryDetail2Binding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel

class MiningInventoryDetailsDialog2(
    val ctx: Context,
    val inventory: Inventory,
    val viewModel: SuggestionViewModel,
): BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_mining_inventory_detail_2
    /**
     * The cast happens on first access inside onCreate, once super.onCreate has run, and fails
     * with a class cast error if the binding type differs.
     */
    private val detailBinding: DialogMiningInventoryDetail2Binding by lazy { binding as DialogMiningInventoryDetail2Binding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(detailBinding.root)

        detailBinding.model = viewModel
        detailBinding.item = inventory

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
