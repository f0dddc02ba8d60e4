/*
 * Serves the attribute rows. Every position uses the same row layout, and BaseRecyclerAdapter
 * takes that layout id as the view type. Each row is bound with the view model given here, which
 * is what its plus and minus buttons work through.
 */
package com.jallavel.zotribe.view.attributes.adapter

import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.attributes.AttributeDetails
import com.jallavel.zotribe.view.common.BaseRecyclerAdapter
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The attributes, one adapter_attributes row each, with plus and minus for the gems put in.
 */
class AttributesAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<AttributeDetails>>() {

    override var adapterItems: List<AttributeDetails> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): AttributeDetails {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_attributes
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Replaces the whole list. An empty list clears every row.
     */
    override fun setData(adapterItems: List<AttributeDetails>) {
        this.adapterItems = adapterItems
        // Rebinds every row, since no diff is made between the old list and the new one.
        notifyDataSetChanged()
    }

}
