/*
 * Feeds noticeboard items to a RecyclerView through BaseRecyclerAdapter, inflating
 * adapter_noticeboard for every row and handing the shared view model to the base class.
 */
package com.jallavel.scholar.android.view.activity.noticeboard

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.Noticeboard
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class NoticeboardAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Noticeboard>>() {
    override var adapterItems: List<Noticeboard> = ArrayList()
    override fun getItemCount(): Int = adapterItems.size

    override fun getObjForPosition(position: Int): Noticeboard = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_noticeboard

    /**
     * Stores the caller's list reference rather than a copy, then rebinds every row without
     * diffing.
     */
    override fun updateList(adapterItems: List<Noticeboard>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
