/*
 * Binds ParticipantInventoryV2 entries to the item_mining_participant_inventory_for_suggestions
 * row layout. setData replaces the whole list and calls notifyDataSetChanged, so every visible row
 * is rebound even when only one entry changed.
 */
package com.jallavel.zotribe.view.inventory.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class MiningParticipantInventoryForSuggestionsAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<ParticipantInventory.ParticipantInventoryV2>>() {

    /**
     * Empty until setData runs, which gives an item count of zero.
     */
    override var adapterItems: List<ParticipantInventory.ParticipantInventoryV2> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): ParticipantInventory.ParticipantInventoryV2 {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Every position gets this one layout, so all rows share one structure whatever the entry
        // holds.
        return R.layout.item_mining_participant_inventory_for_suggestions
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun setData(adapterItems: List<ParticipantInventory.ParticipantInventoryV2>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
