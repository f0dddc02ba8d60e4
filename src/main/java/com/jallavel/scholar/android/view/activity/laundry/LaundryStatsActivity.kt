/*
 * Runs the laundry stats screen: it inflates activity_laundry_stats, binds LaundryStatsViewModel
 * to the layout and, in initView, sets up the toolbar, subscribes to the view model's actions and
 * asks the view model to fetch the stats. Each resume records a screen view and an analytics
 * event.
 */
package com.jallavel.scholar.android.view.activity.laundry

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityLaundryStatsBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel

class LaundryStatsActivity : BaseActivity() {

    private val laundryStatsViewModel : LaundryStatsViewModel by viewModels<LaundryStatsViewModel>()

    /**
     * The cast holds only while layoutResource names activity_laundry_stats, whose generated
     * binding class is ActivityLaundryStatsBinding.
     */
    override val binding by lazy { super.binding as ActivityLaundryStatsBinding }

    override val layoutResource: Int get() {
        return R.layout.activity_laundry_stats
    }

    override fun setBindings() {
        binding.model = laundryStatsViewModel
    }

    override fun getViewModel(): LaundryStatsViewModel {
        return laundryStatsViewModel
    }

    override fun initView() {
        setToolbar()
        // Observers are attached before the fetch starts, so any action the fetch posts already
        // has a listener.
        registerActionObservers()
        laundryStatsViewModel.getLaundryStats()

    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves like the back button.
        onBackPressed()
        return true
    }

    override fun onResume() {
        // Runs on every return to the foreground, not just on creation, so each revisit is logged
        // again.
        super.onResume()
        Analytics.trackScreenView(Analytics.ScreenName.LAUNDRY_STATS.value)
        laundryStatsViewModel.recordFirebaseEvent(
            Analytics.ScreenName.LAUNDRY_STATS.value,
            Analytics.LaundryStats.LAUNDRY_STATS_VIEWED.value
        )
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObservers() {
        laundryStatsViewModel.actions.observe(this, Observer {
            when (it) {
                is LaundryStatsViewModel.Action.OnLaundryStatsFetched -> {

                }

            }
        })
    }
}
