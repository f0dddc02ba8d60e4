/*
 * Feeds a ViewPager2 from a fixed list of fragments: the page count is the list size, and each
 * position returns the list's fragment at that index.
 */
package com.jallavel.scholar.android.view.activity.attendance

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallavel.scholar.android.domain.common.BaseFragment

class LeavePagerAdapter(
    private val fragmentList: List<BaseFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {


    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): BaseFragment = fragmentList[position]
}
