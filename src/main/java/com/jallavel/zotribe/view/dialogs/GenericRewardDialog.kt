/*
 * Shows the pending reward popups in a horizontal RecyclerView inside a full-width dialog with a
 * transparent background, which the user can cancel. The binding is inflated when the dialog is
 * constructed. onCreate then wires up a GenericRewardAdapter, passing it the optional view model,
 * and gives it a mutable copy of the popups.
 */
package com.jallavel.zotribe.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.DialogGenericRewardBinding
import com.jallavel.zotribe.model.popup.Popup
import com.jallavel.zotribe.view.home.adapter.GenericRewardAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The rewards waiting for the user (prizes, bet pots, leaderboard rewards), one page each.
 */
class GenericRewardDialog(
    activity: Activity,
    private val popups: List<Popup>,
    val viewModel: BaseViewModel?
) : Dialog(activity, R.style.ZotribeDialog_Popup) {

    /**
     * Inflated in the constructor, so callers can reach binding's views even before show()
     * triggers onCreate.
     */
    val binding: DialogGenericRewardBinding =
        DialogGenericRewardBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Called after setContentView, so the window spans the screen width while its height
        // follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        val adapter = GenericRewardAdapter(viewModel)
        binding.rvRewards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRewards.adapter = adapter
        adapter.setData(popups.toMutableList())
    }
}
