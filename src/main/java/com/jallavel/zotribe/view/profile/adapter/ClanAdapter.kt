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
 * The clans the user is in, on the profile, one adapter_clan row each.
 */
class ClanAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<Clan>>() {

    /**
     * Starts empty, so no clan rows show until setData runs.
     */
    override var adapterItems: List<Clan> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Clan {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_clan
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * The profile passes a fresh copy of its clans on each fetch.
     */
    override fun setData(adapterItems: List<Clan>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
