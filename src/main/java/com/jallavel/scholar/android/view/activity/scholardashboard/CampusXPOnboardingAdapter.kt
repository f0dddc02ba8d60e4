/*
 * Supplies the pages of the CampusXP onboarding pager: each position maps to one LandingMenuItem
 * from adapterItems, every page uses the same layout, and the page count follows the list size.
 */
package com.jallavel.scholar.android.view.activity.scholardashboard

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.domain.common.BasePagerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CampusXPOnboardingAdapter(override val baseViewModel: BaseViewModel):BasePagerAdapter<List<LandingMenuItem>>() {
    override var adapterItems: List<LandingMenuItem> = arrayListOf()
    override fun getObjForPosition(position: Int): LandingMenuItem {
        return adapterItems[position]
    }

    override fun getLayoutForPosition(position: Int): Int {
        return R.layout.adapter_campusxp_onboarding
    }

    override fun getCount(): Int {
        return adapterItems.size
    }

    override fun updateList(adapterItems: List<LandingMenuItem>) {
        // The new list reference replaces the old one, then the refresh makes getCount and
        // getObjForPosition use the new items.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }
}
