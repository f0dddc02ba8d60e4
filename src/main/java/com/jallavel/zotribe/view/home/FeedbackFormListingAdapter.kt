/*
 * Lists feedback form entries in adapter_feedback_list rows and sends a tapped entry to the view
 * model's onUrlClick. The base adapter binds each row's data, and onBindViewHolder only adds the
 * click handler. setData replaces the whole list and redraws everything.
 */
package com.jallavel.zotribe.view.home

import androidx.databinding.DataBindingUtil
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.AdapterFeedbackListBinding
import com.jallavel.zotribe.model.home.FeedbackFormListingData
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.view.common.BaseViewHolder
import com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel

/**
 * The feedback forms of the user's college; a tap opens the form through the view model.
 */
class FeedbackFormListingAdapter(override val baseViewModel: FeedbackFormListViewModel) :
    BaseRecyclerAdapter<List<FeedbackFormListingData>>() {

    override var adapterItems: List<FeedbackFormListingData> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): FeedbackFormListingData = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_feedback_list

    override fun setData(adapterItems: List<FeedbackFormListingData>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = adapterItems[position]
        // The listener goes on the binding root, so the whole row responds to taps. A row without
        // an AdapterFeedbackListBinding gets no listener. The item is captured on each bind, so a
        // recycled row reports the entry it currently shows.
        DataBindingUtil.getBinding<AdapterFeedbackListBinding>(holder.itemView)?.root?.setOnClickListener {
            baseViewModel.onUrlClick(item)
        }
    }
}
