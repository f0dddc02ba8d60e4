/*
 * Holds a list of strings for the student leave-request rows, and every position uses the same row
 * layout. updateList swaps in a new list and redraws every row. Binding goes through the base
 * class first, then marks each holder as not recyclable.
 */
package com.jallavel.scholar.android.view.fragment.home

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel

class StudentLeaveRequestAdapter(
    override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<List<String>>() {

    override var adapterItems: List<String> = arrayListOf()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_leave_request_student

    override fun updateList(adapterItems: List<String>) {
        // The new list replaces the old reference outright, so no per-item change is worked out
        // and every row is redrawn.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Turning off recycling stops this row's view from being reused for another position, at
        // the cost of creating more views in long lists.
        holder.setIsRecyclable(false)
    }

    fun getResource(position: Int) {
    }

    override fun removeItemFromList(position: Int) {
    }
}
