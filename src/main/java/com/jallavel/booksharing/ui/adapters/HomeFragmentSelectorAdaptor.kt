/*
 * Feeds a ViewPager2 two pages, each created on demand: position 0 is the home page, and any other
 * position is the user's books page.
 */
package com.jallavel.booksharing.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallavel.booksharing.ui.fragments.HomepageFragment
import com.jallavel.booksharing.ui.fragments.MyBooksFragment

class HomeFragmentSelectorAdaptor(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
                   0 -> HomepageFragment()
                   else -> MyBooksFragment()
        }
    }
    /**
     * This count must match createFragment: raising it adds more MyBooksFragment pages, because
     * the else branch catches every other position.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
