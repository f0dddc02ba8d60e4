/*
 * Shows a bottom sheet that the user cannot cancel, whose only way out is a single choose-career
 * button. The sheet is forced fully expanded each time it is shown. Pressing the button closes it
 * and then tells the caller through Callback.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetNoRecommendedTestBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog

class NoRecommendedTestDialog(val ctx: Context, val callback: Callback) :
    BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_no_recommended_test
    // Base binding cast to this dialog's generated binding type
    override val binding by lazy { super.binding as BottomSheetNoRecommendedTestBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The show listener is added only when the Material sheet container is found, and it sets
        // STATE_EXPANDED so the sheet never appears half-collapsed.
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { layout ->
            setOnShowListener {
                BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Back press and outside touches no longer close the sheet.
        setCancelable(false)
        binding.btnChooseCareer.setOnClickListener {
            // Dismissing first means the caller's handler runs with this sheet already closing.
            dismiss()
            callback.onChooseCareer()
        }
    }

    public interface Callback {
        fun onChooseCareer()
    }
}
