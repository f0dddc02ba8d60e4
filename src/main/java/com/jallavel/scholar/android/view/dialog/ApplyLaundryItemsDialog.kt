/*
 * Presents the laundry application layout as a popup dialog and hands it a
 * LaundryRequestsViewModel through data binding. The dialog attaches no listeners of its own; it
 * only binds the layout, sizes the window and lets the user cancel it.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.LayoutApplyLaundryBinding
import com.jallavel.scholar.android.domain.common.BaseDialog
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel

class ApplyLaundryItemsDialog(val ctx: Context, val viewModel: LaundryRequestsViewModel) :
        BaseDialog(ctx, R.style.Dialog_Popup) {

    override val layoutResource = R.layout.layout_apply_laundry
    private val viewBinding: LayoutApplyLaundryBinding by lazy { binding as LayoutApplyLaundryBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The window spans the full screen width, and its height follows the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A transparent window background means only the layout's own drawing shows, not the
        // theme's dialog background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding.model = viewModel
    }
}
