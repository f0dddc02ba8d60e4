/*
 * Feeds a list of Facility items into rows that all use the same food vendor details layout. Count
 * and lookup both read adapterItems, which only updateList changes, by replacing it whole and
 * redrawing everything.
 */
package com.jallavel.scholar.android.view.activity.foodVendor

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class FoodVendorDetailsAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Facility>>() {
    override var adapterItems: List<Facility> = mutableListOf()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_food_vendor_details
    /**
     * Removal by position does nothing, so rows change only through updateList.
     */
    override fun removeItemFromList(position: Int) = Unit


    override fun updateList(adapterItems: List<Facility>) {
        this.adapterItems = adapterItems
        // A full data set change, with no per-item animation.
        notifyDataSetChanged()

    }

}
