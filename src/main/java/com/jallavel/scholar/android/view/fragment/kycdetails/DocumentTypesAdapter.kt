/*
 * Adapter that shows a plain list of document name strings, each row using one layout; the list is
 * changed only by replacing it whole.
 */
package com.jallavel.scholar.android.view.fragment.kycdetails

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class DocumentTypesAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<String>>() {

    override var adapterItems: List<String> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_document_name
    }

    override fun getObjForPosition(position: Int): String {
        return adapterItems[position]
    }

    /**
     * The whole list is swapped and every row is redrawn, so an empty list simply shows no rows.
     */
    override fun updateList(adapterItems: List<String>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {

    }
}
