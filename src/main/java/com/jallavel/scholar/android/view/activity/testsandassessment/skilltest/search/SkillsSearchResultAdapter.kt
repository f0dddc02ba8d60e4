/*
 * Adapter that shows RecommendedSkill search results, using one row layout for every position.
 * updateList swaps in the whole list and redraws all rows, and the item count follows that list's
 * size.
 */
package com.jallavel.scholar.android.view.activity.testsandassessment.skilltest.search

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class SkillsSearchResultAdapter(override val baseViewModel: BaseViewModel) : BaseRecyclerAdapter<MutableList<RecommendedSkill>>() {
    override var adapterItems: MutableList<RecommendedSkill> = mutableListOf()

    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_skill_test_search_result

    override fun removeItemFromList(position: Int) {
        // no implementation
    }

    override fun updateList(adapterItems: MutableList<RecommendedSkill>) {
        // The caller's list is kept by reference rather than copied, so later changes to it only
        // appear after another notify.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = adapterItems.size
}
