/*
 * Feeds StayDetail items to BaseRecyclerAdapter. That class looks up each position's object and
 * layout through these overrides, and every item uses the same layout.
 */
package com.jallavel.scholar.android.view.fragment.stay

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel

/**
 * StayAdapter passes its StayViewModel here.
 */
class StayContentAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<MutableList<StayViewModel.StayDetail>>() {

    override var adapterItems = mutableListOf<StayViewModel.StayDetail>()

    override fun getItemCount(): Int {
        return adapterItems.size;
    }

    /**
     * Position must lie in 0 until adapterItems.size.
     */
    override fun getObjForPosition(position: Int): StayViewModel.StayDetail {
        return adapterItems[position]
    }

    /**
     * viewType is ignored, so every detail cell inflates one layout.
     */
    override fun getLayoutIdForPosition(viewType: Int): Int {
        return R.layout.adapter_stay_content
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the caller's list reference as given, then redraws all cells.
     */
    override fun updateList(adapterItems: MutableList<StayViewModel.StayDetail>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    fun getResource(position: Int) {

    }

}
