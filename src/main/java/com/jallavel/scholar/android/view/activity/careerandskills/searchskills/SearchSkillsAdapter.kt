/*
 * Backs the skill search result list by holding Skill items and inflating one row layout for every
 * position. Binding of rows is left to BaseRecyclerAdapter. updateList swaps in the whole list and
 * redraws every row, so callers must pass the full new result set.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.searchskills

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.Skill
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class SearchSkillsAdapter(
    override val baseViewModel: BaseViewModel
) : BaseRecyclerAdapter<MutableList<Skill>>() {

    override var adapterItems: MutableList<Skill> = mutableListOf()

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.adapter_search_skill_results
    }

    override fun updateList(adapterItems: MutableList<Skill>) {
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): Skill {
        return adapterItems[position]
    }

    /**
     * Removal does nothing here; the list changes only through updateList.
     */
    override fun removeItemFromList(position: Int) {
    }

}
