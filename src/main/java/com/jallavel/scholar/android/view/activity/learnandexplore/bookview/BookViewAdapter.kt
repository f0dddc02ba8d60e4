/*
 * Pager adapter that draws each Card with the adapter_book_view layout, the same layout for every
 * position. updateList keeps the caller's list itself rather than a copy, then redraws everything,
 * so the caller's later edits to that list show up on the next refresh.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.bookview

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Card
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class BookViewAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<Card>>() {
    override var adapterItems = mutableListOf<Card>()
    override fun getItemCount(): Int = adapterItems.size

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_book_view

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun updateList(adapterItems: MutableList<Card>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    /**
     * Removal does nothing. Items change only through updateList.
     */
    override fun removeItemFromList(position: Int) {
        //Not Applicable
    }
}
