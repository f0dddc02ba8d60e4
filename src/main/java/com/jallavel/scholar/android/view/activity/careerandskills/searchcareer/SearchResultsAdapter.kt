/*
 * Feeds career search results to a RecyclerView through the base adapter, which asks for the item
 * and layout at each position. Every row uses adapter_search_results. updateList swaps in a whole
 * new list and redraws every row.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.searchcareer

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Career
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

import java.util.ArrayList

class SearchResultsAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Any>>() {

    override var adapterItems : List<Career> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    /**
     * Nothing is removed here; the list changes only through updateList.
     */
    override fun removeItemFromList(position: Int) {

    }

    override fun getObjForPosition(position: Int): Career {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_search_results
    }

    override fun updateList(adapterItems: List<Any>) {
        // The cast is unchecked, so an element that is not a Career only fails later, when
        // getObjForPosition reads it.
        this.adapterItems = adapterItems as List<Career>
        notifyDataSetChanged()
    }

}
