/*
 * Defines a dialog on BaseDialog that inflates layoutResource, stretches to full screen width once
 * its content is set, and has one button that navigates and then closes it.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.DialogTicketRaisedBinding
import com.jallavel.scholar.android.domain.navigateToPersonalDetails
import com.jallavel.scholar.android.domain.common.BaseDialog

/**
 * Confirms a ticket was raised. "Got it" opens the personal details screen and closes this dialog.
 */
class TicketRaisedDialog(val ctx: Context) : BaseDialog(ctx) {

    @LayoutRes
    override val layoutResource = R.layout.dialog_ticket_raised
    private val viewBinding by lazy { binding as DialogTicketRaisedBinding }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // setLayout comes after setContentView so the window takes full width while its height
        // wraps the content; the safe call skips sizing if there is no window.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)

        viewBinding.btnGotIt.setOnClickListener {
            // The screen name string is passed as is; navigation is requested through ctx first,
            // then the dialog dismisses itself.
            ctx.navigateToPersonalDetails("KycDetailsFragment")
            dismiss()
        }
    }
}
