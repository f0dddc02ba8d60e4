/*
 * Bottom sheet that shows a noticeboard item's image, binding both the item and the noticeboard
 * view model to the layout. When the sheet is shown, its container is stretched to the display's
 * pixel height and expanded, so the content fills the screen.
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
import com.jallavel.scholar.android.data.model.Noticeboard
import com.jallavel.scholar.android.databinding.BottomSheetFullImageBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel

class ImageFullViewDialog(
    val ctx: Context,
    val noticeboard: Noticeboard,
    val viewModel: NoticeboardViewModel
) : BaseBottomSheetDialog(ctx) {

    override val layoutResource: Int = R.layout.bottom_sheet_full_image
    private val viewBinding by lazy { binding as BottomSheetFullImageBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        viewBinding.item = noticeboard

        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Here "it" is the DialogInterface passed to the show listener, not the FrameLayout from
        // let; it is cast to BottomSheetDialog.
        bottomSheet?.let { setOnShowListener { setupFullHeight(it as BottomSheetDialog) } }
    }

    // Stretches the sheet to the full window height and expands it
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // Looks the container up again on the dialog; the non-null assertion throws if it is
        // missing.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // For example, a display reporting 2000 heightPixels gives the sheet a fixed height of
        // 2000 px; if the layout params are null, they are left unchanged.
        layoutParams?.apply { height = windowHeight }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (ctx as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
