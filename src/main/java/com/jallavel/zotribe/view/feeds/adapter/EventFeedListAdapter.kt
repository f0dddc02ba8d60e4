package com.jallavel.zotribe.view.feeds.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.feeds.EventFeed
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel

/**
 * The whole feed of an event on its feed screen; the binding writes each line from its EventFeed.
 */
class EventFeedListAdapter(override val baseViewModel: UserFeedViewModel?) :
    BaseRecyclerAdapter<List<EventFeed>>() {

    override var adapterItems: List<EventFeed> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): EventFeed = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_event_feed

    override fun setData(adapterItems: List<EventFeed>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
