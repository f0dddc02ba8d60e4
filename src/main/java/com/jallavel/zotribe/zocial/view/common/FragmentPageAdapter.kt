package com.jallavel.zotribe.zocial.view.common

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(private val fragmentList: List<BaseFragment>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    // Positions whose fragment from fragmentList the pager has had.
    private val created = HashSet<Int>()

    /**
     * A position's first fragment is its instance from fragmentList; a page the pager dropped and
     * asks for again gets a new fragment of the same class and arguments, as the pager needs.
     */
    override fun createFragment(position: Int): BaseFragment {
        val fragment = fragmentList[position]
        if (created.add(position)) return fragment
        return fragment.javaClass.getConstructor().newInstance().apply { arguments = fragment.arguments }
    }
}
