/*
 * Shows a given rules text in a bottom sheet that opens fully expanded and closes from its close
 * button. onCreate sets the content view, registers a show listener on the sheet frame, then wires
 * the button and fills the text.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetRulesAndRegulationsBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog

class RulesAndRegulationsDialog(ctx: Context, val rules: String) :
    BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_rules_and_regulations
    /**
     * Cast on first access, which happens in onCreate after super.onCreate; the `as` throws
     * ClassCastException if the base binding is not of this type.
     */
    private val sheetBinding: BottomSheetRulesAndRegulationsBinding by lazy { binding as BottomSheetRulesAndRegulationsBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(sheetBinding.root)
        // Expansion is applied once the dialog is shown; if the design_bottom_sheet frame is not
        // found, no listener is set and the sheet keeps its default state.
        val layout = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        layout?.let { sheet ->
            setOnShowListener {
                val sheetBehavior = BottomSheetBehavior.from(sheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        sheetBinding.btnClose.setOnClickListener { this.dismiss() }
        sheetBinding.tvRulesAndRegulation.text = rules
    }
}
