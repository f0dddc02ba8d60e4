package com.jallavel.zotribe.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogGemBasedRewardBinding
import com.jallavel.zotribe.model.reward.gemBasedReward.Reward
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel

/**
 * One special experience on offer for gems, in full with its price, closed by its button.
 */
class GemBasedRewardDialog(
    activity: Activity,
    val viewModel: UserRewardViewModel,
    private val reward: Reward
) : Dialog(activity, R.style.ZotribeDialog_Popup) {

    val binding: DialogGemBasedRewardBinding =
        DialogGemBasedRewardBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.model = viewModel
        binding.item = reward
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
