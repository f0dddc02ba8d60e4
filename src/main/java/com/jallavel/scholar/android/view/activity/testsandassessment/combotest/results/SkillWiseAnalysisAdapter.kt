/*
 * Shows skill-wise analysis rows for one pager page, giving BaseRecyclerAdapter the row count, the
 * item at each position and one layout used by every row.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.combotest.results

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.TestResult
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class SkillWiseAnalysisAdapter(override val baseViewModel: BaseViewModel?) :
    BaseRecyclerAdapter<List<TestResult.Analysis>>() {

    /**
     * Starts empty, so no rows show until updateList runs.
     */
    override var adapterItems: List<TestResult.Analysis> = ArrayList()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): TestResult.Analysis {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_skill_wise_analysis
    }

    /**
     * Keeps the given list itself, without copying it, then redraws every row instead of only the
     * changed ones.
     */
    override fun updateList(adapterItems: List<TestResult.Analysis>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
