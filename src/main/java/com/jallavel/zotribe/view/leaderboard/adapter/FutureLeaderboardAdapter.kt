package com.jallavel.zotribe.view.leaderboard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class FutureLeaderboardAdapter(override val baseViewModel: BaseViewModel?) :
    PaginatedRecyclerAdapter<MutableList<LeaderboardData>>() {
    override var adapterItems: MutableList<LeaderboardData> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): LeaderboardData {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int =
        R.layout.adapter_leaderboard_reward

    /**
     * Appends to the existing rows.
     */
    override fun updateData(items: MutableList<LeaderboardData>) {
        // call this only to update list data
        val start = adapterItems.size
        adapterItems.apply {
            addAll(items)
        }
        // The appended block starts where the existing rows ended.
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * Adds to the current rows rather than replacing them, so the list must be empty on the first
     * call.
     */
    override fun setData(adapterItems: MutableList<LeaderboardData>) {
        // call this on starting of list when items are received for first time
        // not use this to update existing data
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
