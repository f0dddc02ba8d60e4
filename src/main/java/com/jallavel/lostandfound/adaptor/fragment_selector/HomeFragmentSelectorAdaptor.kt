/*
 * Supplies a ViewPager2 with three pages through FragmentStateAdapter, which asks createFragment
 * for a new fragment per position and keeps or restores fragment state via the given
 * FragmentManager and Lifecycle.
 */
package com.jallavel.lostandfound.adaptor.fragment_selector

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallavel.lostandfound.ui.home.FoundFragment
import com.jallavel.lostandfound.ui.home.LostFragment
import com.jallavel.lostandfound.ui.home.UserHistoryFragment

class HomeFragmentSelectorAdaptor(
    fragmentManager: FragmentManager,lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager,lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives LostFragment and 1 gives FoundFragment; any other index, only 2 here
        // given the count of three, falls to UserHistoryFragment.
        return when (position){
            0-> LostFragment()
            1->FoundFragment()
            else->UserHistoryFragment()
        }
    }

    override fun getItemCount(): Int {
        // Raising this without a new when branch would make every extra page a
        // UserHistoryFragment.
        return 3
    }
}
