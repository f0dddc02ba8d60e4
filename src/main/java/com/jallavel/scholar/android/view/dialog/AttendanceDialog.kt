/*
 * Shows attendance data from a HomeViewModel in a bottom sheet that opens at full window height.
 * onCreate binds the model and, if the material sheet container exists, registers a show listener.
 * On show, setupFullHeight sets the container height to the display height read by getWindowHeight
 * and then expands the sheet. Pressing back simply dismisses it.
 */
package com.jallavel.scholar.android.view.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetAttendanceBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel

class AttendanceDialog(val ctx: Context, val viewModel: HomeViewModel) :
        BaseBottomSheetDialog(ctx) {

    override val layoutResource = R.layout.bottom_sheet_attendance
    private val viewBinding: BottomSheetAttendanceBinding by lazy { binding as BottomSheetAttendanceBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        if(findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) != null) {
            setOnShowListener {
                setupFullHeight(it as BottomSheetDialog)
            }
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    private fun setupFullHeight(bottomSheet: BottomSheetDialog) {
        val bottomSheetLayout = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheetLayout)
        val layoutParams = bottomSheetLayout.layoutParams
        // The height is applied before the state is set to expanded, so the expanded sheet fills
        // the display instead of stopping at its content height. For example, a 2340 px tall
        // display gives a 2340 px sheet.
        val windowHeight: Int = getWindowHeight()
        layoutParams?.height = windowHeight
        bottomSheetLayout.setLayoutParams(layoutParams)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (ctx as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
