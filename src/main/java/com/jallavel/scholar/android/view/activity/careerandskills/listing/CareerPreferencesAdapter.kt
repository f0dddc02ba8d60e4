/*
 * Feeds the user's careers to a recycler view, and each row uses the adapter_added_career layout
 * with the Career at its position. The base view model given to the constructor is exposed to the
 * base adapter.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.listing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CareerPreferencesAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<Career>>() {

    override var adapterItems: MutableList<Career> = arrayListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Career {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_added_career
    }

    override fun updateList(adapterItems: MutableList<Career>) {
        // The caller's list is held by reference, not copied, and every row is redrawn after the
        // swap.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
