/*
 * Holds the ParcelRequest rows for a PaginatedRecyclerAdapter, using one layout for every row.
 * setData swaps the whole list, while updateData appends a page and notifies only the new range.
 */
package com.jallavel.scholar.android.view.fragment.parcelmanagement

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.common.PaginatedRecyclerAdapter

class ParcelManagementAdapter(
    override val baseViewModel: BaseViewModel?, val listener: (ParcelRequest) -> Unit
) : PaginatedRecyclerAdapter<ParcelRequest>() {
    override var adapterItems: MutableList<ParcelRequest> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): ParcelRequest = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_parcel_management_item
    }

    /**
     * Clears and refills the list, then redraws every row, for example when a first page replaces
     * old results.
     */
    override fun setData(adapterItems: List<ParcelRequest>) {
        this.adapterItems.clear()
        this.adapterItems.addAll(adapterItems)
        notifyDataSetChanged()
    }

    override fun updateData(items: List<ParcelRequest>) {
        // The old size is where the new rows begin: with 10 rows and 5 new items, positions 10 to
        // 14 are reported inserted.
        val start = adapterItems.size
        adapterItems.addAll(items)
        // Appends a page; an empty page triggers no notification.
        if (items.isNotEmpty()) notifyItemRangeInserted(start, items.size)
    }

    override fun removeItemFromList(position: Int) {
    }

}
