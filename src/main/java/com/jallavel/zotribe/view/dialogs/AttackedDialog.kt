/*
 * Shows a fixed message that an attack was launched, over a transparent window, with the attack
 * settings view model bound to the layout. The dialog cannot be cancelled by back or outside taps,
 * so the caller's onOk is the only thing that runs when it closes.
 */
package com.jallavel.zotribe.view.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogAttackedBinding
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel

/**
 * Tells the user the attack is launched. Only OK closes it, and onOk runs then.
 */
class AttackedDialog(
    val ctx: Context,
    val viewModel: AttackSettingsViewModel,
    private val onOk: () -> Unit
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_attacked

    /**
     * Created on first use through lazyBinding, which here is the setContentView call in onCreate.
     */
    private val dialogBinding: DialogAttackedBinding by lazyBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        dialogBinding.model = viewModel
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.txtTitle.text = ctx.getString(R.string.msgAttackLaunched)
        dialogBinding.txtCongrats.text = ctx.getString(R.string.msgAttacked)
        dialogBinding.btnOk.setOnClickListener {
            // Dismissed before onOk runs, so whatever onOk opens comes up with this dialog already
            // closing.
            dismiss()
            onOk()
        }
    }
}
