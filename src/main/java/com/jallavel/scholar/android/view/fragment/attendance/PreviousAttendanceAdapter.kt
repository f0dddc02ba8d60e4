/*
 * Backs a RecyclerView of UserAttendance rows that all use one item layout. updateList swaps the
 * whole list and triggers a full rebind.
 */
package com.jallavel.scholar.android.view.fragment.attendance

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.attendance.UserAttendance
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class PreviousAttendanceAdapter(
    override val baseViewModel: BaseViewModel?,
    val listener : (UserAttendance) ->Unit
) : BaseRecyclerAdapter<List<UserAttendance>>() {

    /**
     * Starts empty, so getItemCount is 0 until updateList is called.
     */
    override var adapterItems: List<UserAttendance> = mutableListOf()
    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int): UserAttendance {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_previous_item
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the given list reference. notifyDataSetChanged rebinds every visible row because there
     * is no per-item diff.
     */
    override fun updateList(adapterItems: List<UserAttendance>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
