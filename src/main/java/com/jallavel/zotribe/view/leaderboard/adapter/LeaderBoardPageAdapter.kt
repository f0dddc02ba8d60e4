/*
 * Feeds a ViewPager2 one page per entry of the given fragment list; the page count equals the list
 * size, and each position gets the list's own fragment instance.
 */
package com.jallavel.zotribe.view.leaderboard.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jallavel.zotribe.view.common.BaseFragment

class LeaderBoardPageAdapter(
    private val fragmentList: List<BaseFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): BaseFragment {
        return fragmentList[position]
    }
}
