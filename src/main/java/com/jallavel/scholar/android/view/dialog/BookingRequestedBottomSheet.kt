/*
 * Shows a message supplied by the caller in a cancellable bottom sheet. It has one button, and
 * that button dismisses the sheet.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.BottomSheetBookingRequestedBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog

class BookingRequestedBottomSheet(ctx: Context, val message: String) :
        BaseBottomSheetDialog(ctx) {

    override val layoutResource = R.layout.bottom_sheet_booking_requested
    private val viewBinding: BottomSheetBookingRequestedBinding by lazy { binding as BottomSheetBookingRequestedBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setCancelable(true)
        // The text comes straight from the constructor argument and is never checked, so an empty
        // string leaves the message view blank.
        viewBinding.txtMessage.text = message

        viewBinding.btnGotIt.setOnClickListener {
            dismiss()
        }
    }
}
