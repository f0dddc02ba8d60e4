/*
 * Shows leaderboard top-skill entries, all in one row layout. adapterItems starts empty, so
 * getItemCount reports zero until updateList supplies a list, which replaces the old one and
 * redraws every row.
 */
package com.jallavel.scholar.android.view.fragment.home

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.HomePageData
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class TopSkillsAdapter(
    override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<List<HomePageData.Leaderboard.TopSkills>>() {

    override var adapterItems: List<HomePageData.Leaderboard.TopSkills> = arrayListOf()

    override fun getItemCount() = adapterItems.size

    /**
     * position must lie in 0 until getItemCount(), or the list lookup throws.
     */
    override fun getObjForPosition(position: Int) = adapterItems[position]

    override fun getLayoutIdForPosition(position: Int) = R.layout.adapter_top_skills

    override fun updateList(adapterItems: List<HomePageData.Leaderboard.TopSkills>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {
    }
}
