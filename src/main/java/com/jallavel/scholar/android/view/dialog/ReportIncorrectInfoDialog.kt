/*
 * Shows a bottom sheet for reporting incorrect info, with the mobile number from the onboarding
 * view model in bold. The submit button stays enabled only while the issue field holds text.
 * onCreate binds the view model, expands the sheet when shown, and registers listeners through
 * setListeners. It then sets the button's starting state.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout

import androidx.core.text.bold
import androidx.core.text.buildSpannedString

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetReportIncorrectInfoBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel

class ReportIncorrectInfoDialog(
    val ctx: Context,
    val viewModel: OnboardingViewModel
) :
    BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_report_incorrect_info
    private val viewBinding by lazy { binding as BottomSheetReportIncorrectInfoBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        val layout =
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        layout?.let {
            // Opens the sheet fully whenever it is shown. Nothing happens if the sheet container
            // is missing.
            setOnShowListener {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        setListeners()
        with(viewBinding) {
            tvRollNo.text = buildSpannedString {
                append("Mobile Number: ")
                bold {
                    append("${viewModel.mobileNo.get()}")
                }
            }
            // The watcher only reacts to later edits, so the starting state is set here. An empty
            // field, as on first show, gives a disabled button.
            btnSubmit.isEnabled = !etSpecifyIssue.text.isNullOrEmpty()
        }
    }

    private fun setListeners() {
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }
        viewBinding.etSpecifyIssue.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text, even only spaces, enables submit. Clearing the field
                // disables it again.
                viewBinding.btnSubmit.isEnabled = !s.isNullOrEmpty()
            }
        })
    }
}
