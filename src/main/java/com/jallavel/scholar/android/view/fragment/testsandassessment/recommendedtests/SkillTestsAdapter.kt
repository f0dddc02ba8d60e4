/*
 * Backs a RecyclerView of recommended skills, giving every row the adapter_skill_test layout and
 * the RecommendedSkill at its position, with updateList replacing the whole list.
 */
package com.jallavel.scholar.android.view.fragment.testsandassessment.recommendedtests

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.test.RecommendedSkill
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class SkillTestsAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<RecommendedSkill>>() {
    override var adapterItems: MutableList<RecommendedSkill> = mutableListOf()
    override fun getItemCount(): Int = adapterItems.size

    /**
     * Throws IndexOutOfBoundsException when position is outside the current list.
     */
    override fun getObjForPosition(position: Int): RecommendedSkill = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.adapter_skill_test

    override fun updateList(adapterItems: MutableList<RecommendedSkill>) {
        // Stores the caller's reference, so the caller should not mutate the list afterwards
        // without calling updateList again.
        this.adapterItems = adapterItems
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
