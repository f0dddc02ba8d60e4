/*
 * Displays a list of strings in a recycler view, one row per string, and every row uses the same
 * header layout.
 */
package com.jallavel.scholar.android.view.activity.tickets.headers

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TicketHeaderAdapter(
        override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<List<String>>() {

    override var adapterItems: List<String> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): String = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_ticket_header
    }

    /**
     * Keeps the given list itself, not a copy, and asks for every row to be redrawn, so any item
     * count or order is accepted.
     */
    override fun updateList(adapterItems: List<String>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
        //Not Implemented
    }

}
