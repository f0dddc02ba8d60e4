/*
 * Displays a six-character code in a cancellable bottom sheet, one character per text field, and
 * Cancel dismisses it. setOtp runs once in onCreate after binding and fills txt1 to txt6 from
 * barcodeId.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetShowBarCodeBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.common.BaseViewModel

class BottomSheetShowBarCode(ctx: Context, val viewModel: BaseViewModel, private val barcodeId: String) :
        BaseBottomSheetDialog(ctx) {

    override val layoutResource = R.layout.bottom_sheet_show_bar_code
    private val viewBinding: BottomSheetShowBarCodeBinding by lazy { binding as BottomSheetShowBarCodeBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        setCancelable(true)

        setOtp()

        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * barcodeId must have at least six characters; a shorter id throws
     * StringIndexOutOfBoundsException, and any characters after the sixth are ignored. For
     * example, "482913" puts "4" in txt1 and "3" in txt6.
     */
    private fun setOtp() {
        viewBinding.txt1.setText(barcodeId[0].toString())
        viewBinding.txt2.setText(barcodeId[1].toString())
        viewBinding.txt3.setText(barcodeId[2].toString())
        viewBinding.txt4.setText(barcodeId[3].toString())
        viewBinding.txt5.setText(barcodeId[4].toString())
        viewBinding.txt6.setText(barcodeId[5].toString())
    }
}
