/*
 * Supplies laundry requests to a RecyclerView, using one item layout for every position. Each
 * update replaces the whole list. The constructor's listener is stored but never called inside
 * this class.
 */
package com.jallavel.scholar.android.view.fragment.laundry

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class LaundryRequestAdapter(
    override val baseViewModel: BaseViewModel?,
    val listener: (LaundryRequest) -> Unit
) : BaseRecyclerAdapter<MutableList<LaundryRequest>>() {

    override var adapterItems: MutableList<LaundryRequest> = ArrayList()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int): LaundryRequest {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_laundry_request_item
    }

    override fun updateList(adapterItems: MutableList<LaundryRequest>) {
        // Keeps a reference to the caller's list rather than a copy, then redraws every row.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Leaves the list untouched for any position.
     */
    override fun removeItemFromList(position: Int) {

    }

}
