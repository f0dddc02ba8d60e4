/*
 * Lists TestResult.Analysis entries in a recycler view, with every row using the
 * adapter_details_analysis layout. updateList swaps in the given list and redraws all rows, and
 * the position lookups read from that list.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.results

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class DetailedAnalysisAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<TestResult.Analysis>>() {
    override var adapterItems: MutableList<TestResult.Analysis> = mutableListOf()
    override fun getObjForPosition(position: Int): TestResult.Analysis {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_details_analysis
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun removeItemFromList(position: Int) {
    }

    override fun updateList(adapterItems: MutableList<TestResult.Analysis>) {
        // The caller's list is kept by reference, not copied, so later changes the caller makes to
        // it reach the rows on the next rebind.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
