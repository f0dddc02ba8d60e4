/*
 * Shows a bottom sheet with the user's profile and a QR code for the stored user id. onCreate
 * binds the edit-info view model and the profile value it holds at that moment, then builds the QR
 * image and puts it in the image view. A missing id or an encoding failure leaves the image empty.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.BottomSheetQrBinding
import com.jallavel.scholar.android.domain.common.BaseBottomSheetDialog
import com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel

class UserQrBottomSheetDialog (
        val ctx: Context, val viewModel: EditInfoViewModel
) : BaseBottomSheetDialog(ctx) {

    @LayoutRes
    override val layoutResource = R.layout.bottom_sheet_qr

    private val viewBinding by lazy {
        binding as BottomSheetQrBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.model = viewModel
        // user receives the profile held when the sheet is created.
        viewBinding.user = viewModel.studentProfile.get()


        val drawable = generateStaticQRCode()
        // A null drawable leaves the image view without an image.
        viewBinding.ivQr.setImageDrawable(drawable)
    }

    // Encodes the stored user id as a 512x512 QR code; null when there is no id
    private fun generateStaticQRCode(): Drawable? {
        val userId: String? = SharedPrefs.getZotribeUserId(SharedPrefs.getSharedPrefs(ctx))
        if (userId.isNullOrEmpty()) {
            return null
        }
        val writer = QRCodeWriter()
        try {
            // The returned matrix sets the bitmap size, so the loops below follow its width and
            // height rather than the 512 requested.
            val bitMatrix = writer.encode(userId, BarcodeFormat.QR_CODE, 512, 512)
            val width = bitMatrix.width
            val height = bitMatrix.height
            // RGB_565 has no alpha and is enough for black and white, using 2 bytes per pixel,
            // about 512 KB at 512 by 512.
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // One setPixel per module cell, 262,144 calls for a 512 by 512 matrix, all run
                    // inside onCreate.
                    bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return BitmapDrawable(ctx.resources, bmp)
        } catch (e: WriterException) {
            // An encoding failure is only printed; control then falls through to return null.
            e.printStackTrace()
        }
        return null
    }

}
