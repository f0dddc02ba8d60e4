/*
 * Feeds the user's skill preferences to a recycler view, and each row uses the
 * adapter_added_skills layout with the SkillPreference at its position. The base view model given
 * to the constructor is exposed to the base adapter.
 */
package com.jallavel.scholar.android.view.activity.careerandskills.listing

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference
import com.jallavel.scholar.android.domain.common.BaseRecyclerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class SkillsPreferencesAdapter(override val baseViewModel: BaseViewModel) :
    BaseRecyclerAdapter<MutableList<SkillPreference>>() {

    override var adapterItems: MutableList<SkillPreference> = arrayListOf()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): SkillPreference {
        return adapterItems[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {

        // Every position uses the same layout, so the list has only one row type.
        return R.layout.adapter_added_skills
    }

    override fun updateList(adapterItems: MutableList<SkillPreference>) {
        // The given list is kept by reference and every row is redrawn, so an empty list clears
        // the view.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

    override fun removeItemFromList(position: Int) {}
}
