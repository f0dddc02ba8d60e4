/*
 * Lists housekeeping requests, drawing every row from one request layout. The constructor takes a
 * callback for a single HousekeepingRequest and holds it as listener. updateList replaces the
 * whole list and refreshes all rows.
 */
package com.jallavel.scholar.android.view.fragment.housekeepingrequest

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class HousekeepingRequestAdapter(

    override val baseViewModel: BaseViewModel,
    val listener: (HousekeepingRequest) -> Unit

) : BaseRecyclerAdapter<List<HousekeepingRequest>>() {

    override var adapterItems: List<HousekeepingRequest> = arrayListOf()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) =
        R.layout.adapter_housekeeping_request_item

    override fun updateList(adapterItems: List<HousekeepingRequest>) {
        this.adapterItems = adapterItems
        // Every row is rebound, so an empty list clears the view and getItemCount drops to zero.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
