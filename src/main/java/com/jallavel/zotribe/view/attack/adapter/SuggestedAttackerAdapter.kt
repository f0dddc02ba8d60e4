/*
 * Supplies suggested attackers to a RecyclerView, one item_suggested_attacker row each. Rows are
 * bound only by the base adapter, and setData replaces the whole list.
 */
package com.jallavel.zotribe.view.attack.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.suggestion.SuggestedParticipant
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * Unlike the other adapters here, this one requires a non-null view model.
 */
class SuggestedAttackerAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<SuggestedParticipant>>() {
    override var adapterItems: List<SuggestedParticipant> = ArrayList()
    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): SuggestedParticipant {
        return adapterItems[position]
    }

    override fun removeItemFromList(position: Int) {

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_suggested_attacker
    }

    override fun setData(adapterItems: List<SuggestedParticipant>) {
        // The adapter keeps the caller's list reference, so every row is rebound.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }



}
