/*
 * Feeds a RecyclerView with Test rows, and every position uses the same row layout. The whole list
 * is replaced by updateList, which then redraws all rows.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.listing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.Test
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class SkillTestListingAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<List<Any>>() {
    override var adapterItems: List<Test> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Test {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_skill_test_listing
    }

    override fun updateList(adapterItems: List<Any>) {
        // The cast checks no elements. A non-Test item fails only when getObjForPosition returns
        // it.
        @Suppress("UNCHECKED_CAST")
        this.adapterItems = adapterItems as List<Test>
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
        //not implemented
    }
}
