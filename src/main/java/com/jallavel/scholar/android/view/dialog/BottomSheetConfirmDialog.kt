/*
 * Asks for a yes or no confirmation in a bottom sheet bound to any BaseViewModel. Cancel always
 * dismisses the sheet. Yes acts only when the model is an ApplyHousekeepingRequestViewModel.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetConfirmBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel

class BottomSheetConfirmDialog(ctx: Context, val viewModel: BaseViewModel) :
        BaseBottomSheetDialog(ctx) {

    override val layoutResource = R.layout.bottom_sheet_confirm
    private val viewBinding: BottomSheetConfirmBinding by lazy { binding as BottomSheetConfirmBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        setCancelable(true)

        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        // The is check smart-casts viewModel so the housekeeping call compiles. For any other
        // model type, Yes does nothing and the sheet stays open. The sheet is dismissed before the
        // request is triggered.
        viewBinding.btnYes.setOnClickListener {
            if(viewModel is ApplyHousekeepingRequestViewModel) {
                dismiss()
                viewModel.applyScheduledHousekeepingRequest(false)
            }
        }
    }
}
