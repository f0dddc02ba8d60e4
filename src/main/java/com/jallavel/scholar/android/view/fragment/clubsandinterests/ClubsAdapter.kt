/*
 * Shows a list of Club items in a RecyclerView, with every row using the adapter_club layout and
 * the binding done by BaseRecyclerAdapter. updateList swaps in a whole new list and redraws every
 * row.
 */
package com.jallavel.scholar.android.view.fragment.clubsandinterests

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.clubsandinterest.Club
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel

class ClubsAdapter(override val baseViewModel: ClubsViewModel?) : BaseRecyclerAdapter<MutableList<Club>>() {

    override var adapterItems: MutableList<Club> = mutableListOf()

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_club

    override fun updateList(adapterItems: MutableList<Club>) {
        // The adapter keeps a reference to the caller's list, so later edits to that list appear
        // only after another notify.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) { }
    override fun getItemCount() = adapterItems.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
