/*
 * Supplies a list of Set items to the shared base recycler adapter for the continue-reading row.
 * It answers each per-position lookup with the Set at that index and the continue-reading layout
 * for every row.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.fulldataview

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ContinueBookReadingAdapter(
    override val baseViewModel: BaseViewModel?,
) : BaseRecyclerAdapter<List<Set>>() {

    override var adapterItems: List<Set> = mutableListOf()

    override fun getItemCount(): Int = adapterItems.size

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    override fun getObjForPosition(position: Int): Set = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_continue_book_reading

    /**
     * Keeps the caller's list reference without copying, then rebinds every row rather than
     * animating individual changes.
     */
    override fun updateList(adapterItems: List<Set>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
