/*
 * Shows a result popup after a Wordle round, with text and a character image chosen by the won
 * flag while a background image spins without end. onCreate sets up the bound view and the window
 * first. setUi then fills in the content, which needs the binding already attached.
 */
package com.jallavel.zotribe.view.wordle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.WordleResponsePopupBinding
import com.jallavel.zotribe.view.common.BaseDialog

class WordleResponsePopup(
    val ctx: Context,
    val won: Boolean
) :
    BaseDialog(ctx, R.style.ZotribeDialog_Popup) {
    override val layoutResource: Int = R.layout.wordle_response_popup

    private val dialogBinding: WordleResponsePopupBinding by lazy {
        binding as WordleResponsePopupBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs last so the views it changes already belong to the content view.
        setUi()
    }

    private fun setUi() {
        rotateZojamojaBackground()
        // True picks the congratulation text and the ic_zojamoza image; false picks the
        // encouragement text and the ic_sad_zojamoja image.
        if (won) {
            dialogBinding.txtTitle.text = "Well done! You cracked today’s Wordle!"
            dialogBinding.txtSubtitle.text = "See you tomorrow for a new challenge!"
            dialogBinding.ivZojamoja.setImageResource(R.drawable.ic_zojamoza)
        } else {
            dialogBinding.txtTitle.text = "Nice try! Today’s Wordle was tricky"
            dialogBinding.txtSubtitle.text =
                "Tomorrow brings a new chance to crack it! \nKeep at it, and you'll get there!"
            dialogBinding.ivZojamoja.setImageResource(R.drawable.ic_sad_zojamoja)

        }
    }

    private fun rotateZojamojaBackground() {
        // Pivot at 0.5 of the view's own width and height, so the image turns about its centre
        // from 0 to 360 degrees.
        val ro =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

        // One full turn every 5000 ms at a steady rate, repeated with no end.
        ro.duration = 5000
        ro.interpolator = LinearInterpolator()
        ro.repeatCount = Animation.INFINITE

        dialogBinding.ivZojamojaBg.startAnimation(ro)

    }
}
