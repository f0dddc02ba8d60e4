/*
 * Lists events for the event-level leaderboard in a RecyclerView, one row layout for every
 * position, refreshed in full whenever setData hands over a new list.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

class EventLevelLeaderBoardAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<Event>>() {

    override var adapterItems: List<Event> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Event {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_eventlevel_leaderboard
    }

    override fun setData(adapterItems: List<Event>) {
        // Stores the given list itself, so later changes made through it elsewhere appear here on
        // the next rebind.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
