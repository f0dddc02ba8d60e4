/*
 * Binds the listing's events into item_event rows. The base adapter's binding fills the row, and
 * onBindViewHolder adds the image load and a tap handler that reports the event to the view model.
 * setData keeps the given list reference, so when that is the view model's observable list the
 * adapter reads its current contents.
 */
package com.jallavel.zotribe.view.events.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemEventBinding
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.event.EventListingViewModel

/**
 * The tribe's events on the event listing; the binding writes title, quests and time, and a tap
 * on a row opens that event.
 */
class EventAdapter(override val baseViewModel: EventListingViewModel) :
    BaseRecyclerAdapter<List<Event>>() {

    override var adapterItems: List<Event> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Event = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_event

    override fun setData(adapterItems: List<Event>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        // Returns early if the row has no ItemEventBinding, which leaves both the image and the
        // click handler unset.
        val binding = DataBindingUtil.getBinding<ItemEventBinding>(holder.itemView) ?: return
        UiUtility.loadImage(binding.ivEventImage1, holder.itemView.context, item.firstImage, R.drawable.ic_zotribe_logo)
        // The listener captures item for this bind, and rebinding a recycled holder replaces it. A
        // tap therefore reports the event the row currently shows.
        holder.itemView.setOnClickListener { baseViewModel.onEventClick(item) }
    }
}
