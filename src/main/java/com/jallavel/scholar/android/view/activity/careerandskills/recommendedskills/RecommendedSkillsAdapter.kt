/*
 * Holds the RecommendedSkill rows for a recycler list and inflates every row from the same layout,
 * whatever its position. The list starts empty and is replaced as a whole by updateList.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.recommendedskills

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class RecommendedSkillsAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<RecommendedSkill>>() {

    override var adapterItems: MutableList<RecommendedSkill>

    init {
        adapterItems = ArrayList()
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): RecommendedSkill {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_recommended_skills
    }

    override fun removeItemFromList(position: Int) {

    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; it does not compute
     * a diff.
     */
    override fun updateList(adapterItems: MutableList<RecommendedSkill>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
