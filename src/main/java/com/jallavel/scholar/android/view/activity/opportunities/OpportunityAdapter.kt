/*
 * A list adapter for LandingMenuItem entries in which every row uses the same layout.
 * BaseRecyclerAdapter asks it for the count, item and layout of each position, and updateList
 * replaces the whole list at once.
 */
package com.jallavel.scholar.android.view.activity.opportunities

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class OpportunityAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<LandingMenuItem>>() {

    override var adapterItems: MutableList<LandingMenuItem> = mutableListOf()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_opportunity_2021

    override fun updateList(adapterItems: List<LandingMenuItem>) {
        // The cast keeps the caller's list by reference without copying, so later changes the
        // caller makes show up here. notifyDataSetChanged then redraws every row.
        this.adapterItems = adapterItems as MutableList<LandingMenuItem>
        notifyDataSetChanged()
    }

    /**
     * Removing an item does nothing here.
     */
    override fun removeItemFromList(position: Int) = Unit
}
