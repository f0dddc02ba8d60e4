/*
 * Bottom sheet that shows the selected housekeeping slots from the bound view model and lets the
 * user submit the scheduled request. It opens expanded when shown and can be closed by back press
 * or outside touch. The apply button both starts the request on the view model and closes the
 * sheet.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetHousekeepingSelectedSlotsBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel

class HousekeepingSelectedSlotsDialog(
    val ctx: Context,
    val viewModel: ApplyHousekeepingRequestViewModel,
) : BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_housekeeping_selected_slots
    private val viewBinding by lazy { binding as BottomSheetHousekeepingSelectedSlotsBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { setOnShowListener { BottomSheetBehavior.from(bottomSheet as FrameLayout).state = BottomSheetBehavior.STATE_EXPANDED } }

        setCancelable(true)
        viewBinding.model = viewModel

        viewBinding.btnApplyRequest.setOnClickListener {
            // The request goes to the view model before dismiss, so the call is made even though
            // the sheet closes right after.
            viewModel.applyScheduledHousekeepingRequest(true)
            dismiss()
        }
    }
}
