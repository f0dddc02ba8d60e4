/*
 * Supplies feedback form rows to a RecyclerView through BaseRecyclerAdapter. Every position uses
 * the same adapter_feedback_form layout and is bound to the FeedbackFormData at that index. The
 * whole list is swapped in by updateList.
 */
package com.jallavel.scholar.android.view.fragment.feedback

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.feedback.FeedbackFormData
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class FeedbackFormAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<FeedbackFormData>>() {

    override var adapterItems = mutableListOf<FeedbackFormData>()

    /**
     * A position outside 0 until adapterItems.size throws IndexOutOfBoundsException.
     */
    override fun getObjForPosition(position: Int): FeedbackFormData {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_feedback_form
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    /*
    Update data for simple types of list
    */
    override fun updateList(adapterItems: MutableList<FeedbackFormData>) {
        // The caller's list object is stored, not copied, so later changes the caller makes to it
        // are read directly by the adapter.
        this.adapterItems = adapterItems
        // Every row is redrawn because no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
