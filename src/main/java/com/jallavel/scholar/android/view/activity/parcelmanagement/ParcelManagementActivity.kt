/*
 * Shows parcels in two swipeable tabs, pending and collected, and binds the layout to one
 * ParcelManagementViewModel. initView sets up the toolbar, builds the pager and tab labels, and
 * only then subscribes to the view model's actions. Those actions show a success snackbar, open
 * the image viewer with the action's image, open the ticket headers screen, or close this screen.
 * onResume records the screen view each time the activity comes back to the foreground.
 */
package com.jallavel.scholar.android.view.activity.parcelmanagement

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityParcelManagementBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToOpenImage
import com.jallavel.scholar.android.domain.navigateToTicketHeaders
import com.jallavel.scholar.android.domain.utils.showSuccessSnackBar
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.view.common.ViewPagerAdapter
import com.jallavel.scholar.android.view.fragment.parcelmanagement.CollectedParcelManagementFragment
import com.jallavel.scholar.android.view.fragment.parcelmanagement.PendingParcelManagementFragment

class ParcelManagementActivity : BaseActivity() {
    override val layoutResource: Int get() = R.layout.activity_parcel_management

    private val activityBinding by lazy { binding as ActivityParcelManagementBinding }
    private val parcelManagementViewModel: ParcelManagementViewModel by viewModels()

    /**
     * Each tab fragment is created on first use and the same instance is reused after that.
     */
    private val pendingHousekeepingRequestFragment: PendingParcelManagementFragment by lazy {
        PendingParcelManagementFragment.newInstance()
    }

    private val collectedHousekeepingRequestFragment: CollectedParcelManagementFragment by lazy {
        CollectedParcelManagementFragment.newInstance()
    }

    override fun setBindings() {
        activityBinding.model = parcelManagementViewModel
    }

    override fun getViewModel(): ParcelManagementViewModel = parcelManagementViewModel

    override fun initView() {
        setToolbar()
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        activityBinding.viewPager.offscreenPageLimit = 2
        val fragments = ArrayList<Fragment>()
        // The list order sets the page order, so index 0 must stay the pending fragment to match
        // the label chosen for position 0 below.
        fragments.add(0, pendingHousekeepingRequestFragment)
        fragments.add(1, collectedHousekeepingRequestFragment)
        activityBinding.viewPager.adapter = ViewPagerAdapter(fragments, this)
        TabLayoutMediator(activityBinding.tabHousekeepingRequest, activityBinding.viewPager)
        { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.pending)
                else -> getString(R.string.collected)
            }
        }.attach()
        initObservers()
    }

    private fun initObservers() {
        parcelManagementViewModel.actions.observe(this) {
            when (it) {
                is ParcelManagementViewModel.Companion.Action.statusUpdatedSuccessfully -> {
                    activityBinding.root.showSuccessSnackBar(this, "Package Collected Successfully")
                }
                is ParcelManagementViewModel.Companion.Action.openImage -> {
                    navigateToOpenImage(this,it.image)
                }
                is ParcelManagementViewModel.Companion.Action.closeImage -> {
                    onBackPressed()
                    finish()
                }
                is ParcelManagementViewModel.Companion.Action.Tickets -> {
                    navigateToTicketHeaders(this)
                }
                else -> {}
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts the same as the back button, and returning true marks the
        // event as handled.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the image viewer, so one visit can
        // log several screen views and events.
        Analytics.trackScreenView(Analytics.ScreenName.PARCEL_MANAGEMENT.value)
        parcelManagementViewModel.recordFirebaseEvent(
            Analytics.ScreenName.PARCEL_MANAGEMENT.value,
            Analytics.ParcelManagement.PARCEL_MANAGEMENT_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        // This turns on the up arrow, which onSupportNavigateUp handles.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
}
