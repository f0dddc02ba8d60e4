/*
 * Lists ParticipantInventoryV2 entries in the item_mining_participant_inventory row layout.
 * setData keeps a reference to the caller's list and redraws every row, so later changes to that
 * list reach the screen only after another setData call.
 */
package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class MiningParticipantInventoryAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<ParticipantInventory.ParticipantInventoryV2>>() {

    override var adapterItems: List<ParticipantInventory.ParticipantInventoryV2> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): ParticipantInventory.ParticipantInventoryV2 {
        // Valid positions run from 0 to getItemCount minus 1, and any other position throws
        // IndexOutOfBoundsException.
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_mining_participant_inventory
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<ParticipantInventory.ParticipantInventoryV2>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
