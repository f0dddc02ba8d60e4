/*
 * Hosts the guardian dashboard, where a bottom navigation bar switches between a home fragment and
 * a profile fragment in one container. initView adds both fragments, with the profile one hidden.
 * After that, the bar's listener only hides and shows them, tracking the visible one in
 * activeFragment, so neither fragment is re-created on a tab switch. The view model is bound to
 * the layout and records the screen-view event.
 */
package com.jallavel.scholar.android.view.activity.guardian

import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityGuardianDashboardBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.domain.utils.checkNotificationPermission
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuardianDashboardActivity : BaseActivity() {

    override val binding by lazy { super.binding as ActivityGuardianDashboardBinding }
    private val guardianDashboardViewModel: GuardianDashboardViewModel by viewModel()
    private val homeFragment by lazy { GuardianDashboardHomeFragment.newInstance() }
    private val profileFragment by lazy { GuardianProfileFragment.newInstance() }
    /**
     * Starts as homeFragment to match what initialSetup leaves visible, since the listener hides
     * whatever this holds before showing the chosen fragment.
     */
    private var activeFragment: Fragment = homeFragment

    override val layoutResource: Int get() = R.layout.activity_guardian_dashboard

    override fun setBindings() {
        binding.model = guardianDashboardViewModel
    }

    override fun getViewModel(): BaseViewModel = guardianDashboardViewModel
    override fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        checkNotificationPermission(this)
        initialSetup()
        /**
         * Hide the third and fourth menu items
         * */
        binding.bottomNavScholarDashboard.menu.getItem(2).isVisible = false
        // Menu items are looked up by position, so this assumes the menu has at least four items,
        // with the ones to hide at index 2 and 3.
        binding.bottomNavScholarDashboard.menu.getItem(3).isVisible = false
        binding.bottomNavScholarDashboard.setOnNavigationItemSelectedListener(navigationListener)
        // track screen view event
        Analytics.trackScreenView(Analytics.ScreenName.GUARDIAN_SCREEN.value)
        // mark the screen view
        guardianDashboardViewModel.recordFirebaseEvent(
            Analytics.ScreenName.GUARDIAN_SCREEN.value,
            Analytics.GuardianScreen.GUARDIAN_SCREEN_VIEWED.value
        )
    }

    // Adds both fragments; the profile fragment starts hidden
    private fun initialSetup() {
        // popBackStack only queues each pop, so the stack is emptied when the manager next runs
        // pending operations, not right away.
        clearBackStack()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container,profileFragment,profileFragment::class.simpleName)
            .hide(profileFragment)
            .commit()
        // Home is added in a separate transaction after profile and is never hidden, so it is the
        // visible fragment at start.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container,homeFragment,homeFragment::class.simpleName)
            .commit()
    }

    private fun clearBackStack() {
        val stackCount = supportFragmentManager.backStackEntryCount
        // Requests one pop per entry counted up front, so with 3 entries it queues 3 pops.
        repeat(stackCount) {
            supportFragmentManager.popBackStack()
        }
    }

    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when(item.itemId) {
            R.id.menu_home -> {
                // When the activity is finishing, no transaction is started, but the item still
                // counts as selected.
                if (!isFinishing) {
                    supportFragmentManager.beginTransaction().apply {
                        hide(activeFragment)
                        show(homeFragment)
                    }.commit()
                    activeFragment = homeFragment
                }
                // Returning true lets the bar mark this item as selected; unknown ids fall to
                // false and leave the selection unchanged.
                true
            }
            R.id.menu_profile -> {
                if (!isFinishing) {
                    supportFragmentManager.beginTransaction().apply {
                        hide(activeFragment)
                        show(profileFragment)
                    }.commit()
                    activeFragment = profileFragment
                }
                true
            }
            else -> false
        }
    }
}
