/*
 * Shows a bottom sheet disclaimer with a single acknowledgement button that closes it. The layout
 * is bound in onCreate. When the material sheet container is found, a show listener forces the
 * sheet fully expanded, so the whole disclaimer is visible as soon as it appears.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetAddCareerDisclaimerBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog

class AddCareerDisclaimerDialog(val ctx: Context) :
        BaseBottomSheetDialog(ctx) {

    override val layoutResource = R.layout.bottom_sheet_add_career_disclaimer
    /**
     * The property is lazy, so the cast to the generated binding type runs on first access. Here
     * that first access is the setContentView call, which comes after super.onCreate.
     */
    private val viewBinding: BottomSheetAddCareerDisclaimerBinding by lazy { binding as BottomSheetAddCareerDisclaimerBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        val bottomSheetLayout = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetLayout?.let { layout ->
            setOnShowListener {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

        viewBinding.btnGotIt.setOnClickListener {
            dismiss()
        }
    }
}
