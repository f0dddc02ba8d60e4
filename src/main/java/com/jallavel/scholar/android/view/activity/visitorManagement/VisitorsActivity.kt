/*
 * Hosts the current and past visitor lists as pages of a ViewPager with linked tabs, and opens
 * AddVisitorActivity from the add button. initView sets up the toolbar, pager and tabs, then
 * registers the result launcher. When the add screen returns RESULT_OK, the current-visitors
 * fragment reloads through getData. Each resume logs a screen view and a viewed event through the
 * view model.
 */
package com.jallavel.scholar.android.view.activity.visitorManagement

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityVisitorsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel
import com.jallavel.scholar.android.view.common.ViewPagerAdapter

class VisitorsActivity : BaseActivity() {
    override val layoutResource: Int get() = R.layout.activity_visitors
    override fun setBindings() {
        activityBinding.model = visitorsViewModel
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.VISITORS.value)
        visitorsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.VISITORS.value,
            Analytics.Visitors.VISITORS_VIEWED.value
        )
    }

    /**
     * Casts the base class's binding on first use, so it must not be read before that binding
     * exists.
     */
    private val activityBinding: ActivityVisitorsBinding by lazy {
        binding as ActivityVisitorsBinding
    }
    private val visitorsViewModel: VisitorsViewModel by viewModels()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>


    /**
     * The fragment instance is created once for the pager; the result callback prefers the
     * instance held by the fragment manager, which may be a restored one.
     */
    private val currentVisitorsFragment: CurrentVisitorsFragment by lazy {
        CurrentVisitorsFragment.newInstance()
    }

    private val pastVisitorsFragment: PastVisitorsFragment by lazy {
        PastVisitorsFragment.newInstance()
    }


    override fun getViewModel(): VisitorsViewModel {
        return visitorsViewModel
    }


    override fun initView() {
        setToolbar()
        // With only two pages, a limit of 2 keeps both fragments attached instead of recreating
        // them on tab switches.
        activityBinding.viewPager.offscreenPageLimit = 2
        val fragmentList = arrayListOf(currentVisitorsFragment, pastVisitorsFragment)
        activityBinding.viewPager.adapter = ViewPagerAdapter(fragmentList, this)
        // Titles go by position: 0 is current visitors and any other index is past visitors, which
        // matches the order of fragmentList.
        TabLayoutMediator(activityBinding.tabLaundry, activityBinding.viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.msgCurrentVisitors) else getString(R.string.msgPastVisitors)
        }.attach()
        setOnClickListeners()
    }

    /**
     * Makes the toolbar's up arrow act like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun setOnClickListeners() {
        // registerForActivityResult must be called before the activity is started, so this call
        // has to stay on the initView path. Any result other than RESULT_OK triggers no reload.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    (supportFragmentManager.fragments.filterIsInstance<CurrentVisitorsFragment>().firstOrNull()
                        ?: currentVisitorsFragment).getData()
                }
            }
        activityBinding.btnAdd.setOnClickListener {
            // Launching through the registered launcher is what routes the add screen's result
            // back to the callback above.
            val intent = Intent(this, AddVisitorActivity::class.java)
            resultLauncher.launch(intent)
        }
    }
}
