/*
 * Supplies Timeline entries to a RecyclerView through BaseRecyclerAdapter, using the
 * adapter_student_timeline layout for every row. updateList swaps in the caller's list by
 * reference and redraws all rows.
 */
package com.jallavel.scholar.android.view.activity.guardian

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.studentTimeline.Timeline
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class StudentTimelineAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<List<Timeline>>(){

    /**
     * Starts empty, so the item count is 0 until the first updateList.
     */
    override var adapterItems: List<Timeline> = ArrayList()
    override fun getItemCount(): Int = adapterItems.size
    override fun getObjForPosition(position: Int): Timeline = adapterItems[position]
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_student_timeline
    /**
     * Stores the given list itself rather than a copy, then refreshes every row without diffing.
     */
    override fun updateList(adapterItems: List<Timeline>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
