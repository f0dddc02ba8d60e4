package com.jallavel.scholar.android.view.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a tabbed screen's ViewPager2: one page per fragment of viewList, in its order, which is
 * also the order of the tabs.
 */
class ViewPagerAdapter(
    private val viewList: List<Fragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = viewList.size

    override fun createFragment(position: Int): Fragment = viewList[position]
}
