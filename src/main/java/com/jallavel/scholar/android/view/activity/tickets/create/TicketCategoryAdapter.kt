/*
 * Displays a mixed list in a recycler view and picks a row layout for each item by its runtime
 * type. updateList replaces the whole list and redraws every row.
 */
package com.jallavel.scholar.android.view.activity.tickets.create

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TicketCategoryAdapter(
        override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<List<Any>>() {

    override var adapterItems: List<Any> = ArrayList()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Any = adapterItems[position]

    /**
     * Strings get the category layout and every other object gets the subcategory layout. For
     * example, items ["A", x, y] give one category row at position 0, then two subcategory rows.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        if (adapterItems[position] is String){
            return R.layout.adapter_ticket_category
        }
        else{
            return R.layout.adapter_ticket_subcategory
        }
    }

    override fun updateList(adapterItems: List<Any>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
        //Not Implemented
    }

}
