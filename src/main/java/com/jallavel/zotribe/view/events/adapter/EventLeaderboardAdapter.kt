/*
 * Supplies leaderboard entries to the shared recycler adapter base, which reads the count, the
 * item at a position and a layout id for each row. setData swaps in the whole list. The first row
 * gets its own layout.
 */
package com.jallavel.zotribe.view.events.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class EventLeaderboardAdapter(override val baseViewModel: BaseViewModel?)
    :
    BaseRecyclerAdapter<List<EventUserLeaderBoard>>() {
    override var adapterItems: List<EventUserLeaderBoard> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): EventUserLeaderBoard {
        return adapterItems[position]
    }

    override fun removeItemFromList(position: Int) {}

    /**
     * Keeps the caller's list reference as is and refreshes every row, so each update redraws the
     * full leaderboard.
     */
    override fun setData(adapterItems: List<EventUserLeaderBoard>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return when (position) {
            0 -> R.layout.adapter_event_leaderboard
            else -> R.layout.adapter_second_third_event_leaderboard
        }
    }
}
