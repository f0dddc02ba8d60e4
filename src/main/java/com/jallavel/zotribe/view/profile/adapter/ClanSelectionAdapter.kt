/*
 * Holds the clans a RecyclerView shows and answers count, item and layout for each position from
 * it; setData swaps in a whole new list and redraws every row.
 */
package com.jallavel.zotribe.view.profile.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.profile.Clan
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The clans of the tribe to join or leave, one item_clan row each.
 */
class ClanSelectionAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Clan>>() {

    /**
     * Starts empty until the screen hands over its list.
     */
    override var adapterItems: List<Clan> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Clan {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_clan
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the caller's list itself; the clan screen passes its live observable list, so later
     * redraws come from that screen's listener.
     */
    override fun setData(adapterItems: List<Clan>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
