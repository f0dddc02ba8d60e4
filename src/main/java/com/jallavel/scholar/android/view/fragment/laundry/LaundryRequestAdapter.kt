package com.jallavel.scholar.android.view.fragment.laundry

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

/**
 * Every row uses the same layout; listener receives the tapped request.
 */
class LaundryRequestAdapter(
    private val baseViewModel: BaseViewModel?,
    val listener: (LaundryRequest) -> Unit
) : BaseRecyclerAdapter() {

    override fun getBaseViewModel(): BaseViewModel? {
        return baseViewModel
    }

    private var adapterItems: MutableList<LaundryRequest> = ArrayList()

    override fun getAdapterItems(): MutableList<LaundryRequest> {
        return adapterItems
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here once the adapter
     * is notified.
     */
    override fun setAdapterItems(adapterItems: MutableList<LaundryRequest>) {
        this.adapterItems = adapterItems
    }

    override fun getItemCount() = getAdapterItems().size

    override fun getObjForPosition(position: Int): LaundryRequest {
        return getAdapterItems()[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_laundry_request_item
    }

    override fun updateList(adapterItems: MutableList<LaundryRequest>) {
        setAdapterItems(adapterItems)
        // Redraws every row because the whole list may have been swapped.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

}
