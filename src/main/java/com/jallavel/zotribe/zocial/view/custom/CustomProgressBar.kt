/*
 * Shows an animated progress image in a dialog with a transparent window background, sized to wrap
 * its content. The image is loaded with Glide when the dialog is created. Callers use
 * show(cancelable) so that the cancel flag is set before the dialog appears.
 */
package com.jallavel.zotribe.zocial.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogCustomProgressBinding
import com.jallavel.zotribe.zocial.view.common.BaseDialog

class CustomProgressBar(context: Context) : BaseDialog(context) {
    override val layoutResource = R.layout.dialog_custom_progress
    /**
     * Casts the base class's binding to this layout's binding type on first access; the cast only
     * holds while layoutResource names dialog_custom_progress.
     */
    val dialogBinding: DialogCustomProgressBinding by lazy {
        binding as DialogCustomProgressBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            Glide.with(dialogBinding.ivProgress.context)
                .load(R.drawable.zolo_custum_progress_gif)
                .into(dialogBinding.ivProgress)
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        // Wrap-content sizing keeps the window as small as the progress layout rather than a fixed
        // dialog width.
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.625 gives
     * 26.25 + 0.5 = 26.75, which becomes 26.
     */
    private fun dpToPx(dp: Int): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * The cancel flag decides whether back or an outside touch dismisses the spinner; it is
     * applied before showing.
     */
    fun show(cancelable: Boolean) {
        setCancelable(cancelable)
        show()
    }
}
