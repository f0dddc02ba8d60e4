/*
 * Shows the get-started screen, binds its layout to GetStartedViewModel and logs analytics for it.
 * Every resume logs a screen view and a viewed event. initView registers an observer on the view
 * model's actions, so an emitted NavigateToOnboarding records a clicked event and then opens
 * onboarding.
 */
package com.jallavel.scholar.android.view.activity.onboarding

import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.databinding.ActivityGetStartedBinding
import com.jallavel.scholar.android.domain.analytics.Analytics
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.navigateToOnboarding
import com.jallavel.scholar.android.domain.viewmodel.GetStartedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetStartedActivity : BaseActivity() {

    /**
     * The cast waits until first use, when binding must already hold an ActivityGetStartedBinding,
     * or a ClassCastException is thrown.
     */
    private val activityBinding: ActivityGetStartedBinding by lazy {
        binding as ActivityGetStartedBinding
    }

    /**
     * Koin's viewModel delegate ties this instance to the activity.
     */
    private val getStartedViewModel by viewModel<GetStartedViewModel>()
    override val layoutResource: Int = R.layout.activity_get_started

    override fun setBindings() {
        activityBinding.model = getStartedViewModel
    }

    override fun getViewModel(): GetStartedViewModel {
        return getStartedViewModel
    }

    override fun initView() {
        registerActionObservers()
    }

    override fun onResume() {
        super.onResume()
        
        // This runs on each resume, so coming back to the screen logs another view.
        Analytics.trackScreenView(Analytics.ScreenName.GET_STARTED.value)
        getStartedViewModel.recordFirebaseEvent(
            Analytics.ScreenName.GET_STARTED.value,
            Analytics.GetStarted.GET_STARTED_VIEWED.value
        )
    }

    private fun registerActionObservers() {
        // Using the activity as lifecycle owner delivers actions only while it is started and
        // drops the observer on destroy.
        getStartedViewModel.actions.observe(this) {
            when (it) {
                is GetStartedViewModel.Action.NavigateToOnboarding -> {
                    // The click is recorded before navigating so it is logged while this screen is
                    // still current.
                    getStartedViewModel.recordFirebaseEvent(
                        Analytics.ScreenName.GET_STARTED.value,
                        Analytics.GetStarted.GET_STARTED_CLICKED.value
                    )
                    navigateToOnboarding()
                }
            }
        }
    }
}
