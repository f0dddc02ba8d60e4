/*
 * Shows tribe leaderboard rows in a paginated list, each row drawn with the same layout. Rows live
 * in one list that starts as an ArrayList and is cast to MutableList whenever pages arrive, so new
 * rows go into that same list. Page appends report only the added range, while setData refreshes
 * the whole list.
 */
package com.jallavel.zotribe.view.leaderBoard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.TribeUserLeaderBoard
import com.jallavel.zotribe.view.common.PaginatedRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class TribeLevelLeaderBoardAdapter(
    override val baseViewModel: BaseViewModel
) : PaginatedRecyclerAdapter<List<TribeUserLeaderBoard>>() {

    /**
     * Must stay a mutable list, because updateData and setData cast it to MutableList before
     * adding to it.
     */
    override var adapterItems: List<TribeUserLeaderBoard> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): TribeUserLeaderBoard {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Every position gets the same row layout.
        return R.layout.adapter_tribe_level_leaderboard
    }

    override fun removeItemFromList(position: Int) {}

    // Appends the next page and notifies every newly added item
    override fun updateData(items: List<TribeUserLeaderBoard>) {
        // Taken before addAll so the inserted range starts at the first new row: 20 rows plus a
        // page of 10 gives an insert at 20 with count 10.
        val start = adapterItems.size
        (adapterItems as MutableList<TribeUserLeaderBoard>).addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * Adds the given rows after any rows already held rather than replacing them, then redraws
     * every row.
     */
    override fun setData(adapterItems: List<TribeUserLeaderBoard>) {
        (this.adapterItems as MutableList<TribeUserLeaderBoard>).addAll(adapterItems)
        notifyDataSetChanged()
    }
}
