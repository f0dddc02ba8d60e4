/*
 * Supplies RecyclerView rows for an event clan leaderboard from a list that setData replaces
 * wholesale, with every position using the same event clan row layout.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.EventClanLeaderBoard
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class EventClanLevelLeaderBoardAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<EventClanLeaderBoard>>() {

    override var adapterItems: List<EventClanLeaderBoard> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): EventClanLeaderBoard {
        // Positions outside 0 until getItemCount() throw IndexOutOfBoundsException, so callers
        // must stay within the current list size.
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_event_clan_level_leaderboard
    }

    override fun setData(adapterItems: List<EventClanLeaderBoard>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
