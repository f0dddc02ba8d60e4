/*
 * Shows housekeeping requests for one facility in three tabs (pending, serviced and missed), with
 * a shared view model bound to the layout. initView reads facility details from the launching
 * intent, sets the toolbar, connects a pager of three fragments to the tab strip, logs an
 * analytics event on each tab selection and then starts observing view-model actions. The view
 * model holds the facility name and center mapping id, while the activity keeps the facility id
 * itself. A navigation action opens the new scheduled request screen only when all three values
 * are present.
 */
package com.jallavel.scholar.android.view.activity.housekeepingrequest

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityHousekeepingRequestBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.analytics.Analytics.HousekeepingRequest
import com.jallavel.scholar.android.domain.analytics.Analytics.ScreenName
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToApplyScheduledHousekeepingRequest
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel
import com.jallavel.scholar.android.view.common.ViewPagerAdapter
import com.jallavel.scholar.android.view.fragment.housekeepingrequest.MissedHousekeepingRequestFragment
import com.jallavel.scholar.android.view.fragment.housekeepingrequest.PendingHousekeepingRequestFragment
import com.jallavel.scholar.android.view.fragment.housekeepingrequest.ServicedHousekeepingRequestFragment

class HousekeepingRequestActivity : BaseActivity() {
    override val layoutResource = R.layout.activity_housekeeping_request
    override fun setBindings() {
        activityBinding.model = housekeepingRequestViewModel
    }

    override fun getViewModel() = housekeepingRequestViewModel
    /**
     * The cast assumes the base class inflated its binding from layoutResource. Because the
     * delegate is lazy, the cast runs on first use, which must come after that inflation.
     */
    private val activityBinding by lazy { binding as ActivityHousekeepingRequestBinding }
    private val housekeepingRequestViewModel: HousekeepingRequestViewModel by viewModels()
    private val pendingHousekeepingRequestFragment by lazy {
        PendingHousekeepingRequestFragment.newInstance()
    }
    private val servicedHousekeepingRequestFragment by lazy {
        ServicedHousekeepingRequestFragment.newInstance()
    }
    private val missedHousekeepingRequestFragment by lazy {
        MissedHousekeepingRequestFragment.newInstance()
    }
    /**
     * Set only from the "facility_id" intent extra and read only when a navigation action arrives.
     */
    private var facilityId: String? = null

    override fun initView() {

        // This must run before setToolbar, because the toolbar title reads facilityName from the
        // view model that this call fills in.
        setIntentData()
        setToolbar()
        // With only three pages, a limit of 3 keeps every tab's fragment alive beside the visible
        // one, so switching tabs does not recreate them.
        activityBinding.viewPager.offscreenPageLimit = 3

        val fragments = ArrayList<Fragment>()
        // The order of this list fixes each fragment's pager position. The tab titles and the
        // analytics branches below both rely on pending being 0, serviced 1 and missed 2.
        fragments.add(0, pendingHousekeepingRequestFragment)
        fragments.add(1, servicedHousekeepingRequestFragment)
        fragments.add(2, missedHousekeepingRequestFragment)
        activityBinding.viewPager.adapter = ViewPagerAdapter(fragments, this)
        TabLayoutMediator(
            activityBinding.tabHousekeepingRequest, activityBinding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    getString(R.string.pending)
                }
                1 -> {
                    getString(R.string.serviced)
                }
                else -> {
                    // Reached for position 2, the only remaining page. Any page added later would
                    // also get the missed title here.
                    getString(R.string.missed)
                }
            }

        }.attach()

        activityBinding.tabHousekeepingRequest.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a change of selection lands here, so tapping the tab that is already
                // selected logs nothing.
                when (tab.position) {
                    0 -> {
                        housekeepingRequestViewModel.recordFirebaseEvent(
                            ScreenName.HOUSEKEEPING_REQUEST.value,
                            HousekeepingRequest.PENDING_CLICKED.value
                        )
                    }
                    1 -> {
                        housekeepingRequestViewModel.recordFirebaseEvent(
                            ScreenName.HOUSEKEEPING_REQUEST.value,
                            HousekeepingRequest.SERVICED_CLICKED.value
                        )
                    }
                    else -> {
                        housekeepingRequestViewModel.recordFirebaseEvent(
                            ScreenName.HOUSEKEEPING_REQUEST.value,
                            HousekeepingRequest.MISSED_CLICKED.value
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // unused
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // unused
            }
        })

        initObservers()
    }

    private fun setIntentData() {
        // Each extra is optional. If one is missing, the field keeps its previous value, which is
        // null on a fresh start.
        if (intent.hasExtra("facility_id")) {
            facilityId = intent.getStringExtra("facility_id")
        }
        if (intent.hasExtra("facility_name")) {
            housekeepingRequestViewModel.facilityName = intent.getStringExtra("facility_name")
        }
        if (intent.hasExtra("center_mapping_id")) {
            housekeepingRequestViewModel.centerMappingId =
                intent.getStringExtra("center_mapping_id")
        }
    }

    private fun initObservers() {
        // The observer is tied to this activity's lifecycle, so actions are delivered only while
        // the activity is at least started.
        housekeepingRequestViewModel.actions.observe(this) { actions ->
            when (actions) {
                is HousekeepingRequestViewModel.Action.NavigateToApplyNewHousekeepingRequest -> {
                    // If any of the three values is missing, the action is dropped without
                    // feedback. For example, an intent with a facility id and name but no center
                    // mapping id never opens the new request screen.
                    if (facilityId != null && housekeepingRequestViewModel.facilityName != null && housekeepingRequestViewModel.centerMappingId != null)
                        this@HousekeepingRequestActivity.navigateToApplyScheduledHousekeepingRequest(
                            facilityId!!,
                            housekeepingRequestViewModel.facilityName!!,
                            housekeepingRequestViewModel.centerMappingId!!
                        )
                }

            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the system back button instead of navigating
        // to a parent activity.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to this screen, including coming back from the new request
        // screen, so both events are logged each time, not just on first open.
        Analytics.trackScreenView(ScreenName.HOUSEKEEPING_REQUEST.value)
        housekeepingRequestViewModel.recordFirebaseEvent(
            ScreenName.HOUSEKEEPING_REQUEST.value,
            Analytics.HousekeepingRequest.HOUSEKEEPING_REQUEST_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        // This is null when the "facility_name" extra was absent.
        activityBinding.toolbar.title = housekeepingRequestViewModel.facilityName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }
}
