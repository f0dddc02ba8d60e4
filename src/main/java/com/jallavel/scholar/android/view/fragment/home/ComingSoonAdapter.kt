/*
 * Supplies HomeAdapter.Home.ComingSoon items to a RecyclerView and draws each one with the
 * adapter_coming_soon layout. The list is replaced whole through updateList, which redraws every
 * row.
 */
package com.jallavel.scholar.android.view.fragment.home

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ComingSoonAdapter(override val baseViewModel: BaseViewModel?) : BaseRecyclerAdapter<List<HomeAdapter.Home.ComingSoon>>() {


    /**
     * Starts empty, so getItemCount returns 0 until updateList is called.
     */
    override var adapterItems: List<HomeAdapter.Home.ComingSoon> = ArrayList()

    override fun getItemCount(): Int =  adapterItems.size

    override fun getObjForPosition(position: Int): HomeAdapter.Home.ComingSoon {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_coming_soon
    }

    override fun updateList(adapterItems: List<HomeAdapter.Home.ComingSoon>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }

}
