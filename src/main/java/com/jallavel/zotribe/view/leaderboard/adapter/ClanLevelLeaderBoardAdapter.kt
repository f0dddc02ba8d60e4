/*
 * Backs a RecyclerView list of clan-level leaderboard rows, all drawn with one row layout; setData
 * swaps in the whole list and rows are read back by position.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class ClanLevelLeaderBoardAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<ClanLevelLeaderBoard>>() {

    override var adapterItems: List<ClanLevelLeaderBoard> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): ClanLevelLeaderBoard {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_clanlevel_leaderboard
    }

    override fun setData(adapterItems: List<ClanLevelLeaderBoard>) {
        // Keeps the caller's list by reference, not a copy; notifyDataSetChanged then makes every
        // visible row rebind.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
