/*
 * Shows a popup that binds the given ZocialHomeViewModel into the profile layout. The window is
 * stretched to full width and given a transparent background. It closes on back press, on a touch
 * outside, or on the close icon.
 */
package com.jallavel.zotribe.zocial.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogProfileBinding
import com.jallavel.zotribe.view.common.BaseDialog
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel

class ProfileDialog(val ctx:Context,val viewModel : ZocialHomeViewModel): BaseDialog(ctx,R.style.ZotribeDialog_Popup)  {

    /**
     * Layout resource this dialog hands to BaseDialog; the dialogBinding cast assumes the binding
     * built from it is a DialogProfileBinding.
     */
    override val layoutResource = R.layout.dialog_profile

    /**
     * Lazy, so binding is read on first access; the cast throws if it holds another binding
     * type.
     */
    val dialogBinding: DialogProfileBinding by lazy {
        binding as DialogProfileBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)

        // Exposes the view model to the layout's data-binding expressions.
        dialogBinding.model = viewModel

        // Full screen width, with height following the content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        this.setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Clears the default window background so only the layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }
}
