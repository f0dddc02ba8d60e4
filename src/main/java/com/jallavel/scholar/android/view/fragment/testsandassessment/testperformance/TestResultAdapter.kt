/*
 * Backs the test result list with items of mixed type. String entries are drawn as a load-more row
 * and all other items as a test result row. Each update replaces the whole list.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.testperformance

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TestResultAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Any>>() {

    companion object {
        const val SHOW_MORE_LOADER = "SHOW_MORE_LOADER"
    }

    override var adapterItems: List<Any> = mutableListOf()

    override fun getItemCount() = adapterItems.size

    override fun getObjForPosition(position: Int): Any = adapterItems[position]

    /**
     * The layout is chosen only by item type, so SHOW_MORE_LOADER, or any other String, becomes a
     * loader row.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return if (adapterItems[position] is String) R.layout.adapter_load_more
        else R.layout.adapter_test_result
    }

    override fun updateList(adapterItems: List<Any>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
        //NOP
    }
}
