/*
 * Supplies a ViewPager2 with two pages through FragmentStateAdapter, creating a fresh report
 * fragment whenever the pager needs one for a position.
 */
package com.jallavel.lostandfound.adaptor.fragment_selector

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallavel.lostandfound.ui.report_item.ReportFoundFragment
import com.jallavel.lostandfound.ui.report_item.ReportLostFragment

class ReportItemSelectorAdaptor(
    fragmentManager: FragmentManager,lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager,lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Only position 0 yields ReportLostFragment; position 1, and any other index, yields
        // ReportFoundFragment.
        return if (position == 0) ReportLostFragment()
        else ReportFoundFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }
}
