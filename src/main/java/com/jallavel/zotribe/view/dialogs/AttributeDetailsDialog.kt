package com.jallavel.zotribe.view.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogAttributeDetailsBinding
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.view.common.navigateToInventory
import com.jallavel.zotribe.view.common.navigateToMining
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

/**
 * One of the home's attributes: its value against its maximum, the rate it grows at, and the
 * inventories in use on it (through the binding, with collect). Use opens the inventory, use
 * tools the mining screen.
 */
class AttributeDetailsDialog(
    val ctx: Context,
    val viewModel: HomeViewModel,
    private val currentValue: Int,
    private val maxValue: Int,
    private val rate: String?
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_attribute_details

    private val dialogBinding: DialogAttributeDetailsBinding by lazyBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        dialogBinding.model = viewModel
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.apply {
            pbAttribute.max = maxValue
            pbAttribute.progress = currentValue
            txtCurrentValue.text = currentValue.toString()
            txtMaxValue.text = "/ $maxValue"
            txtRate.text = rate
            btnUse.setOnClickListener {
                dismiss()
                navigateToInventory(ctx)
            }
            btnUseTools.setOnClickListener {
                dismiss()
                navigateToMining(ctx)
            }
        }
    }
}
