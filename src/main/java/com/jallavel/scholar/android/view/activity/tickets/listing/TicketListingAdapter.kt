/*
 * Shows tickets in rows that all use the adapter_tickets layout, and passes the given view model
 * on to the base adapter. updateList swaps in a whole new list and redraws every row.
 */
package com.jallavel.scholar.android.view.activity.tickets.listing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Ticket
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TicketListingAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<Ticket>>() {
	override var adapterItems: MutableList<Ticket> = arrayListOf()

	override fun getItemCount() = adapterItems.size

	override fun getObjForPosition(position: Int) = adapterItems[position]

	override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_tickets

	override fun updateList(adapterItems: MutableList<Ticket>) {
		// Keeps the caller's list instance rather than a copy.
		this.adapterItems = adapterItems
		notifyDataSetChanged()
	}

	override fun removeItemFromList(position: Int) {
	}
}
