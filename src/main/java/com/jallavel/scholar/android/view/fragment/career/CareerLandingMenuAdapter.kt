/*
 * Feeds a RecyclerView of LandingMenuItem rows from a list that updateList swaps in whole. Every
 * row uses the same menu-item layout.
 */
package com.jallavel.scholar.android.view.fragment.career

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CareerLandingMenuAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<LandingMenuItem>>() {

    override var adapterItems: List<LandingMenuItem> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    /**
     * Indexes the current list directly, so a position past its size throws
     * IndexOutOfBoundsException.
     */
    override fun getObjForPosition(position: Int): LandingMenuItem {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_career_landing_menu_item
    }

    override fun updateList(adapterItems: List<LandingMenuItem>) {
        // Keeps the caller's list reference and redraws every row. Later edits to that list show
        // only after another notify.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
        // Leave blank
    }

}
