/*
 * Shows a full-width dialog whose content comes from its layout bound to an
 * UpdatePersonalDetailViewModel; it has no click handling of its own, and the user can close it
 * with back or by tapping outside.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.UpdatePersonalDetailTicketRaisedDialogBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel

class UpdatePersonalDetailTicketRaisedDialog(val ctx: Context,
                                             val viewModel: UpdatePersonalDetailViewModel)
    : BaseDialog(ctx) {
    @LayoutRes
    override val layoutResource = R.layout.update_personal_detail_ticket_raised_dialog
    private val viewBinding by lazy { binding as UpdatePersonalDetailTicketRaisedDialogBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Sized after setContentView: full screen width, height wrapping the inflated content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        // Both calls allow closing without any button, so the view model gets no callback when the
        // user leaves this way.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Handing the view model to the binding lets the layout's expressions read its data and
        // actions.
        viewBinding.model = viewModel
    }
}
