/*
 * Supplies quests to the shared recycler adapter base and picks each row's layout from the status
 * text that EventDetailViewModel.titleVisible returns for that quest.
 */
package com.jallavel.zotribe.view.events.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.event.Quest
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel

class QuestAdapter(override val baseViewModel: BaseViewModel?, private val eventDetailViewModel: EventDetailViewModel)
    :
    BaseRecyclerAdapter<List<Quest>>() {
    override var adapterItems: List<Quest> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Quest {
        return adapterItems[position]
    }

    override fun removeItemFromList(position: Int) {}

    /**
     * Keeps the given list reference and refreshes every row at once, with no per-item change
     * tracking.
     */
    override fun setData(adapterItems: List<Quest>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Status strings are matched exactly: "Live" and "Upcoming" get their own layouts, and any
     * other value, including different casing, falls to the expired layout. titleVisible may run
     * twice for one row.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return when {
            eventDetailViewModel.titleVisible(adapterItems[position]) == "Live" -> R.layout.item_quest_live
            eventDetailViewModel.titleVisible(adapterItems[position]) == "Upcoming" -> R.layout.item_quest_upcoming
            else -> R.layout.item_quest_expired
        }
    }
}
