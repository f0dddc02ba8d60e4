/*
 * Serves a fixed list of fragments, built up front, to a ViewPager2 with one page per list entry,
 * giving back the stored instance for each position.
 */
package com.jallavel.scholar.android.view.activity.attendance

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallavel.scholar.android.domain.common.BaseFragment

class RegularizationPagerAdapter(
    private val fragmentList: List<BaseFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): BaseFragment = fragmentList[position]
}
