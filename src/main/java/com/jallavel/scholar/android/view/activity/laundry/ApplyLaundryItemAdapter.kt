/*
 * Backs a recycler list of ClothCategoryCount rows, answering the count, item and layout lookups
 * that BaseRecyclerAdapter relies on, with every row inflated from the same apply-laundry item
 * layout.
 */
package com.jallavel.scholar.android.view.activity.laundry

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ApplyLaundryItemAdapter(
    override val baseViewModel: BaseViewModel,
    val listener: (ClothCategoryCount?) -> Unit
) : BaseRecyclerAdapter<MutableList<ClothCategoryCount>>() {
    override var adapterItems = mutableListOf<ClothCategoryCount>()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): ClothCategoryCount {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_apply_laundry_item
    }

    override fun updateList(adapterItems: MutableList<ClothCategoryCount>) {
        // The caller's list is assigned by reference, not copied, so later changes the caller
        // makes to it show here too; notifyDataSetChanged then redraws every row because no
        // per-item diff is computed.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
