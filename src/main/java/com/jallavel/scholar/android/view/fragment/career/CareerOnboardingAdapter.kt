/*
 * Backs a pager of onboarding pages, one per LandingMenuItem, and inflates each page from the same
 * onboarding layout.
 */
package com.jallavel.scholar.android.view.fragment.career

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.domain.common.BasePagerAdapter
import com.jallavel.scholar.android.domain.common.BaseViewModel

class CareerOnboardingAdapter(override val baseViewModel: BaseViewModel) : BasePagerAdapter<List<LandingMenuItem>>() {

    override var adapterItems: List<LandingMenuItem> = ArrayList()

    /**
     * The page count follows the current list, so an empty list shows no pages.
     */
    override fun getCount(): Int {
        return adapterItems.size
    }

    override fun getObjForPosition(position: Int): LandingMenuItem {
        return adapterItems[position]
    }

    override fun getLayoutForPosition(position: Int): Int {
        return R.layout.adapter_career_onboarding
    }

    override fun updateList(adapterItems: List<LandingMenuItem>) {
        // Replaces the list reference whole and tells the pager to rebuild its pages.
        this.adapterItems = adapterItems
        notifyDataSetChanged()
    }

}
