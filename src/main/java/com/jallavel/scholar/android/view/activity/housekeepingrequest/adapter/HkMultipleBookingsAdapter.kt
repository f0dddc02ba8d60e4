/*
 * Shows housekeeping slots as booking rows in ascending date order, with the same layout for every
 * row. updateList sorts the incoming list into a new list and redraws every row.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest.adapter

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class HkMultipleBookingsAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<HkSlot>>() {
    override var adapterItems: MutableList<HkSlot> = arrayListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): HkSlot = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_hk_multiple_bookings
    }



    override fun updateList(adapterItems: MutableList<HkSlot>) {
        // sortedBy is stable, so slots with equal dates keep their incoming order; the caller's
        // own list is left unsorted and is not shared with the adapter.
        this.adapterItems = adapterItems.sortedBy { it.date }.toMutableList()
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
