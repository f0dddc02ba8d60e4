/*
 * Supplies a list of Checklist items to the base recycler adapter, giving only the count, the item
 * and the feedback row layout for each position. updateList swaps in a new list and redraws every
 * row.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest.adapter

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class HkFeedbackCheckListAdapter(
    override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<MutableList<Checklist>>() {
    override var adapterItems: MutableList<Checklist> = arrayListOf()

    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Checklist? = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int =
        R.layout.adapter_housekeeping_feedback

    override fun updateList(adapterItems: MutableList<Checklist>) {
        // Keeps the caller's list instance, not a copy, so later edits to that list show after the
        // next refresh.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}

}
