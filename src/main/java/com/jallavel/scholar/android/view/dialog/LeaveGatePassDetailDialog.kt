/*
 * Pops up a dialog with the details of one leave request's gate pass. onCreate sets the bound
 * layout as the content. It stretches the window to full width, with height fitting the content,
 * on a transparent background. The dialog closes on back press or an outside touch, and the
 * binding gets the request and view model to display and act on.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.leave.LeaveRequest
import com.jallavel.scholar.android.databinding.DialogLeaveGatePassDetailBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel

class LeaveGatePassDetailDialog(
    val ctx: Context,
    val request: LeaveRequest,
    val viewModel: LeaveRequestViewModel
) : BaseDialog(ctx, R.style.Dialog_Popup) {

    // Base binding cast to this dialog's generated binding type
    override val binding by lazy { super.binding as DialogLeaveGatePassDetailBinding }
    override val layoutResource: Int = R.layout.dialog_leave_gate_pass_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Window changes come after setContentView; the null-safe calls skip them when no window
        // is attached.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.model = viewModel
        binding.item = request
    }
}
