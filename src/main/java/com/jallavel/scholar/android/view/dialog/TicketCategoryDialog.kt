/*
 * Shows a bottom sheet whose layout is data-bound to the given CreateTicketViewModel, so what it
 * displays is driven by that model through the binding expressions. The sheet opens fully expanded
 * and closes from its close button.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetTicketCategoryBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel

class TicketCategoryDialog(val ctx: Context, val viewModel: CreateTicketViewModel) :
    BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_ticket_category
    private val sheetBinding: BottomSheetTicketCategoryBinding by lazy { binding as BottomSheetTicketCategoryBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        // Assigned before the sheet is shown, so binding expressions read the model from the
        // start. The caller keeps the same model instance, so state held there outlives the
        // dialog.
        sheetBinding.model = viewModel
        val layout = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Expansion happens in the show listener; if the design_bottom_sheet frame is missing, the
        // sheet keeps its default state.
        layout?.let { sheet ->
            setOnShowListener {
                val sheetBehavior = BottomSheetBehavior.from(sheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Dismissing only closes the sheet and leaves the shared view model untouched.
        sheetBinding.btnClose.setOnClickListener { this.dismiss() }
    }
}
