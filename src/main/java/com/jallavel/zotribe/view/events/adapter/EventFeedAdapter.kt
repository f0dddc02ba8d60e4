/*
 * Supplies event feed entries to adapter_event_feeds rows. The base adapter binds each row from
 * getObjForPosition. setData swaps in the whole list and redraws everything. removeItemFromList
 * does nothing, so rows are never removed one at a time.
 */
package com.jallavel.zotribe.view.events.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel

/**
 * The latest feed of an event on its page; the binding writes each row from its EventFeed.
 */
class EventFeedAdapter(override val baseViewModel: EventDetailViewModel) :
    BaseRecyclerAdapter<List<EventFeed>>() {

    override var adapterItems: List<EventFeed> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): EventFeed = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_event_feeds

    override fun setData(adapterItems: List<EventFeed>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
