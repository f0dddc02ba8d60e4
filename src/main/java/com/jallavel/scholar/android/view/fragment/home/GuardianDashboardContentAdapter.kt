/*
 * Lists GuardianDashboardViewModel.GuardianItemDetail entries in a RecyclerView using the
 * adapter_guardian_item layout, and updateList replaces the whole list. Every holder bound here is
 * marked non-recyclable, so each row keeps its own view rather than being reused for another
 * position.
 */
package com.jallavel.scholar.android.view.fragment.home

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewHolder
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel

class GuardianDashboardContentAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<GuardianDashboardViewModel.GuardianItemDetail>>() {

    override var adapterItems: List<GuardianDashboardViewModel.GuardianItemDetail> = ArrayList()

    override fun removeItemFromList(position: Int) {

    }
    override fun getObjForPosition(position: Int): GuardianDashboardViewModel.GuardianItemDetail {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_guardian_item
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    fun getResource( position: Int){

    }

    override fun updateList(adapterItems: List<GuardianDashboardViewModel.GuardianItemDetail>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
    /**
     * The holder is marked non-recyclable after the base bind, so RecyclerView does not hand this
     * view to another item. Rows that scroll in get newly created views instead.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false)
    }
}
