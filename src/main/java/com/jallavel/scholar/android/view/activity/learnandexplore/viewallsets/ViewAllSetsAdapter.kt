/*
 * Backs a RecyclerView of Set items. Every row uses the same adapter_view_all_sets layout, and
 * getObjForPosition returns the item the base adapter binds to that row.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.viewallsets

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ViewAllSetsAdapter(
    override val baseViewModel: BaseViewModel,
) : BaseRecyclerAdapter<MutableList<Set>>() {

    override var adapterItems: MutableList<Set> = mutableListOf()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int): Set = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_view_all_sets

    /**
     * Keeps the caller's list itself rather than a copy. notifyDataSetChanged then redraws every
     * row.
     */
    override fun updateList(adapterItems: MutableList<Set>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
