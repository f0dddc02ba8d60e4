/*
 * Shows ParticipantInventory entries, the outer type rather than its nested V2 type, in the
 * item_participant_inventory row layout. The item list lives only in adapterItems and is swapped
 * by setData.
 */
package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class ParticipantInventoryAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<ParticipantInventory>>() {

    override var adapterItems: List<ParticipantInventory> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): ParticipantInventory {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_participant_inventory
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<ParticipantInventory>) {
        this.adapterItems = adapterItems
        // Without this call, rows already on screen would keep showing the old list's contents.
        notifyDataSetChanged()
    }

}
