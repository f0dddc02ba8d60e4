package com.jallavel.zotribe.view.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogOnboardingBinding
import com.jallavel.zotribe.view.common.BaseDialog

/**
 * One step of the zotribe tour: a picture, a title and a message. Next closes it and hands on to
 * the caller, which shows the following step.
 */
class OnboardingDialog(
    val ctx: Context,
    private val title: String,
    private val message: String,
    @DrawableRes private val image: Int,
    private val onNext: () -> Unit
) : BaseDialog(ctx, R.style.ZotribeDialog_Popup) {

    override val layoutResource: Int = R.layout.dialog_onboarding

    private val dialogBinding: DialogOnboardingBinding by lazy {
        binding as DialogOnboardingBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        dialogBinding.ivImage.setImageResource(image)
        dialogBinding.txtTitle.text = title
        dialogBinding.txtMessage.text = message
        dialogBinding.btnNext.setOnClickListener {
            dismiss()
            onNext()
        }
    }
}
