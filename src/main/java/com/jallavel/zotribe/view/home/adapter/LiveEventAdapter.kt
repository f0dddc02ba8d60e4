/*
 * Adapts a list of Event objects to item_home_live_event rows for the home's view model. The base
 * adapter inflates and binds each row from getObjForPosition and getLayoutIdForPosition. This
 * class only adds the event's first image, with the zotribe logo as placeholder.
 */
package com.jallavel.zotribe.view.home.adapter

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ItemHomeLiveEventBinding
import com.jallavel.zotribe.model.event.Event
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.home.HomeViewModel

/**
 * The running events of the tribe, in a horizontal row on the home.
 */
class LiveEventAdapter(override val baseViewModel: HomeViewModel) :
    BaseRecyclerAdapter<List<Event>>() {

    /**
     * Empty until setData, so the row shows nothing before the home data arrives.
     */
    override var adapterItems: List<Event> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Event = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_home_live_event

    /**
     * Keeps the given list reference without copying it and redraws every row; no diff is
     * computed.
     */
    override fun setData(adapterItems: List<Event>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * A no-op, so the list only changes through setData.
     */
    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        // If the row view has no data binding attached, the image is skipped.
        val binding = DataBindingUtil.getBinding<ItemHomeLiveEventBinding>(holder.itemView) ?: return
        UiUtility.loadImage(binding.ivEventImage, holder.itemView.context, item.firstImage, R.drawable.ic_zotribe_logo)
    }
}
