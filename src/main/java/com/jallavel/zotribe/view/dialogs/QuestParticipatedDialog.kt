package com.jallavel.zotribe.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogQuestParticipatedBinding
import com.jallavel.zotribe.model.quest.Popup
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlin.math.roundToInt

/**
 * Shown once a quest is submitted: the message of the first popup and the gems and XP all the
 * popups give. The screen that opens it listens for dismiss and for taps on binding.parent.
 */
class QuestParticipatedDialog(
    activity: Activity,
    private val popups: List<Popup>,
    val viewModel: BaseViewModel
) : Dialog(activity, R.style.ZotribeDialog_Popup) {

    val binding: DialogQuestParticipatedBinding =
        DialogQuestParticipatedBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setUi()
    }

    private fun setUi() {
        val first = popups.firstOrNull()
        binding.txtTitle.text = first?.text
        binding.txtMessage.text = first?.description
        // The rewards of all popups are added up; a missing value counts as 0.
        val gems = popups.sumOf { it.gems ?: 0.0 }.roundToInt()
        val xps = popups.sumOf { it.xps ?: 0.0 }.roundToInt()
        binding.txtGems.text = "+$gems"
        binding.txtXp.text = "+$xps XP"
        binding.clRewardsEarned.visibility = if (gems > 0 || xps > 0) View.VISIBLE else View.GONE
        binding.clLowHealth.visibility = View.GONE
        // Every popup here is a completed quest, whose happy Zojamoja always shows: the sad one never.
        binding.ivZojamojaSad.visibility = View.GONE
    }
}
