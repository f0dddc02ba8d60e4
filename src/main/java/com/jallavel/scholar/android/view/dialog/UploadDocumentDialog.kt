/*
 * Shows the upload document bottom sheet and binds it to whatever BaseViewModel subclass the
 * caller passes; all behaviour comes from the layout's bindings, which can rely only on what
 * BaseViewModel offers.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetUploadDocumentBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel

class UploadDocumentDialog(ctx: Context, val viewModel : BaseViewModel) : BaseBottomSheetDialog(ctx) {
    @LayoutRes
    override val layoutResource = R.layout.bottom_sheet_upload_document

    private val viewBinding by lazy {
        binding as BottomSheetUploadDocumentBinding
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // The model is set after setContentView, once the bound view is attached.
        viewBinding.model = viewModel
    }
}
