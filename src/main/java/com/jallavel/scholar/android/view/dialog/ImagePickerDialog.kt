/*
 * Shows a bottom sheet whose layout is bound to the supplied view model, so the actions in this
 * image picker layout go through that model.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetImagePickerBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ImagePickerDialog(ctx: Context, val viewModel: BaseViewModel) : BaseBottomSheetDialog(ctx) {
    override val layoutResource = R.layout.bottom_sheet_image_picker
    // Base binding cast to this dialog's generated binding type
    override val binding by lazy { super.binding as BottomSheetImagePickerBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set after setContentView, which is the first read of the lazy binding.
        binding.model = viewModel
    }
}
