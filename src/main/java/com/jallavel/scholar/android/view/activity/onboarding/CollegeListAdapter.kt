/*
 * Feeds a RecyclerView with Student items through BaseRecyclerAdapter, giving every row the
 * adapter_college_list layout. updateList swaps in a whole new list, and removing a single item
 * has no effect.
 */
package com.jallavel.scholar.android.view.activity.onboarding

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.guardian.Student
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CollegeListAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<Student>>() {
    override var adapterItems = mutableListOf<Student>()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_college_list

    override fun updateList(adapterItems: MutableList<Student>) {
        // Keeps the caller's list reference, not a copy, so later edits made by the caller to that
        // list reach this adapter without notifying it.
        this.adapterItems = adapterItems
        // Nothing is diffed, so every visible row is rebound on each update.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }

}
