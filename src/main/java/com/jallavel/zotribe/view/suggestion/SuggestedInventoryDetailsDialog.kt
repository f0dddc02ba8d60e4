/*
 * Pops up a dialog with the details of one suggested Inventory item, bound together with the
 * SuggestionViewModel. The typed binding is the base dialog's binding, cast on first use. onCreate
 * attaches it, fills its model and item variables, and then sizes and styles the window.
 */
package com.jallavel.zotribe.view.suggestion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogSuggestedInventoryDetailBinding
import com.jallavel.zotribe.model.inventory.Inventory
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel

class SuggestedInventoryDetailsDialog(
    val ctx: Context,
    val inventory: Inventory,
    val viewModel: SuggestionViewModel
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_suggested_inventory_detail

    /**
     * Lazy, so binding is first read at setContentView in onCreate, after super.onCreate has run.
     */
    private val dialogBinding: DialogSuggestedInventoryDetailBinding by lazy {
        binding as DialogSuggestedInventoryDetailBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        dialogBinding.model = viewModel
        dialogBinding.item = inventory
        // Full screen width with height wrapping the content. The transparent drawable set below
        // replaces the window's default background.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
