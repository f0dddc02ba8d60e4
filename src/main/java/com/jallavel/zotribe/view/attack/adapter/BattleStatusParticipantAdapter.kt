/*
 * Feeds a RecyclerView with battle status participants, one item_battle_status_participant row
 * each. The base adapter does the generic binding. This adapter then loads each participant's
 * avatar into the row with Glide. setData swaps the whole list and redraws every row.
 */
package com.jallavel.zotribe.view.attack.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemBattleStatusParticipantBinding
import com.jallavel.zotribe.model.attack.BattleStatusParticipant
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class BattleStatusParticipantAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<BattleStatusParticipant>>() {
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    override var adapterItems: List<BattleStatusParticipant> = ArrayList()
    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): BattleStatusParticipant {
        return adapterItems[position]
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_battle_status_participant
    }

    override fun setData(adapterItems: List<BattleStatusParticipant>) {
        // Keeps a reference to the caller's list rather than a copy. Later changes the caller
        // makes to that list show up after the next rebind.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val obj = adapterItems[position]
        // getBinding returns null if the row view was not created through data binding. The avatar
        // load is then skipped.
        val binding: ItemBattleStatusParticipantBinding? =
            DataBindingUtil.getBinding(holder.itemView)

        binding?.ivUser?.let {
            // The default user icon shows while the image loads. Glide also keeps it when
            // avatarUrl gives no image.
            Glide.with(holder.itemView.context).load(obj.avatarUrl).placeholder(R.drawable.ic_default_user).into(it)
        }
    }



}
