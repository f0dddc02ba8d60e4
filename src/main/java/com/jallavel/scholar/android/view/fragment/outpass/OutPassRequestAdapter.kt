/*
 * Feeds out-pass request rows to a RecyclerView through BaseRecyclerAdapter. Every position uses
 * the same item layout, and getObjForPosition hands the detail at that position to the base class
 * for binding. updateList replaces the whole list and redraws every row. The click-style listener
 * is only stored as a property.
 */
package com.jallavel.scholar.android.view.fragment.outpass

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class OutPassRequestAdapter(override val baseViewModel: BaseViewModel?,
                            val listener: (OutPassRequestDetail) -> Unit
) : BaseRecyclerAdapter<List<OutPassRequestDetail>>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first updateList.
     */
    override var adapterItems: List<OutPassRequestDetail> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): OutPassRequestDetail {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_out_pass_request_item
    }

    override fun updateList(adapterItems: List<OutPassRequestDetail>) {
        // The given list is stored as is, and notifyDataSetChanged rebinds every row because no
        // diff is computed.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
