/*
 * Lists ParticipantInventory entries in a recycler view, using the
 * item_suggested_participant_inventory layout for every position. The viewmodel passed in is kept
 * as the overridden baseViewModel property, and setData swaps in a new list before redrawing all
 * rows.
 */
package com.jallavel.zotribe.view.suggestion.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.inventory.ParticipantInventory
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class SuggestedParticipantInventoryAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<ParticipantInventory>>() {
    /**
     * Starts empty, so the adapter reports zero rows before the first setData call.
     */
    override var adapterItems: List<ParticipantInventory> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): ParticipantInventory = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_suggested_participant_inventory

    override fun removeItemFromList(position: Int) {}

    override fun setData(adapterItems: List<ParticipantInventory>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
