/*
 * Backs a list of LaundryReportModel rows held in adapterItems, with every row using the single
 * layout adapter_laundry_stats_item. getItemCount and getObjForPosition read the same list, so
 * replacing it through updateList changes both together.
 */
package com.jallavel.scholar.android.view.activity.laundry

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class LaundryStatsAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<LaundryReportModel>>() {

    override var adapterItems: MutableList<LaundryReportModel> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): LaundryReportModel {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_laundry_stats_item
    }

    override fun updateList(adapterItems: MutableList<LaundryReportModel>) {
        // The caller's list is stored by reference, not copied, so later edits to it appear only
        // after another notify call.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
