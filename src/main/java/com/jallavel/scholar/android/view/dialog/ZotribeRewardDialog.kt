/*
 * Shows a reward popup built from only the first entry of the popup list, with its gem and XP
 * counts, title, description and a spinning background image. onCreate sets up cancel behaviour
 * and window size, sets the binding root as content, wires the join button and then fills the
 * views through setUi. The join button reads a shared-preferences flag to pick its target: the
 * first tap opens the introduction screen and sets the flag, and later taps open the main screen.
 * The dialog closes after either route.
 */
package com.jallavel.scholar.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.model.zotribe.ZotribePopup
import com.jallavel.scholar.android.data.prefs.SharedPrefs
import com.jallavel.scholar.android.databinding.DialogZotribeRewardBinding
import com.jallavel.scholar.android.domain.navigateToZotribe
import com.jallavel.scholar.android.domain.navigateToZotribeIntroduction
import com.jallavel.scholar.android.domain.common.BaseDialog

class ZotribeRewardDialog(val ctx: Context, val popups: List<ZotribePopup>) : BaseDialog(ctx, R.style.Dialog_Popup) {
    override val layoutResource = R.layout.dialog_zotribe_reward
    /**
     * Lazy, so the cast to this layout's generated binding runs on first access, which is in
     * onCreate after super.onCreate.
     */
    private val dialogBinding by lazy { binding as DialogZotribeRewardBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        // Both dimensions wrap content, so the popup is sized by its layout rather than by the
        // screen.
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setContentView(dialogBinding.root)
        // Applies pending data-binding changes now, before setUi writes view properties directly.
        dialogBinding.executePendingBindings()
        dialogBinding.txtJoinNow.setOnClickListener { onJoinNowClicked() }
        setUi()
    }

    fun onJoinNowClicked(){
        // A false flag means the introduction has not been shown yet; the flag is set right after
        // navigating, so only the first tap reaches the introduction.
        if(!SharedPrefs.getZotribeIntoAnimation(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx))){
            navigateToZotribeIntroduction(ctx)
            SharedPrefs.setZotribeIntoAnimation(SharedPrefs.getSharedPrefs(ZoloScholarApplication.ctx), true)
        } else {
            navigateToZotribe(ctx)
        }
        // Runs after either branch, so the dialog never stays open once navigation starts.
        dismiss()
    }

    private fun setUi(){
        // With an empty list nothing is set and no animation starts, so the layout's default
        // content stays.
        if(popups.isNotEmpty()){
            // A gems value of 0 still shows "0", while null or negative hides the count. Title and
            // description are only filled in this branch, so a popup without gems keeps the
            // layout's text for them.
            if(popups.first().popupData?.gems != null && popups.first().popupData?.gems!! >=0){
                dialogBinding.txtGems.visibility = View.VISIBLE
                dialogBinding.txtGems.text = popups.first().popupData?.gems.toString()
                dialogBinding.txtTitle.text = popups.first().popupData?.title.toString()
                dialogBinding.txtDesc.text = popups.first().popupData?.description.toString()
            } else {
                dialogBinding.txtGems.visibility = View.GONE
            }
            if(popups.first().popupData?.xps != null && popups.first().popupData?.xps!! >=0){
                dialogBinding.txtXp.visibility = View.VISIBLE
                // For example, xps = 25 shows "25 XP".
                dialogBinding.txtXp.text = "${popups.first().popupData?.xps} XP"
            } else {
                dialogBinding.txtXp.visibility = View.GONE
            }
            // A full turn pivoting on the image's own centre (half its width and height), so it
            // spins in place.
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            )

            rotateAnimation.duration = 5000L // Duration of one rotation
            // A linear interpolator keeps the speed constant, at 360° every 5 s, which is 72° per
            // second, with no easing at each repeat.
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.repeatCount = Animation.INFINITE // Repeat indefinitely
            dialogBinding.ivZojamojaBg.startAnimation(rotateAnimation)

        }
    }
}
