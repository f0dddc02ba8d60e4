/*
 * Bottom sheet that asks the user to confirm finishing a test and sends the confirmation to
 * whichever test view model it was given. The view model is bound to the layout and the sheet
 * expands when shown. Back press and outside touch do not close it, so the Cancel button is the
 * shown way to close it.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetFinishTestBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel
import com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel

class FinishTestDialog(ctx: Context, val type: String, val viewModel: BaseViewModel) :
    BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_finish_test
    private val viewBinding by lazy { binding as BottomSheetFinishTestBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel

        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { setOnShowListener { BottomSheetBehavior.from(bottomSheet as FrameLayout).state = BottomSheetBehavior.STATE_EXPANDED } }
        setCancelable(false)
        // The extra message is shown only when type is exactly "SKILL"; any other value, including
        // a different letter case, hides it and frees its space.
        viewBinding.tvMessage.visibility = if(type == "SKILL") View.VISIBLE else View.GONE

        viewBinding.btnCancel.setOnClickListener { dismiss() }

        viewBinding.btnYes.setOnClickListener {
            // Only these two view model types react to Yes; any other BaseViewModel makes the
            // button do nothing.
            if(viewModel is SkillTestMenuViewModel) {
                viewModel.endTest("USER")
            } else if(viewModel is ComboTestSectionDetailsViewModel) {
                viewModel.endTest()
            }
        }
    }
}
