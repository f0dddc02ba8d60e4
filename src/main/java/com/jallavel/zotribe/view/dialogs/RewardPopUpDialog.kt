/*
 * Shows one reward item through data binding, with the user reward view model and the item set as
 * binding variables. The window spans the screen width with a transparent background, and btnClose
 * is the button that dismisses it.
 */
package com.jallavel.zotribe.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.RewardPopUpDialogBinding
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel

/**
 * One scratched reward in full with its status, closed by its button.
 */
class RewardPopUpDialog(
    activity: Activity,
    val viewModel: UserRewardViewModel,
    private val rewardItem: RewardItem
) : Dialog(activity, R.style.ZotribeDialog_Popup) {

    val binding: RewardPopUpDialogBinding =
        RewardPopUpDialogBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both variables are set in onCreate, before the content view is attached, so the layout's
        // expressions have the item and model when the view is first drawn.
        binding.model = viewModel
        binding.item = rewardItem
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
