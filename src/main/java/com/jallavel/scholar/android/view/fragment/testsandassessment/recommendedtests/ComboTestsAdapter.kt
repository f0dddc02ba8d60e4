/*
 * Backs a RecyclerView of recommended combo tests, giving every row the adapter_combo_test layout
 * and the RecommendedComboTest at its position; updateList is the only way the shown code changes
 * the contents.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.recommendedtests

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.RecommendedComboTest
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class ComboTestsAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<RecommendedComboTest>>() {
    override var adapterItems: MutableList<RecommendedComboTest> = mutableListOf()
    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): RecommendedComboTest {
        // Throws IndexOutOfBoundsException for any position not below adapterItems.size.
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_combo_test

    override fun updateList(adapterItems: MutableList<RecommendedComboTest>) {
        // Holds the caller's list itself, not a copy, so edits made to it later by the caller are
        // not shown until notified.
        this.adapterItems = adapterItems
        // Redraws every row, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
