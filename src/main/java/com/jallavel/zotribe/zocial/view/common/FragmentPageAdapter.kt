package com.jallavel.zotribe.zocial.view.common

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(private val fragmentList: List<BaseFragment>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Each position returns the same instance from fragmentList, not a new fragment.
     */
    override fun createFragment(position: Int): BaseFragment {
        return fragmentList[position]
    }
}
